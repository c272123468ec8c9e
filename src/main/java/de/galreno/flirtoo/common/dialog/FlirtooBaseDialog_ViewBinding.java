/*
 * Assigns and clears the base dialog's title, two buttons and content container by looking each up
 * by id under a source view. The one-argument constructor searches the dialog window's decor view.
 * Subclass bindings extend this class and call it first, so the shared fields are filled before
 * their own.
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.DrawableTextView;

public class FlirtooBaseDialog_ViewBinding implements Unbinder {
  private FlirtooBaseDialog target;

  @UiThread
  public FlirtooBaseDialog_ViewBinding(FlirtooBaseDialog target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtooBaseDialog_ViewBinding(FlirtooBaseDialog target, View source) {
    this.target = target;

    target.titleTv = Utils.findRequiredViewAsType(source, R.id.dialog_title_tv, "field 'titleTv'", TextView.class);
    target.positiveButtonDtv = Utils.findRequiredViewAsType(source, R.id.positive_button_drv, "field 'positiveButtonDtv'", DrawableTextView.class);
    target.negativeButtonTv = Utils.findRequiredViewAsType(source, R.id.negative_button_tv, "field 'negativeButtonTv'", TextView.class);
    target.contentViewContainer = Utils.findRequiredViewAsType(source, R.id.content_layout_container, "field 'contentViewContainer'", ViewGroup.class);
  }

  /**
   * Throws if called again. Subclasses null their own fields and then call this, so the base
   * fields are cleared last.
   */
  @Override
  @CallSuper
  public void unbind() {
    FlirtooBaseDialog target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTv = null;
    target.positiveButtonDtv = null;
    target.negativeButtonTv = null;
    target.contentViewContainer = null;
  }
}
