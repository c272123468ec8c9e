package de.galreno.flirtoo.base.mvp;

import de.galreno.flirtoo.base.BaseView;

/**
 * Base view class for mvp.
 */
public interface BaseMVPView extends BaseView {

    /**
     * close finishes the hosting activity. restartAppAndClearData returns to the authorization
     * screen.
     */
    void close();

    void restartAppAndClearData();
}
