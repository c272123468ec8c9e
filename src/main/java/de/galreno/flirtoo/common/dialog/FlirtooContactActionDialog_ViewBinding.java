/*
 * Connects FlirtooContactActionDialog's avatar and two text fields to views in its layout, and
 * clears them again. The constructor calls the base binding first; unbind clears this class's
 * fields and then chains to super.unbind().
 */
package de.galreno.flirtoo.common.dialog;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class FlirtooContactActionDialog_ViewBinding extends FlirtooBaseDialog_ViewBinding {
  private FlirtooContactActionDialog target;

  @UiThread
  public FlirtooContactActionDialog_ViewBinding(FlirtooContactActionDialog target) {
    // Searches from the dialog window's decor view, so the dialog's content must already be in
    // place.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FlirtooContactActionDialog_ViewBinding(FlirtooContactActionDialog target, View source) {
    super(target, source);

    this.target = target;

    // Throws if the id is missing or the view has the wrong type, so the layout must contain all
    // three ids.
    target.contactAvatarIv = Utils.findRequiredViewAsType(source, R.id.contact_avatar_iv, "field 'contactAvatarIv'", ImageView.class);
    target.messageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'messageTv'", TextView.class);
    target.additionalMessageTv = Utils.findRequiredViewAsType(source, R.id.additional_message_tv, "field 'additionalMessageTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FlirtooContactActionDialog target = this.target;
    // A second unbind fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactAvatarIv = null;
    target.messageTv = null;
    target.additionalMessageTv = null;

    super.unbind();
  }
}
