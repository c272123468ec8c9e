/*
 * Fragment counterpart of BaseActivity: onCreateView inflates the subclass layout, and
 * onViewCreated binds views with ButterKnife and then calls the subclass injection hook. Dialog
 * helpers all end in the five-argument showDialogAlert, and one loading dialog field is reused
 * across showLoadingView calls. Unlike the activity, dialogs here do not call cancelable(false),
 * the title is always passed, a null API error message is passed through, and the loading dialog
 * is hidden at once with no minimum display time.
 */
package de.galreno.flirtoo.base;

import android.os.Bundle;
import android.support.annotation.CallSuper;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.Action;

public abstract class BaseFragment extends Fragment implements BaseView {

    private MaterialDialog loadingDialog;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(getLayout(), container, false);
    }

    /**
     * Subclasses that override this must call super, or binding and injection are skipped.
     */
    @CallSuper
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        init(view);

    }

    private void init(View rootView) {
        ButterKnife.bind(this, rootView);
        initInjections();
    }

    @Override
    public void showQuickInfo(String text) {
        Toast.makeText(getActivity(), text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showApiErrorDialogAlert(String message) {
        // A null message reaches showDialogAlert as is, and the dialog then has no content text.
        showDialogAlert(getString(R.string.api_error_title), message, getString(R.string.api_error_close_button));
    }

    @Override
    public void showDialogAlert(String title, String message, String positiveButton) {
        showDialogAlert(title, message, positiveButton, null);
    }

    @Override
    public void showDialogAlertPositive(String title, String message, String positiveButton, Action<Void> positiveAction) {
        showDialogAlert(title, message, positiveButton, null, positiveAction);
    }

    @Override
    public void showDialogAlert(String title, String message, String positiveButton, String negativeButton) {
        showDialogAlert(title, message, positiveButton, negativeButton, null);
    }

    @Override
    public void showDialogAlert(String title, String message, String positiveButton, String negativeButton, Action<Void> positiveAction) {

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(getContext());

        // Set without a null check, unlike message and button texts.
        dialogBuilder.title(title);

        if (message != null) {
            dialogBuilder.content(message);
        }

        if (positiveButton != null) {
            dialogBuilder.positiveText(positiveButton);
        }

        if (negativeButton != null) {
            dialogBuilder.negativeText(negativeButton);
        }

        // Runs the optional action before dismissing; the negative button has no handler here.
        dialogBuilder.onPositive((dialog1, which) -> {
            if(positiveAction != null) {
                positiveAction.onAction(null);
            }
            dialog1.dismiss();
        });
        dialogBuilder.show();

    }

    @Override
    public void showLoadingView() {
        if(loadingDialog == null) {
            // The loading text is shown as the dialog title, and no show time is recorded.
            loadingDialog = new MaterialDialog.Builder(getContext()).title(R.string.loading_dialog_message).progress(true, 0).show();
        }
    }

    @Override
    public void hideLoadingView() {
        if(loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    @LayoutRes
    public abstract int getLayout();

    protected abstract void initInjections();

}
