/*
 * Holds a presenter set through attachPresenter for subclasses.
 */
package de.galreno.flirtoo.base.mvp;

public class BaseMVPLogicModel<P extends BaseMVPPresenter> {

    protected P presenter;

    public void attachPresenter(P presenter) {
        this.presenter = presenter;
    }

}
