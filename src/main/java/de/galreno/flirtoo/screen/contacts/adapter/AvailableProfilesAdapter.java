/*
 * Shows profile cells in a RecyclerView, each with a main layer and an overlay of actions that
 * starts hidden. Subclasses supply the data through getProfileAt and getItemCount, and
 * onBindViewHolder fills both layers from the same Profile. Tapping the avatar of any profile
 * except the own user's fades the overlay in and the name and distance rows out. Only one holder
 * is tracked as open, and opening another closes it first. Overlay buttons pass the profile id to
 * the ProfileActionListener when one is set.
 */
package de.galreno.flirtoo.screen.contacts.adapter;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.FlirtooStringFormatter;
import de.galreno.flirtoo.common.callback.PredefinedAnimationListener;
import de.galreno.flirtoo.common.callback.ProfileActionListener;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesAdapter;

public abstract class AvailableProfilesAdapter extends BaseProfilesAdapter<AvailableProfilesAdapter.AvailableProfileViewHolder> {

    /**
     * Loads the remote avatar pictures into the cells.
     */
    private Picasso picasso;
    /**
     * Taken from the first parent in onCreateViewHolder. The bind and animation code reads it for
     * resources, so it relies on a holder having been created first.
     */
    private Context context;
    /**
     * The holder whose overlay was last opened, or null once it is hidden. showOverlayView uses it
     * to close the previous overlay.
     */
    private AvailableProfileViewHolder currentlySelectedProfileVH;
    /**
     * May be null, in which case overlay button clicks do nothing.
     */
    private ProfileActionListener profileActionsListener;

    public AvailableProfilesAdapter(Picasso picasso, int cellSpacing, int bottomExtraPadding) {
        super(cellSpacing, bottomExtraPadding);
        this.picasso = picasso;
    }

