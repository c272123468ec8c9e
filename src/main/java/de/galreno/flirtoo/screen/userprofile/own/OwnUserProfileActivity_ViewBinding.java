/*
 * Binds the own-profile activity's view fields to the views in its layout and clears them again on
 * unbind. The one-argument constructor uses the window's decor view as the lookup root, so the
 * activity's content view must be set before binding. The superclass binds the shared profile
 * views first, and the extra fields are added on top of them.
 */
package de.galreno.flirtoo.screen.userprofile.own;

import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.screen.userprofile.base.BaseUserProfileActivity_ViewBinding;

public class OwnUserProfileActivity_ViewBinding extends BaseUserProfileActivity_ViewBinding {
  private OwnUserProfileActivity target;

  @UiThread
  public OwnUserProfileActivity_ViewBinding(OwnUserProfileActivity target) {
    // The decor view holds the whole window, so every id below is looked up across the activity's
    // full layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OwnUserProfileActivity_ViewBinding(OwnUserProfileActivity target, View source) {
    // The base binding runs first, so the shared fields are already set when the own-profile
    // fields are looked up.
    super(target, source);

    // Kept only for unbind; a null value here marks the bindings as already cleared.
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type; the quoted field name
    // appears in that error.
    target.becomeSuperFlirtTv = Utils.findRequiredViewAsType(source, R.id.become_super_flirt_tv, "field 'becomeSuperFlirtTv'", TextView.class);
    target.becomeSuperFlirtIv = Utils.findRequiredViewAsType(source, R.id.become_super_flirt_iv, "field 'becomeSuperFlirtIv'", ImageView.class);
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.coinsCountTv = Utils.findRequiredViewAsType(source, R.id.coins_count_tv, "field 'coinsCountTv'", TextView.class);
    target.coinsContainer = Utils.findRequiredViewAsType(source, R.id.coins_container, "field 'coinsContainer'", LinearLayout.class);
    target.kissesCountTv = Utils.findRequiredViewAsType(source, R.id.kisses_count_tv, "field 'kissesCountTv'", TextView.class);
    target.likesCountTv = Utils.findRequiredViewAsType(source, R.id.likes_count_tv, "field 'likesCountTv'", TextView.class);
    target.stickersCountTv = Utils.findRequiredViewAsType(source, R.id.stickers_count_tv, "field 'stickersCountTv'", TextView.class);
    target.heartsCountTv = Utils.findRequiredViewAsType(source, R.id.hearts_count_tv, "field 'heartsCountTv'", TextView.class);
  }

  @Override
  public void unbind() {
    OwnUserProfileActivity target = this.target;
    // Calling unbind a second time fails loudly instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.becomeSuperFlirtTv = null;
    target.becomeSuperFlirtIv = null;
    target.usernameTv = null;
    target.coinsCountTv = null;
    target.coinsContainer = null;
    target.kissesCountTv = null;
    target.likesCountTv = null;
    target.stickersCountTv = null;
    target.heartsCountTv = null;

    // The own fields are nulled before the base fields.
    super.unbind();
  }
}
