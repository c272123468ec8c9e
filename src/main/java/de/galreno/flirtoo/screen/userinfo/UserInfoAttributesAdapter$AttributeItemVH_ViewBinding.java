/*
 * Fills the three view fields of one attribute row holder by finding each view by id in the row's
 * root view, and sets them back to null on unbind. The holder's fields hold nothing until this
 * constructor has run, and unbind may be called only once.
 */
package de.galreno.flirtoo.screen.userinfo;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;

public class UserInfoAttributesAdapter$AttributeItemVH_ViewBinding implements Unbinder {
  private UserInfoAttributesAdapter.AttributeItemVH target;

  @UiThread
  public UserInfoAttributesAdapter$AttributeItemVH_ViewBinding(UserInfoAttributesAdapter.AttributeItemVH target,
      View source) {
    this.target = target;

    // Each lookup fails, naming the quoted field, if the id is not found or the view is not of the
    // given type.
    target.attributeIconIv = Utils.findRequiredViewAsType(source, R.id.profile_info_attribute_icon_iv, "field 'attributeIconIv'", ImageView.class);
    target.attributeNameTv = Utils.findRequiredViewAsType(source, R.id.profile_info_attribute_name_tv, "field 'attributeNameTv'", TextView.class);
    target.attributeValueTv = Utils.findRequiredViewAsType(source, R.id.profile_info_attribute_value_tv, "field 'attributeValueTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserInfoAttributesAdapter.AttributeItemVH target = this.target;
    // The first unbind sets target to null, so a second call ends here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.attributeIconIv = null;
    target.attributeNameTv = null;
    target.attributeValueTv = null;
  }
}
