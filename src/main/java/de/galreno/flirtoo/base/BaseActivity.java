/*
 * Supplies shared activity behaviour: onCreate sets the subclass layout, runs the
 * afterContentViewSet hook, binds views with ButterKnife, calls the subclass injection method and
 * builds a receiver that hands local "FirebaseMessage" broadcasts to onMessageReceived. The
 * receiver is registered only between onResume and onPause, so broadcasts sent while the screen is
 * paused reach no notification code here. Every dialog helper ends in the five-argument
 * showDialogAlert. One loading dialog field is reused across showLoadingView calls, and
 * hideLoadingView keeps that dialog up for at least 500 ms.
 */
package de.galreno.flirtoo.base;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.support.annotation.LayoutRes;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.widget.Toast;

import butterknife.ButterKnife;

import com.afollestad.materialdialogs.MaterialDialog;
import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.FlirtooApplication;
import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.helpers.NotificationUtils;
import de.galreno.flirtoo.communication.fcm.FlirtooFMSBroadcastReceiver;
import de.galreno.flirtoo.communication.fcm.FlirtooFMSMessageListener;
import de.galreno.flirtoo.screen.messages.details.ChatListActivity;

import java.util.Date;

import javax.inject.Inject;

import uk.co.chrisjenx.calligraphy.CalligraphyContextWrapper;

public abstract class BaseActivity extends AppCompatActivity implements BaseView, FlirtooFMSMessageListener {

    /**
     * Least time in milliseconds the loading dialog stays visible; hideLoadingView postpones
     * dismissal until this much has passed since the last showLoadingView.
     */
    public static final int MINIMUM_MILIS_LOADING_DIALOG_SHOWN = 500;

    /**
     * onMessageReceived injects this from the application component itself if it is still null
     * when a message arrives.
     */
    @Inject
    Picasso picasso;

    /**
     * Created with the activity, so startActivityDelayed posts to the looper of the thread that
     * built the activity.
     */
    private Handler startActivityHandler = new Handler();
    private MaterialDialog loadingDialog;

    /**
     * Epoch milliseconds of the latest showLoadingView call; it is reset even when the dialog
     * already exists, so the minimum time counts from the last request.
     */
    private long timestampLoadingDialogAppear;

    private FlirtooFMSBroadcastReceiver firebaseMessageBroadcastReceiver;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before init so ButterKnife.bind can find the views;
        // afterContentViewSet runs before binding and injection.
        setContentView(getLayout());
        afterContentViewSet();
        init();
    }

    private void init() {
        ButterKnife.bind(this);
        initInjections();

        firebaseMessageBroadcastReceiver = new FlirtooFMSBroadcastReceiver(this);
    }

    protected void afterContentViewSet() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so the receiver is registered at most once at a
        // time.
        LocalBroadcastManager.getInstance(this).registerReceiver(firebaseMessageBroadcastReceiver, new IntentFilter("FirebaseMessage"));

    }

    @Override
    protected void onPause() {
        LocalBroadcastManager.getInstance(this).unregisterReceiver(firebaseMessageBroadcastReceiver);
        super.onPause();
    }

    @Override
    public void onMessageReceived(Intent intent) {
        String message = intent.getStringExtra("MESSAGE_KEY");
        String smallIconUrl = intent.getStringExtra("SMALL_ICON_URL_KEY");
        String largeIconUrl = intent.getStringExtra("LARGE_ICON_URL_KEY");
        // Defaults to -1 when the broadcast has no contact id; the value goes unchanged into the
        // chat screen intent.
        long contactId = intent.getLongExtra("CONTACT_ID_KEY", -1);

        // Covers the case where the subclass injection did not set picasso, since
        // NotificationUtils is handed this instance.
        if (picasso == null) {
            FlirtooApplication.get(this).getComponentsProvider().getApplicationComponent().inject(this);
        }

        Intent notificationIntent = generateNotificationIntent(this, contactId, largeIconUrl);

        NotificationUtils.showNotification(this, message, smallIconUrl, largeIconUrl, notificationIntent, picasso);
    }

    private Intent generateNotificationIntent(Context context, long userId, String largeIconUrl) {
        Intent intent = new Intent(context, ChatListActivity.class);

        intent.putExtra("ContactIdExtra", userId);
        intent.putExtra("ContactImageUrlExtra", largeIconUrl);

        return intent;
    }


    @Override
    protected void attachBaseContext(Context newBase) {
        super.attachBaseContext(CalligraphyContextWrapper.wrap(newBase));
    }


    @Override
    public void showQuickInfo(String text) {
        Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void showApiErrorDialogAlert(String message) {
        // A null message is replaced by the general error text, so the dialog always has content.
        showDialogAlert(getString(R.string.api_error_title), message != null ? message : getString(R.string.api_general_error_message), getString(R.string.api_error_close_button));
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

        MaterialDialog.Builder dialogBuilder = new MaterialDialog.Builder(this);

        // Not cancelable, so the user can only close it with a button.
        dialogBuilder.cancelable(false);

        if (title != null) {
            dialogBuilder.title(title);
        }

        if (message != null) {
            dialogBuilder.content(message);
        }

        if (positiveButton != null) {
            dialogBuilder.positiveText(positiveButton);
        }

        if (negativeButton != null) {
            dialogBuilder.negativeText(negativeButton);
        }

        // Runs the optional action before dismissing; no handler is set for the negative button.
        dialogBuilder.onPositive((dialog1, which) -> {
            if (positiveAction != null) {
                positiveAction.onAction(null);
            }
            dialog1.dismiss();
        });
        dialogBuilder.show();
    }

    @Override
    public void showLoadingView() {
        timestampLoadingDialogAppear = new Date().getTime();
        if (loadingDialog == null) {
            loadingDialog = new MaterialDialog.Builder(this).content(R.string.loading_dialog_message).cancelable(false).progress(true, 0).show();
        }
    }

    @Override
    public void hideLoadingView() {
        // Example: shown at t=1000 and hidden at t=1200 gives 200, not above 500, so dismissal is
        // posted about 300 ms later.
        long milisCount = new Date().getTime() - timestampLoadingDialogAppear;

        if (milisCount > MINIMUM_MILIS_LOADING_DIALOG_SHOWN) {
            hideLoadingNow();
        } else {
            // Elapsed time is read again here, so the delay accounts for any time spent since
            // milisCount was taken.
            new Handler(Looper.getMainLooper()).postDelayed(this::hideLoadingNow, MINIMUM_MILIS_LOADING_DIALOG_SHOWN - (new Date().getTime() - timestampLoadingDialogAppear));
        }

    }

    /**
     * Clearing the field lets the next showLoadingView build a new dialog, and a later delayed
     * call finds null and does nothing.
     */
    private void hideLoadingNow() {
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
    }

    protected void startActivityDelayed(Intent intent, long delay) {
        startActivityHandler.postDelayed(() -> startActivity(intent), delay);
    }

    @LayoutRes
    protected abstract int getLayout();

    protected abstract void initInjections();
}
