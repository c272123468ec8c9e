/*
 * Shows the last step of profile filling as a read-only summary: the user photo, a user-info
 * section and a search-preferences section, each a list of title/value rows, plus a complete
 * button. The host pushes data in through setUserInfo, setSearchPreferences, setGender and
 * setUserPhoto, which write to bound views and so need onViewCreated to have run (only setGender
 * checks for this). The gender field is shared state that picks the placeholder avatar for both
 * setGender and setUserPhoto. Pressing complete calls the registered Action with a null argument.
 * Picasso comes from the dashboard component in initInjections.
 */
package de.galreno.flirtoo.screen.fillprofile.steps;

import android.os.Bundle;
import android.support.annotation.DrawableRes;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.base.BaseFragment;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.customview.DrawableTextView;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.ProfileSummaryInfoItem;
import de.galreno.flirtoo.communication.local.SearchPreferencesEditModel;
import de.galreno.flirtoo.communication.local.UserInfoEditModel;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FillProfileSummaryStepFragment extends BaseFragment {

    @BindView(R.id.user_photo_iv)
    ImageView userPhotoIv;
    @BindView(R.id.summary_section_user_info)
    FillProfileSummarySectionView summarySectionUserInfo;
    @BindView(R.id.summary_section_search_preferences)
    FillProfileSummarySectionView summarySectionSearchPreferences;
    @BindView(R.id.complete_dtv)
    DrawableTextView completeDtv;

    /**
     * Filled in by initInjections; setUserPhoto relies on it being set before it is called.
     */
    @Inject Picasso picasso;

    /**
     * Optional; when it is null, clicks on the complete button do nothing.
     */
    private Action<Void> onCompleteActionListener;

    /**
     * Stays null until setGender is called, which yields the female placeholder.
     */
    private Gender gender;

    @Override
    public int getLayout() {
        return R.layout.fragment_fill_profile_summary_step;
    }

    @Override
    protected void initInjections() {
        FlirtooApplication.get(getContext()).getComponentsProvider().getDashboardComponent().inject(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initViews();
    }

    private void initViews() {
        // Titles are set once per view creation; the row content arrives later through the
        // setters.
        summarySectionUserInfo.setSectionTitle(R.string.fill_profile_summary_info_section_title);
        summarySectionSearchPreferences.setSectionTitle(R.string.fill_profile_summary_search_preferences_section_title);

        completeDtv.setOnClickListener(v -> {
            if (onCompleteActionListener != null) {
                // The Action is typed Void, so null is the only argument it can be given.
                onCompleteActionListener.onAction(null);
            }
        });
    }

    /**
     * Rows appear in the order they are added: hair, eyes, skin, weight, height. Each attribute is
     * dereferenced and its getName() is resolved with getString, so a null attribute throws a
     * NullPointerException. getString also needs the fragment to be attached.
     */
    public void setUserInfo(UserInfoEditModel userInfoModel) {
        List<ProfileSummaryInfoItem> infoItems = new ArrayList<>();
        infoItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_info_hair_color_title,
                getString(userInfoModel.getHairColor().getName())));
        infoItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_info_eye_color_title,
                getString(userInfoModel.getEyesColor().getName())));
        infoItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_info_skin_color_title,
                getString(userInfoModel.getSkinColor().getName())));
        infoItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_info_weight_title,
                getString(userInfoModel.getWeight().getName())));
        infoItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_info_height_title,
                getString(userInfoModel.getHeight().getName())));

        summarySectionUserInfo.setContentItems(infoItems);
    }

    /**
     * Produces six rows. The interest row comes first and uses getGenderText() as returned, while
     * the other five values are resolved through getString like the user-info rows. A null
     * attribute in the model throws.
     */
    public void setSearchPreferences(SearchPreferencesEditModel searchPreferences) {
        List<ProfileSummaryInfoItem> searchPreferencesItems = new ArrayList<>();
        searchPreferencesItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_interest_title,
                searchPreferences.getGender().getGenderText()));
        searchPreferencesItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_hair_color_title,
                getString(searchPreferences.getHairColor().getName())));
        searchPreferencesItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_eye_color_title,
                getString(searchPreferences.getEyesColor().getName())));
        searchPreferencesItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_skin_color_title,
                getString(searchPreferences.getSkinColor().getName())));
        searchPreferencesItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_weight_title,
                getString(searchPreferences.getWeight().getName())));
        searchPreferencesItems.add(new ProfileSummaryInfoItem(R.string.fill_profile_summary_search_preferences_height_title,
                getString(searchPreferences.getHeight().getName())));

        summarySectionSearchPreferences.setContentItems(searchPreferencesItems);
    }

    // Falls back to the female avatar when the gender is unknown
    @DrawableRes
    private int getGenderPlaceholder() {
        // Only a non-null gender other than WOMAN selects the male image. For example, WOMAN gives
        // the female image, and so does null.
        return gender != null && gender != Gender.WOMAN ? R.drawable.img_missing_avatar_male : R.drawable.img_missing_avatar_female;
    }

    /**
     * The File constructor throws on a null path. The placeholder shows while the file loads, and
     * the error image shows if it fails to decode. Both use the gender set so far, so setGender
     * should come first for the right avatar.
     */
    public void setUserPhoto(String photoPath) {
        picasso.load(new File(photoPath))
                .error(getGenderPlaceholder())
                .placeholder(getGenderPlaceholder())
                .into(userPhotoIv);
    }

    public void setOnCompleteActionListener(Action<Void> onCompleteActionListener) {
        this.onCompleteActionListener = onCompleteActionListener;
    }

    /**
     * When the view is already bound, the placeholder is set directly, replacing whatever image
     * the view shows, including a photo loaded earlier. Before binding, only the field is stored
     * and later loads use it.
     */
    public void setGender(Gender gender) {
        this.gender = gender;
        if (userPhotoIv != null) {
            userPhotoIv.setImageResource(getGenderPlaceholder());
        }
    }
}
