/*
 * Builds preset dialogs for user actions: like, kiss, heart, add or remove a friend, add or remove
 * a favourite, stickers, coins, colour choice, a bundled web page, a card game reward and a
 * nickname change. Each method creates a new dialog, sets its title, content, button texts, icons
 * and listeners, and returns it without showing it, so the caller decides when to show it. The
 * favourites builders accept either a Profile or a UserProfile. Both forms pass plain values to
 * one id-based overload that does the configuring.
 */
package de.galreno.flirtoo.common.dialog;

import android.content.Context;
import android.support.annotation.StringRes;
import android.text.SpannableString;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.CommunicationService;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.Sticker;
import de.galreno.flirtoo.communication.local.UserProfile;
import de.galreno.flirtoo.screen.fillprofile.FlirtooChangeNickNameDialog;

import java.util.List;

public class FlirtooDialogsFactory
{
    /**
     * The like, kiss, heart and add-friend dialogs differ only in title, picture and cost
     * resource. The cost is read from an integer resource, so a value of 0 there hides the cost
     * row.
     */
    public static FlirtooCostActionDialog createLikeUserDialog(Context context, long userId, Action<Long> positiveAction)
    {
        FlirtooCostActionDialog dialog = new FlirtooCostActionDialog(context);
        dialog.setTitle(R.string.dialog_like_title);
        dialog.setUserId(userId);
        dialog.setActionImage(R.drawable.img_action_card_like);
        dialog.setActionCost(context.getResources().getInteger(R.integer.action_like_cost));
        dialog.setPositiveButtonText(R.string.dialog_send_button);
        dialog.setNegativeButtonText(R.string.dialog_cancel_button);
        dialog.setPositiveButtonIcon(R.drawable.icn_chat_send);
        dialog.setPositiveButtonClickListener(positiveAction);
        return dialog;
    }

    public static FlirtooCostActionDialog createKissUserDialog(Context context, long userId, Action<Long> positiveAction)
    {
        FlirtooCostActionDialog dialog = new FlirtooCostActionDialog(context);
        dialog.setTitle(R.string.dialog_kiss_title);
        dialog.setUserId(userId);
        dialog.setActionImage(R.drawable.img_action_card_kiss);
        dialog.setActionCost(context.getResources().getInteger(R.integer.action_kiss_cost));
        dialog.setPositiveButtonText(R.string.dialog_send_button);
        dialog.setNegativeButtonText(R.string.dialog_cancel_button);
        dialog.setPositiveButtonIcon(R.drawable.icn_chat_send);
        dialog.setPositiveButtonClickListener(positiveAction);
        return dialog;
    }

    public static FlirtooCostActionDialog createHeartUserDialog(Context context, long userId, Action<Long> positiveAction)
    {
         FlirtooCostActionDialog dialog = new FlirtooCostActionDialog(context);
        dialog.setTitle(R.string.dialog_heart_title);
        dialog.setUserId(userId);
        dialog.setActionImage(R.drawable.img_action_card_heart);
        dialog.setActionCost(context.getResources().getInteger(R.integer.action_heart_cost));
        dialog.setPositiveButtonText(R.string.dialog_send_button);
        dialog.setNegativeButtonText(R.string.dialog_cancel_button);
        dialog.setPositiveButtonIcon(R.drawable.icn_chat_send);
        dialog.setPositiveButtonClickListener(positiveAction);
        return dialog;
    }

    public static FlirtooCostActionDialog createAddFriendDialog(Context context, long userId, Action<Long> positiveAction)
    {
        FlirtooCostActionDialog dialog = new FlirtooCostActionDialog(context);
        dialog.setTitle(R.string.dialog_add_friend_title);
        dialog.setUserId(userId);
        dialog.setActionImage(R.drawable.img_action_card_friend);
        dialog.setActionCost(context.getResources().getInteger(R.integer.action_add_friend_cost));
        dialog.setPositiveButtonText(R.string.dialog_send_button);
        dialog.setNegativeButtonText(R.string.dialog_cancel_button);
        dialog.setPositiveButtonIcon(R.drawable.icn_chat_send);
        dialog.setPositiveButtonClickListener(positiveAction);
        return dialog;
    }

