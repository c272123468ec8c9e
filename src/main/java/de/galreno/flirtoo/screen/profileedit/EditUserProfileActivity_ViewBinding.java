/*
 * Connects the activity's view fields to the views in its layout and clears them again. The
 * constructor looks up each id in the given root view, by default the window's decor view, and
 * assigns it to the matching field of the target after a type check. unbind sets each of those
 * fields back to null and forgets the target, so it can run only once per binding.
 */
package de.galreno.flirtoo.screen.profileedit;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.AppCompatSpinner;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooSliderItem;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;
import de.galreno.flirtoo.common.customview.SelectionGroupLinearLayout;

public class EditUserProfileActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; its being null marks that the bindings are already
   * cleared.
   */
  private EditUserProfileActivity target;

  @UiThread
  public EditUserProfileActivity_ViewBinding(EditUserProfileActivity target) {
    // The decor view is the root of the whole window, so views from the layout set as the
    // activity's content are found below it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public EditUserProfileActivity_ViewBinding(EditUserProfileActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or the view is of another type; the
    // quoted field name is what appears in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", FlirtooToolbar.class);
    target.usernameTv = Utils.findRequiredViewAsType(source, R.id.username_tv, "field 'usernameTv'", TextView.class);
    target.changeNicknameTv = Utils.findRequiredViewAsType(source, R.id.change_nickname_tv, "field 'changeNicknameTv'", TextView.class);
    target.hairColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_iv, "field 'hairColorSelectionIv'", ImageView.class);
    target.hairColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.hair_color_selection_tv, "field 'hairColorSelectionTv'", TextView.class);
    target.hairColorContainer = Utils.findRequiredViewAsType(source, R.id.hair_color_container, "field 'hairColorContainer'", LinearLayout.class);
    target.eyesColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_iv, "field 'eyesColorSelectionIv'", ImageView.class);
    target.eyesColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.eyes_color_selection_tv, "field 'eyesColorSelectionTv'", TextView.class);
    target.eyesColorContainer = Utils.findRequiredViewAsType(source, R.id.eyes_color_container, "field 'eyesColorContainer'", LinearLayout.class);
    target.skinColorSelectionIv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_iv, "field 'skinColorSelectionIv'", ImageView.class);
    target.skinColorSelectionTv = Utils.findRequiredViewAsType(source, R.id.skin_color_selection_tv, "field 'skinColorSelectionTv'", TextView.class);
    target.skinColorContainer = Utils.findRequiredViewAsType(source, R.id.skin_color_container, "field 'skinColorContainer'", LinearLayout.class);
    // The height container and its six items are bound separately, so the activity can tag each
    // item and still walk the container's children.
    target.heightSelectionContainer = Utils.findRequiredViewAsType(source, R.id.height_selection_container, "field 'heightSelectionContainer'", SelectionGroupLinearLayout.class);
    target.heightOption1 = Utils.findRequiredViewAsType(source, R.id.height_option_1, "field 'heightOption1'", FlirtooSliderItem.class);
    target.heightOption2 = Utils.findRequiredViewAsType(source, R.id.height_option_2, "field 'heightOption2'", FlirtooSliderItem.class);
    target.heightOption3 = Utils.findRequiredViewAsType(source, R.id.height_option_3, "field 'heightOption3'", FlirtooSliderItem.class);
    target.heightOption4 = Utils.findRequiredViewAsType(source, R.id.height_option_4, "field 'heightOption4'", FlirtooSliderItem.class);
    target.heightOption5 = Utils.findRequiredViewAsType(source, R.id.height_option_5, "field 'heightOption5'", FlirtooSliderItem.class);
    target.heightOption6 = Utils.findRequiredViewAsType(source, R.id.height_option_6, "field 'heightOption6'", FlirtooSliderItem.class);
    target.figureSpinner = Utils.findRequiredViewAsType(source, R.id.figure_spinner, "field 'figureSpinner'", AppCompatSpinner.class);
    target.descriptionEt = Utils.findRequiredViewAsType(source, R.id.description_et, "field 'descriptionEt'", EditText.class);
  }

  /**
   * CallSuper requires any subclass that overrides unbind to call this version too.
   */
  @Override
  @CallSuper
  public void unbind() {
    EditUserProfileActivity target = this.target;
    // A second unbind fails here rather than silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so this binding no longer holds a reference to the activity.
    this.target = null;

    // After this, the activity keeps no references to its views, and any later access through
    // these fields sees null.
    target.toolbar = null;
    target.usernameTv = null;
    target.changeNicknameTv = null;
    target.hairColorSelectionIv = null;
    target.hairColorSelectionTv = null;
    target.hairColorContainer = null;
    target.eyesColorSelectionIv = null;
    target.eyesColorSelectionTv = null;
    target.eyesColorContainer = null;
    target.skinColorSelectionIv = null;
    target.skinColorSelectionTv = null;
    target.skinColorContainer = null;
    target.heightSelectionContainer = null;
    target.heightOption1 = null;
    target.heightOption2 = null;
    target.heightOption3 = null;
    target.heightOption4 = null;
    target.heightOption5 = null;
    target.heightOption6 = null;
    target.figureSpinner = null;
    target.descriptionEt = null;
  }
}
