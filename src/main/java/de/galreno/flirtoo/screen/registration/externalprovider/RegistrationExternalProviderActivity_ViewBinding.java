/*
 * The one-argument constructor searches the activity's decor view, so the content layout must
 * already be set. unbind drops the toolbar field and the reference to the activity.
 */
package de.galreno.flirtoo.screen.registration.externalprovider;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.customview.FlirtooToolbar;

/**
 * Binds the activity's toolbar by id and clears it again in unbind.
 */
public class RegistrationExternalProviderActivity_ViewBinding implements Unbinder {
  private RegistrationExternalProviderActivity target;

  @UiThread
  public RegistrationExternalProviderActivity_ViewBinding(RegistrationExternalProviderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationExternalProviderActivity_ViewBinding(RegistrationExternalProviderActivity target, View source) {
    this.target = target;

    // Throws if the layout has no view with this id or the view is not a FlirtooToolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", FlirtooToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationExternalProviderActivity target = this.target;
    // Allowed once; unbinding again is an error.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
