/*
 * Calls the presenter makes on the edit profile screen: fill the weight options and profile
 * values, open the colour and nickname dialogs, and report nickname results.
 */
package de.galreno.flirtoo.screen.profileedit;

import de.galreno.flirtoo.base.mvp.BaseMVPView;
import de.galreno.flirtoo.communication.local.ProfileColor;
import de.galreno.flirtoo.communication.local.ProfileHeight;
import de.galreno.flirtoo.communication.local.ProfileWeight;
import de.galreno.flirtoo.communication.local.WeightSpinnerModel;

import java.util.List;

public interface EditUserProfileView extends BaseMVPView {

    /**
     * Must come before selectWeight, which looks the weight up among these options.
     */
    void showWeightSpinnerOptions(List<WeightSpinnerModel> list);

    void showUserName(String userName);

    void showHairColor(ProfileColor color);

    void showEyesColor(ProfileColor color);

    void showSkinColor(ProfileColor color);

    void selectHeight(ProfileHeight height);

    void selectWeight(ProfileWeight weight);

    void showDescription(String description);

    void showHairColorSelectionDialog(List<ProfileColor> colorList);

    void showEyesColorSelectionDialog(List<ProfileColor> colorList);

    void showSkinColorSelectionDialog(List<ProfileColor> colorList);

    /**
     * currentNick is the name the logic model last stored, null before the profile has loaded.
     */
    void showChangeNicknameDialog(String currentNick);

    void dismissChangeNickDialog();

    /**
     * Marks the rejected nickname on the dialog that is still open.
     */
    void showValidationNicknameErrorOnDialog();
}
