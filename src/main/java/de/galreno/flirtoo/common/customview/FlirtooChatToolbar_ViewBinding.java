/*
 * Binds the chat toolbar's contact image and title views on top of the base toolbar bindings, and
 * clears them again on unbind.
 */
package de.galreno.flirtoo.common.customview;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.joooonho.SelectableRoundedImageView;

import de.galreno.flirtoo.R;

public class FlirtooChatToolbar_ViewBinding extends FlirtooToolbar_ViewBinding {
  private FlirtooChatToolbar target;

  @UiThread
  public FlirtooChatToolbar_ViewBinding(FlirtooChatToolbar target) {
    // Uses the toolbar itself as the view to search, so its own layout must contain both ids.
    this(target, target);
  }

  @UiThread
  public FlirtooChatToolbar_ViewBinding(FlirtooChatToolbar target, View source) {
    super(target, source);

    this.target = target;

    target.contactIv = Utils.findRequiredViewAsType(source, R.id.contact_iv, "field 'contactIv'", SelectableRoundedImageView.class);
    target.titleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'titleTv'", TextView.class);
  }

  @Override
  public void unbind() {
    FlirtooChatToolbar target = this.target;
    // A second unbind throws here, because target was nulled by the first; super.unbind then
    // clears the inherited fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contactIv = null;
    target.titleTv = null;

    super.unbind();
  }
}
