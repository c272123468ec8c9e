/*
 * Contract for screens that give user feedback: short info text, alert dialogs with an optional
 * negative button and positive callback, and a loading indicator turned on by showLoadingView and
 * off by hideLoadingView.
 */
package de.galreno.flirtoo.base;

import de.galreno.flirtoo.common.callback.Action;

public interface BaseView {

    void showQuickInfo(String text);

    void showApiErrorDialogAlert(String message);

    void showDialogAlert(String title, String message, String positiveButton);

    void showDialogAlertPositive(String title, String message, String positiveButton, Action<Void> positiveAction);

    void showDialogAlert(String title, String message, String positiveButton, String negativeButton);

    void showDialogAlert(String title, String message, String positiveButton, String negativeButton, Action<Void> positiveAction);

    void showLoadingView();

    void hideLoadingView();

}