    public static FlirtooCostActionDialog createRemoveFriendDialog(Context context, long userId, Action<Long> positiveAction)
    {
        FlirtooCostActionDialog dialog = new FlirtooCostActionDialog(context);
        dialog.setTitle(R.string.dialog_remove_friend_title);
        dialog.setUserId(userId);
        dialog.setActionImage(R.drawable.img_action_card_unfriend);
        // -1 fails the cost > 0 check in setActionCost, so removing a friend shows no cost row.
        dialog.setActionCost(-1);
        dialog.setPositiveButtonText(R.string.dialog_remove_button);
        dialog.setNegativeButtonText(R.string.dialog_cancel_button);
        dialog.setPositiveButtonClickListener(positiveAction);
        return dialog;
    }

    /**
     * The message arrives as a SpannableString, so the caller's styling is kept. Only the positive
     * button's text and icon are set.
     */
    public static FlirtooCardGameRewardDialog createCardGameRewardDialog(Context context, Picasso picasso, SpannableString message, String imageUrl)
    {
        FlirtooCardGameRewardDialog dialog = new FlirtooCardGameRewardDialog(context, picasso);
        dialog.setTitle(R.string.card_game_reward_dialog_title);
        dialog.setRewardMessage(message);
        dialog.setRewardImage(imageUrl);
        dialog.setPositiveButtonText(R.string.card_game_reward_dialog_button);
        dialog.setPositiveButtonIcon(R.drawable.icn_btn_accept);
        return dialog;
    }

    /**
     * The page is loaded from the app's assets by file name. The title is a plain string rather
     * than a resource, and only a cancel button is configured.
     */
    public static FlirtooWebviewDialog createWebviewDialog(Context context, String title, String fileName)
    {
        FlirtooWebviewDialog dialog = new FlirtooWebviewDialog(context);
        dialog.setTitle(title);
        dialog.loadFileFromAssets(fileName);
        dialog.setNegativeButtonText(R.string.dialog_cancel_button);
        return dialog;
    }

    /**
     * The Profile and UserProfile overloads only pull out the id, name, picture path and gender
     * and delegate, so both profile types produce the same dialog.
     */
    public static FlirtooContactActionDialog createAddUserToFavouritesDialog(Context context, Picasso picasso, Profile profile, Action<Long> positiveAction)
    {
        return createAddUserToFavouritesDialog(context, picasso, profile.getId(), profile.getName(), profile.getProfilePicture(), profile.getGender(), positiveAction);
    }

    public static FlirtooContactActionDialog createAddUserToFavouritesDialog(Context context, Picasso picasso, UserProfile profile, Action<Long> positiveAction)
    {
        // UserProfile keeps these values in nested objects, so getUserInfo() and getPictures()
        // must return non-null here.
        return createAddUserToFavouritesDialog(context, picasso, profile.getUserInfo().getId(), profile.getUserInfo().getName(), profile.getPictures().getProfile(), profile.getUserInfo().getGender(), positiveAction);
    }

    public static FlirtooContactActionDialog createAddUserToFavouritesDialog(Context context, Picasso picasso, long id, String name, String profilePictureUrl, Gender gender, Action<Long> positiveAction)
    {
        FlirtooContactActionDialog dialog = new FlirtooContactActionDialog(context, picasso);
        dialog.setTitle(R.string.dialog_add_to_favourites_title);
        dialog.setUserId(id);
        // The picture path is appended to a fixed host to form the URL. Gender.WOMAN selects the
        // female placeholder; any other value, null included, selects the male one.
        dialog.setAvatarImage("http://dating-app.example" + profilePictureUrl, gender == Gender.WOMAN ? R.drawable.img_missing_avatar_female : R.drawable.img_missing_avatar_male);
        // Formats the message resource with the user's name as its argument.
        dialog.setMessage(context.getResources().getString(R.string.dialog_add_to_favourites_message, name));
        // The resource-id overload is used because it also makes the additional line visible.
        dialog.setAdditionalMessage(R.string.dialog_add_to_favourites_additional_message);
        dialog.setPositiveButtonText(R.string.dialog_add_button);
        dialog.setNegativeButtonText(R.string.dialog_cancel_button);
        dialog.setPositiveButtonIcon(R.drawable.icn_btn_mark_favourite);
        dialog.setPositiveButtonClickListener(positiveAction);
        return dialog;
    }

    public static FlirtooContactActionDialog createRemoveUserFromFavouritesDialog(Context context, Picasso picasso, Profile profile, Action<Long> positiveAction)
    {
        return createRemoveUserFromFavouritesDialog(context, picasso, profile.getId(), profile.getName(), profile.getProfilePicture(), profile.getGender(), positiveAction);
    }

