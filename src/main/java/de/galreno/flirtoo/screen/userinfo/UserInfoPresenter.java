/*
 * Turns a loaded user profile into what the screen shows: ten labelled attribute rows and, when
 * present, the profile text. A request goes from the view through getUserInfo to the logic model.
 * The logic model answers with onUserInfoRequestSuccess or onUserInfoRequestFailure. The
 * constructor attaches this presenter to the logic model so those callbacks reach it. Results are
 * dropped when no view is attached, and errors go to onApiError.
 */
package de.galreno.flirtoo.screen.userinfo;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.mvp.BaseMVPPresenter;
import de.galreno.flirtoo.common.FlirtooStringFormatter;
import de.galreno.flirtoo.common.provider.ResourcesProvider;
import de.galreno.flirtoo.communication.local.CountryFlag;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.UserInfo;
import de.galreno.flirtoo.communication.local.UserInfoAttributeModel;
import de.galreno.flirtoo.communication.local.UserProfile;

import java.util.ArrayList;
import java.util.List;

public class UserInfoPresenter extends BaseMVPPresenter<UserInfoView> {

    private ResourcesProvider resourcesProvider;
    private UserInfoLogicModel logicModel;

    public UserInfoPresenter(UserInfoLogicModel logicModel, ResourcesProvider resourcesProvider) {
        this.logicModel = logicModel;
        this.resourcesProvider = resourcesProvider;
        // Has to happen before getUserInfo, because the logic model reports back only to the
        // presenter attached to it.
        this.logicModel.attachPresenter(this);
    }

    public void getUserInfo() {
        logicModel.getUserInfo();
    }

    public void onUserInfoRequestSuccess(UserProfile userProfile) {
        // The request finishes asynchronously, so the view may be gone by then; the result is
        // dropped instead of shown.
        if (isViewAttached()) {
            getView().showUserInfoAttributes(prepareAttributeModels(userProfile.getUserInfo()));
            // A null profile text leaves whatever text the view already shows.
            if (userProfile.getUserInfo().getProfileText() != null) {
                getView().showUserProfileText(userProfile.getUserInfo().getProfileText());
            }
        }
    }

    public void onUserInfoRequestFailure(Throwable throwable) {
        onApiError(throwable);
    }

    /**
     * Builds the rows in a fixed order: gender, country, distance, age, star sign, height, build,
     * hair color, eye color, complexion. Each row pairs a localized label with a value string and
     * an icon resource. For the last five rows the value's getName result is resolved through
     * resourcesProvider, the same way as the labels.
     */
    private List<UserInfoAttributeModel> prepareAttributeModels(UserInfo userInfo) {

        final List<UserInfoAttributeModel> result = new ArrayList<>();

        result.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_gender), getStringForGender(userInfo.getGender()), R.drawable.icn_profile_info_gender));
        result.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_country), getStringForCountry(userInfo.getCountry()), R.drawable.icn_profile_info_country));
        result.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_distance), getStringForDistance(userInfo.getDistance()), R.drawable.icn_profile_info_zip));
        result.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_age), String.valueOf(userInfo.getAge()), R.drawable.icn_profile_info_birthday));
        // The star sign is shown as the profile returns it, without going through
        // resourcesProvider.
        result.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_starsign), userInfo.getStarsign(), R.drawable.icn_profile_info_zodiac_sign));
        result.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_height), resourcesProvider.getString(userInfo.getHeight().getName()), R.drawable.icn_profile_info_size));
        result.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_build), resourcesProvider.getString(userInfo.getWeight().getName()), R.drawable.icn_profile_info_weight));
        result.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_hair_color), resourcesProvider.getString(userInfo.getHairColor().getName()), R.drawable.icn_profile_info_haircolor));
        result.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_eye_color), resourcesProvider.getString(userInfo.getEyeColor().getName()), R.drawable.icn_profile_info_eyecolor));
        result.add(new UserInfoAttributeModel(resourcesProvider.getString(R.string.user_profile_attribute_complexion), resourcesProvider.getString(userInfo.getSkinColor().getName()), R.drawable.icn_profile_info_complexion));

        return result;
    }

    private String getStringForGender(Gender gender) {
        // Any value other than MAN, null included, shows the woman label.
        return resourcesProvider.getString(gender == Gender.MAN ? R.string.user_profile_attribute_gender_man : R.string.user_profile_attribute_gender_woman);
    }

    private String getStringForCountry(CountryFlag countryFlag) {
        // DE and AT get their own labels. Every other value, null included, falls through to the
        // CH label.
        return resourcesProvider.getString(countryFlag == CountryFlag.DE ? R.string.user_profile_attribute_country_de : (countryFlag == CountryFlag.AT ? R.string.user_profile_attribute_country_at : R.string.user_profile_attribute_country_ch));
    }

    private String getStringForDistance(Float distance) {
        // A null distance is passed on as -1; how -1 is rendered is up to formatDistance.
        return FlirtooStringFormatter.formatDistance(distance != null ? distance : -1, resourcesProvider);
    }
}
