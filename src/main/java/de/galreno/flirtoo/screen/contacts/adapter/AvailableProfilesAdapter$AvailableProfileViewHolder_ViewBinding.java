/*
 * Binds the child views of a profile cell to the fields of an AvailableProfileViewHolder and
 * clears them again. The constructor looks up each child by id in the source view, casts it to the
 * field's type and keeps the holder so that unbind can reach it later. unbind nulls every field it
 * set and then forgets the holder, so it may run only once per binding.
 */
package de.galreno.flirtoo.screen.contacts.adapter;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.DrawableTextView;

public class AvailableProfilesAdapter$AvailableProfileViewHolder_ViewBinding implements Unbinder {
  /**
   * The holder being bound; it is set in the constructor and reset to null by unbind, which uses
   * the null to detect a second call.
   */
  private AvailableProfilesAdapter.AvailableProfileViewHolder target;

  @UiThread
  public AvailableProfilesAdapter$AvailableProfileViewHolder_ViewBinding(
      AvailableProfilesAdapter.AvailableProfileViewHolder target, View source) {
    this.target = target;

    // Each lookup is required: a child that is missing from the layout, or is not of the given
    // class, fails here with an error naming the field from the description string.
    target.distanceTv = Utils.findRequiredViewAsType(source, R.id.distance_tv, "field 'distanceTv'", TextView.class);
    target.countryFlagIv = Utils.findRequiredViewAsType(source, R.id.country_flag_iv, "field 'countryFlagIv'", ImageView.class);
    target.avatarIv = Utils.findRequiredViewAsType(source, R.id.profile_avatar_iv, "field 'avatarIv'", ImageView.class);
    target.statusIconIv = Utils.findRequiredViewAsType(source, R.id.status_icon_iv, "field 'statusIconIv'", ImageView.class);
    target.nameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'nameTv'", TextView.class);
    target.profileFavouriteIconIv = Utils.findRequiredViewAsType(source, R.id.profile_favourite_icon_iv, "field 'profileFavouriteIconIv'", ImageView.class);
    target.nameContainer = Utils.findRequiredViewAsType(source, R.id.name_container, "field 'nameContainer'", RelativeLayout.class);
    // The field is named postcodeContainer, but it is bound to the distance_container id.
    target.postcodeContainer = Utils.findRequiredViewAsType(source, R.id.distance_container, "field 'postcodeContainer'", RelativeLayout.class);
    target.overlayStatusIconIv = Utils.findRequiredViewAsType(source, R.id.overlay_status_icon_iv, "field 'overlayStatusIconIv'", ImageView.class);
    target.overlayNameTv = Utils.findRequiredViewAsType(source, R.id.overlay_name_tv, "field 'overlayNameTv'", TextView.class);
    target.overlayDistanceTv = Utils.findRequiredViewAsType(source, R.id.overlay_distance_tv, "field 'overlayDistanceTv'", TextView.class);
    target.overlayCountryFlagIv = Utils.findRequiredViewAsType(source, R.id.overlay_country_flag_iv, "field 'overlayCountryFlagIv'", ImageView.class);
    target.overlayViewProfileTv = Utils.findRequiredViewAsType(source, R.id.overlay_view_profile_tv, "field 'overlayViewProfileTv'", TextView.class);
    // This field is a plain View, so the lookup skips the cast that the other fields use.
    target.overlayButtonsContainer = Utils.findRequiredView(source, R.id.overlay_buttons_container, "field 'overlayButtonsContainer'");
    target.overlayChatDtv = Utils.findRequiredViewAsType(source, R.id.overlay_chat_dtv, "field 'overlayChatDtv'", DrawableTextView.class);
    target.overlayKissDtv = Utils.findRequiredViewAsType(source, R.id.overlay_kiss_dtv, "field 'overlayKissDtv'", DrawableTextView.class);
    target.overlayMarkDtv = Utils.findRequiredViewAsType(source, R.id.overlay_mark_dtv, "field 'overlayMarkDtv'", DrawableTextView.class);
    target.overlayLikeDtv = Utils.findRequiredViewAsType(source, R.id.overlay_like_dtv, "field 'overlayLikeDtv'", DrawableTextView.class);
    target.overlayCloseButtonIv = Utils.findRequiredViewAsType(source, R.id.overlay_close_button_iv, "field 'overlayCloseButtonIv'", ImageView.class);
    target.overlayViewContainer = Utils.findRequiredViewAsType(source, R.id.overlay_view_container, "field 'overlayViewContainer'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The holder is read into a local before the field is cleared, so the nulling below still
    // reaches it while any later unbind call throws.
    AvailableProfilesAdapter.AvailableProfileViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the holder's references to the cell's views.
    target.distanceTv = null;
    target.countryFlagIv = null;
    target.avatarIv = null;
    target.statusIconIv = null;
    target.nameTv = null;
    target.profileFavouriteIconIv = null;
    target.nameContainer = null;
    target.postcodeContainer = null;
    target.overlayStatusIconIv = null;
    target.overlayNameTv = null;
    target.overlayDistanceTv = null;
    target.overlayCountryFlagIv = null;
    target.overlayViewProfileTv = null;
    target.overlayButtonsContainer = null;
    target.overlayChatDtv = null;
    target.overlayKissDtv = null;
    target.overlayMarkDtv = null;
    target.overlayLikeDtv = null;
    target.overlayCloseButtonIv = null;
    target.overlayViewContainer = null;
  }
}
