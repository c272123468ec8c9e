/*
 * Marker view type for the password change screen; it adds nothing to BaseMVPView.
 */
package de.galreno.flirtoo.screen.passwordchange;

import de.galreno.flirtoo.base.mvp.BaseMVPView;

public interface PasswordChangeView extends BaseMVPView {
}
