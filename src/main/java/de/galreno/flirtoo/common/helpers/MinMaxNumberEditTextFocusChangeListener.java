/*
 * Keeps an EditText's number between a fixed minimum and maximum whenever the field's focus
 * changes, passing the work to TextHelper.updateEditTextInput.
 */
package de.galreno.flirtoo.common.helpers;

import android.view.View;
import android.widget.EditText;

/**
 * Class helper for focus change listener used to set min-max value to EditText
 */

public class MinMaxNumberEditTextFocusChangeListener implements View.OnFocusChangeListener {

    private int minNumber;
    private int maxNumber;

    public MinMaxNumberEditTextFocusChangeListener(int minNumber, int maxNumber) {
        this.minNumber = minNumber;
        this.maxNumber = maxNumber;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        try {
            // Runs both when focus is gained and when it is lost, so the value is clamped either
            // way; if the view is not an EditText, the cast fails, the stack trace is printed and
            // the view is left unchanged.
            TextHelper.updateEditTextInput((EditText) v, minNumber, maxNumber);
        } catch (ClassCastException exception) {
            exception.printStackTrace();
        }

    }
}
