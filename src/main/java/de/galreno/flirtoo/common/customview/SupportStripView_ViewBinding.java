/*
 * Fills and clears the strip's two view fields by looking them up by id under a source view; the
 * one-argument constructor searches the strip itself. Each lookup fails if the id is absent or the
 * view has another type.
 */
package de.galreno.flirtoo.common.customview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class SupportStripView_ViewBinding implements Unbinder {
  private SupportStripView target;

  @UiThread
  public SupportStripView_ViewBinding(SupportStripView target) {
    this(target, target);
  }

  @UiThread
  public SupportStripView_ViewBinding(SupportStripView target, View source) {
    this.target = target;

    target.supportMessagesCountTv = Utils.findRequiredViewAsType(source, R.id.support_messages_count_tv, "field 'supportMessagesCountTv'", TextView.class);
    target.expandImg = Utils.findRequiredViewAsType(source, R.id.expand_img, "field 'expandImg'", ImageView.class);
  }

  /**
   * Can run only once: clearing target first makes a second call throw instead of nulling the
   * fields again.
   */
  @Override
  @CallSuper
  public void unbind() {
    SupportStripView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.supportMessagesCountTv = null;
    target.expandImg = null;
  }
}
