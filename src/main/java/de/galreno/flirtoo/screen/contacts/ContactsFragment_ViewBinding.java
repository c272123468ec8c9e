/*
 * Binds ContactsFragment's six view fields to views looked up by id in a given root view, and
 * clears them again in unbind. The constructor needs the fragment's inflated layout as source, and
 * unbind may run only once per binding.
 */
package de.galreno.flirtoo.screen.contacts;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.gigamole.navigationtabstrip.NavigationTabStrip;

import de.galreno.flirtoo.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ContactsFragment_ViewBinding implements Unbinder {
  private ContactsFragment target;

  @UiThread
  public ContactsFragment_ViewBinding(ContactsFragment target, View source) {
    this.target = target;

    // Each lookup is required and typed: the quoted field name identifies the field in the error
    // raised when the id is missing or the view has another class.
    target.contactsRv = Utils.findRequiredViewAsType(source, R.id.contacts_rv, "field 'contactsRv'", RecyclerView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.loading_mpb, "field 'progressBar'", MaterialProgressBar.class);
    target.navigationTabStrip = Utils.findRequiredViewAsType(source, R.id.navigation_tab_strip, "field 'navigationTabStrip'", NavigationTabStrip.class);
    target.emptyListPlaceholder = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder, "field 'emptyListPlaceholder'", ViewGroup.class);
    target.emptyListPlaceholderIv = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder_iv, "field 'emptyListPlaceholderIv'", ImageView.class);
    target.emptyListPlaceholderTv = Utils.findRequiredViewAsType(source, R.id.empty_list_placeholder_tv, "field 'emptyListPlaceholderTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ContactsFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws IllegalStateException instead
    // of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed views.
    target.contactsRv = null;
    target.progressBar = null;
    target.navigationTabStrip = null;
    target.emptyListPlaceholder = null;
    target.emptyListPlaceholderIv = null;
    target.emptyListPlaceholderTv = null;
  }
}