    @Override
    public AvailableProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only the first parent's context is kept; later calls reuse it.
        if (context == null) {
            context = parent.getContext();
        }
        // The cell is inflated with attachToRoot false because the RecyclerView attaches the item
        // view itself.
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_profile, parent, false);
        return new AvailableProfileViewHolder(v);
    }

    @Override
    public void onBindViewHolder(AvailableProfileViewHolder holder, int position) {
        // The main layer is filled first; the overlay step then resets the overlay to hidden, so a
        // recycled holder never shows an overlay left over from its previous profile.
        setupProfileMainView(holder, position);
        setupProfileOverlayView(holder, position);
    }

    private void setupProfileMainView(AvailableProfileViewHolder holder, int position) {
        Profile profile = getProfileAt(position);
        // The gender placeholder is set at once, before any load starts, so a cell without a
        // picture, or a recycled cell, does not keep the previous avatar.
        holder.avatarIv.setImageResource(getPlaceholderDrawableRes(profile));
        holder.nameTv.setText(profile.getName());
        holder.statusIconIv.setImageResource(profile.getLoggedInStatus().getIconResId());
        holder.distanceTv.setText(FlirtooStringFormatter.formatDistance(profile.getDistance(), context.getResources()));
        // The top padding is always cellSpacing; the side and bottom paddings come from the
        // inherited per-position helpers.
        holder.itemView.setPadding(getItemLeftPadding(position), cellSpacing, getItemRightPadding(position), getItemBottomPadding(position));
        holder.profileFavouriteIconIv.setVisibility(profile.isFavourite() ? View.VISIBLE : View.GONE);
        holder.countryFlagIv.setImageResource(profile.getCountryFlag().getFlagResId());

        // A load starts only when a picture path exists. The path is appended to a fixed base
        // address, and the gender placeholder covers both loading and failure.
        if (profile.getProfilePicture() != null) {
            picasso.load("http://profiles.example" + profile.getProfilePicture())
                    .error(getPlaceholderDrawableRes(profile))
                    .placeholder(getPlaceholderDrawableRes(profile))
                    .into(holder.avatarIv);
        }

        // The listener captures the profile bound now. A tap on the profile whose id equals the
        // inherited ownUserId is ignored.
        holder.avatarIv.setOnClickListener(v -> {
            if (profile.getId() != ownUserId) {
                showOverlayView(holder);
            }
        });
    }

    private void setupProfileOverlayView(AvailableProfileViewHolder holder, int position) {
        Profile profile = getProfileAt(position);
        holder.overlayViewContainer.setVisibility(View.GONE);
        holder.overlayNameTv.setText(profile.getName());
        holder.overlayStatusIconIv.setImageResource(profile.getLoggedInStatus().getIconResId());
        holder.overlayDistanceTv.setText(FlirtooStringFormatter.formatDistance(profile.getDistance(), context.getResources()));
        // A favourite shows the grey background with the unmark text; otherwise the orange
        // background with the mark text.
        holder.overlayMarkDtv.setBackgroundResource(profile.isFavourite() ? R.drawable.grey_background_drawable_rounded : R.drawable.orange_background_drawable_rounded);
        holder.overlayMarkDtv.setText(profile.isFavourite() ? R.string.unmark_as_favourite_button : R.string.mark_as_favourite_button);
        holder.overlayCountryFlagIv.setImageResource(profile.getCountryFlag().getFlagResId());
        // The action buttons are hidden on the own user's profile, so it can only be viewed, not
        // messaged or marked.
        holder.overlayButtonsContainer.setVisibility(profile.getId() == ownUserId ? View.GONE : View.VISIBLE);

        holder.overlayCloseButtonIv.setOnClickListener(v -> hideOverlayView(holder));
        // Each action passes the bound profile's id. The listener field is read at click time, so
        // a listener set after binding still receives clicks.
        holder.overlayChatDtv.setOnClickListener(v -> {
            if (profileActionsListener != null) {
                profileActionsListener.onOpenChatClick(profile.getId());
            }
        });
        holder.overlayKissDtv.setOnClickListener(v -> {
            if (profileActionsListener != null) {
                profileActionsListener.onKissClick(profile.getId());
            }
        });
        holder.overlayMarkDtv.setOnClickListener(v -> {
            if (profileActionsListener != null) {
                profileActionsListener.onMarkAsFavouriteClick(profile.getId());
            }
        });
        holder.overlayLikeDtv.setOnClickListener(v -> {
            if (profileActionsListener != null) {
                profileActionsListener.onLikeClick(profile.getId());
            }
        });
        holder.overlayViewProfileTv.setOnClickListener(v -> {
            if (profileActionsListener != null) {
                profileActionsListener.onViewProfileClick(profile.getId());
            }
        });
    }

    private void showOverlayView(AvailableProfileViewHolder holder) {
        // A tap on an overlay that is already visible does nothing, so the fade animations are not
        // restarted.
        if (holder.overlayViewContainer.getVisibility() != View.VISIBLE) {
            // The open overlay is closed first, keeping at most one overlay tracked.
            if (currentlySelectedProfileVH != null) {
                hideOverlayView(currentlySelectedProfileVH);
            }
            // The fade-out instance is shared by the name and distance containers.
            Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
            // The overlay is made visible before its fade-in starts, so the animation is drawn.
            // The two containers below are only animated; their visibility is left unchanged.
            holder.overlayViewContainer.setVisibility(View.VISIBLE);
            holder.overlayViewContainer.startAnimation(fadeIn);
            holder.nameContainer.startAnimation(fadeOut);
            holder.postcodeContainer.startAnimation(fadeOut);
            currentlySelectedProfileVH = holder;
        }
    }

    private void hideOverlayView(AvailableProfileViewHolder holder) {
        // Hiding an overlay that is not visible does nothing, which also makes the close button
        // harmless on a second tap.
        if (holder.overlayViewContainer.getVisibility() == View.VISIBLE) {
            Animation fadeIn = AnimationUtils.loadAnimation(context, R.anim.fade_in);
            Animation fadeOut = AnimationUtils.loadAnimation(context, R.anim.fade_out);
            // The container is hidden, and its animation cleared, in the listener callback rather
            // than at once, so the fade-out stays on screen until the listener fires.
            fadeOut.setAnimationListener(new PredefinedAnimationListener(null, animation -> {
                holder.overlayViewContainer.setVisibility(View.GONE);
                holder.overlayViewContainer.clearAnimation();
            }));
            holder.overlayViewContainer.startAnimation(fadeOut);
            holder.nameContainer.startAnimation(fadeIn);
            holder.postcodeContainer.startAnimation(fadeIn);
            // The selection is cleared at once, before the fade-out ends.
            currentlySelectedProfileVH = null;
        }
    }

    @DrawableRes
    private int getPlaceholderDrawableRes(Profile profile) {
        // Any gender other than MAN, including null, gets the female placeholder.
        return profile.getGender() == Gender.MAN ? R.drawable.img_missing_avatar_male : R.drawable.img_missing_avatar_female;
    }

    public void setProfileActionsListener(ProfileActionListener profileActionsListener) {
        this.profileActionsListener = profileActionsListener;
    }

    /**
     * Holds a cell's child views, filled by ButterKnife in the constructor; the fields are
     * package-private so the binding can assign them.
     */
    public static class AvailableProfileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.distance_tv)
        TextView distanceTv;

        @BindView(R.id.country_flag_iv)
        ImageView countryFlagIv;

        @BindView(R.id.profile_avatar_iv)
        ImageView avatarIv;

        @BindView(R.id.status_icon_iv)
        ImageView statusIconIv;

        @BindView(R.id.name_tv)
        TextView nameTv;

        @BindView(R.id.profile_favourite_icon_iv)
        ImageView profileFavouriteIconIv;

        @BindView(R.id.name_container)
        RelativeLayout nameContainer;

        /**
         * Named for a postcode, but bound to the distance container, which the overlay animations
         * fade together with the name row.
         */
        @BindView(R.id.distance_container)
        RelativeLayout postcodeContainer;

        @BindView(R.id.overlay_status_icon_iv)
        ImageView overlayStatusIconIv;

        @BindView(R.id.overlay_name_tv)
        TextView overlayNameTv;

        @BindView(R.id.overlay_distance_tv)
        TextView overlayDistanceTv;

        @BindView(R.id.overlay_country_flag_iv)
        ImageView overlayCountryFlagIv;

        @BindView(R.id.overlay_view_profile_tv)
        TextView overlayViewProfileTv;

        @BindView(R.id.overlay_buttons_container)
        View overlayButtonsContainer;

        @BindView(R.id.overlay_chat_dtv)
        DrawableTextView overlayChatDtv;

        @BindView(R.id.overlay_kiss_dtv)
        DrawableTextView overlayKissDtv;

        @BindView(R.id.overlay_mark_dtv)
        DrawableTextView overlayMarkDtv;

        @BindView(R.id.overlay_like_dtv)
        DrawableTextView overlayLikeDtv;

        @BindView(R.id.overlay_close_button_iv)
        ImageView overlayCloseButtonIv;

        @BindView(R.id.overlay_view_container)
        RelativeLayout overlayViewContainer;

        public AvailableProfileViewHolder(View itemView) {
            super(itemView);
            // Fills every @BindView field from the item view.
            ButterKnife.bind(this, itemView);
        }
    }
}
