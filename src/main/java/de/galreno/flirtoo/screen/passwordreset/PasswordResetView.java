package de.galreno.flirtoo.screen.passwordreset;

import de.galreno.flirtoo.base.mvp.BaseMVPView;

/**
 * Needs nothing beyond the base view: quick infos, dialogs, loading and close.
 */
public interface PasswordResetView extends BaseMVPView {
}