    public static FlirtooContactActionDialog createRemoveUserFromFavouritesDialog(Context context, Picasso picasso, UserProfile profile, Action<Long> positiveAction)
    {
        return createRemoveUserFromFavouritesDialog(context, picasso, profile.getUserInfo().getId(), profile.getUserInfo().getName(), profile.getPictures().getProfile(), profile.getUserInfo().getGender(), positiveAction);
    }

    /**
     * Same setup as the add variant, but without the additional line, with a trash icon and an
     * orange background on the positive button.
     */
    private static FlirtooContactActionDialog createRemoveUserFromFavouritesDialog(Context context, Picasso picasso, long id, String name, String profilePictureUrl, Gender gender, Action<Long> positiveAction)
    {
        FlirtooContactActionDialog dialog = new FlirtooContactActionDialog(context, picasso);
        dialog.setTitle(R.string.dialog_remove_from_favourites_title);
        dialog.setUserId(id);
        dialog.setAvatarImage("http://dating-app.example" + profilePictureUrl, gender == Gender.WOMAN ? R.drawable.img_missing_avatar_female : R.drawable.img_missing_avatar_male);
        dialog.setMessage(context.getResources().getString(R.string.dialog_remove_from_favourites_message, name));
        dialog.setPositiveButtonText(R.string.dialog_remove_button);
        dialog.setNegativeButtonText(R.string.dialog_cancel_button);
        dialog.setPositiveButtonIcon(R.drawable.icn_btn_trash);
        dialog.setPositiveButtonBackground(R.drawable.orange_background_drawable);
        dialog.setPositiveButtonClickListener(positiveAction);
        return dialog;
    }

    /**
     * Only the listener is attached here; the stickers and Picasso go to the dialog's constructor.
     */
    public static FlirtooSendStickerDialog createSendStickerDialog(Context context, Picasso picasso, List<Sticker> stickers, Action<Long> positiveAction)
    {
        FlirtooSendStickerDialog dialog = new FlirtooSendStickerDialog(context, picasso, stickers);
        dialog.setPositiveButtonClickListener(positiveAction);
        return dialog;
    }

    /**
     * Builds and returns the dialog without showing it.
     */
    public static FlirtooColorSelectionDialog createColorsDialog(Context context, List<ProfileColor> colors, @StringRes int titleRes, Action<ProfileColor> colorSelectionListener)
    {
        // No positive button is configured; the colour choice goes to colorSelectionListener and
        // only a cancel button is set.
        FlirtooColorSelectionDialog dialog = new FlirtooColorSelectionDialog(context);
        dialog.setTitle(titleRes);
        dialog.setNegativeButtonText(R.string.dialog_cancel_button);
        dialog.setColors(colors);
        dialog.setColorSelectionListener(colorSelectionListener);
        return dialog;
    }

    public static FlirtooSendCoinsDialog createSendCoinsDialog(Context context, Action<Long> positiveAction)
    {
        // Unlike the user action dialogs, no user id or cost is set.
        FlirtooSendCoinsDialog dialog = new FlirtooSendCoinsDialog(context);
        dialog.setTitle(R.string.dialog_send_coins_title);
        dialog.setPositiveButtonText(R.string.dialog_send_button);
        dialog.setNegativeButtonText(R.string.dialog_cancel_button);
        dialog.setPositiveButtonIcon(R.drawable.icn_chat_send);
        dialog.setPositiveButtonClickListener(positiveAction);
        return dialog;
    }

    public static FlirtooBecomeSuperFlirtDialog createBecomeSuperFlirtDialog(Context context, Action<Long> positiveAction)
    {
        // Only the listener is attached; the title and buttons are not set here.
        FlirtooBecomeSuperFlirtDialog dialog = new FlirtooBecomeSuperFlirtDialog(context);
        dialog.setPositiveButtonClickListener(positiveAction);
        return dialog;
    }

    public static FlirtooChangeNickNameDialog createFlirtooChangeNickNameDialog(Context context, CommunicationService communicationService, String currentNick, Action<String> newNickConfirmedAction, Action<Long> negativeAction)
    {
        // newNickConfirmedAction receives the new nick as a String, and negativeAction is attached
        // to the negative button. No title or button text is set here.
        FlirtooChangeNickNameDialog dialog = new FlirtooChangeNickNameDialog(context);
        dialog.setCurrentNick(currentNick);
        dialog.setNewNickConfirmedActionClickListener(newNickConfirmedAction);
        dialog.setNegativeButtonClickListener(negativeAction);
        return dialog;
    }
}
