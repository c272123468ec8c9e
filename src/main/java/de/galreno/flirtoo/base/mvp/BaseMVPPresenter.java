package de.galreno.flirtoo.base.mvp;

import android.support.annotation.NonNull;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.exception.CommunicationServiceException;

import eu.inloop.localmessagemanager.LocalMessage;
import eu.inloop.localmessagemanager.LocalMessageCallback;
import eu.inloop.localmessagemanager.LocalMessageManager;

/**
 * Base presenter class for mvp.
 */
public class BaseMVPPresenter<V extends BaseMVPView> implements LocalMessageCallback {

    // Presenter link to the current android activity/fragment
    private V view;

    // Connect the android view to the presenter
    public void attachView(@NonNull V view) {
        this.view = view;
        // The listener is registered before onViewAttached, so subclass setup already runs with
        // local messages subscribed.
        registerLocalMessageListener();
        onViewAttached();
    }

    // Release the view from the presenter
    public void detachView() {
        // Unregistering runs even with no view attached. onViewDetached runs only when a view was
        // attached, so a second detach does not repeat it.
        unregisterLocalMessageListener();
        if (view != null) {
            view = null;
            onViewDetached();
        }
    }

    /**
     * Override to return false to skip LocalMessageManager. It must return the same value at
     * attach and detach, or the listener is left registered.
     */
    protected boolean shouldRegisterLocalMessageListener() {
        return true;
    }

    private void registerLocalMessageListener() {
        if (shouldRegisterLocalMessageListener()) {
            LocalMessageManager.getInstance().addListener(this);
        }
    }

    private void unregisterLocalMessageListener() {
        if (shouldRegisterLocalMessageListener()) {
            LocalMessageManager.getInstance().removeListener(this);
        }
    }

    // Override to react to the attached view
    public void onViewAttached() {
    }

    // Override for cleaning objects
    public void onViewDetached() {
    }

    // Get the current view associated with the presenter.
    public V getView() {
        return view;
    }

    // Check if view is attached
    public boolean isViewAttached() {
        return view != null;
    }

    public void onApiError(Throwable t) {
        if(isViewAttached()) {
            // The loading view is hidden for any error. The dialog is shown only for
            // CommunicationServiceException.
            getView().hideLoadingView();
        }
        if (t instanceof CommunicationServiceException && isViewAttached()) {
            getView().showApiErrorDialogAlert(((CommunicationServiceException) t).getDisplayMessage());
        }
    }


    @Override
    public void handleMessage(@NonNull LocalMessage localMessage) {
        // Only the invalid-session message is handled; it restarts the app when a view is
        // attached. Other ids are ignored.
        if(localMessage.getId() == R.string.invalid_session_key) {
            if(isViewAttached()) {
                getView().restartAppAndClearData();
            }
        }
    }

}
