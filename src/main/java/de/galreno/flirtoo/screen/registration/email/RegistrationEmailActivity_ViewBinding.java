/*
 * The one-argument constructor searches the activity's decor view, so the layout must already be
 * set. unbind forgets the activity as well as the toolbar and may run only once.
 */
package de.galreno.flirtoo.screen.registration.email;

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
public class RegistrationEmailActivity_ViewBinding implements Unbinder {
  private RegistrationEmailActivity target;

  @UiThread
  public RegistrationEmailActivity_ViewBinding(RegistrationEmailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegistrationEmailActivity_ViewBinding(RegistrationEmailActivity target, View source) {
    this.target = target;

    // Throws if source has no view with this id, or if the view found is not a FlirtooToolbar.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.flirtoo_toolbar, "field 'toolbar'", FlirtooToolbar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegistrationEmailActivity target = this.target;
    // A repeated unbind is an error, not a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
  }
}
