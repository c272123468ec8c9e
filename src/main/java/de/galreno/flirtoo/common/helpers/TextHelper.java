package de.galreno.flirtoo.common.helpers;

import android.widget.EditText;

/**
 * Helper class for text
 */

public class TextHelper {

    /**
     * Method to updateEditText input field using min max value
     * @param editText edit text to update value
     * @param minNumber min number
     * @param maxNumber max number
     */
    public static void updateEditTextInput(EditText editText, int minNumber, int maxNumber) {
        // Empty text is left alone so the field can be cleared. Only non-empty input is clamped to
        // [minNumber, maxNumber].
        if (editText.getText().length() != 0) {
            try {
                String age = editText.getText().toString();
                int ageInt = Integer.valueOf(age);
                if (ageInt > maxNumber) {
                    editText.setText(String.valueOf(maxNumber));
                } else if (ageInt < minNumber) {
                    editText.setText(String.valueOf(minNumber));
                }
            } catch (NumberFormatException ex) {
                // Text that is not a number, or does not fit in an int (e.g. "99999999999"),
                // resets to minNumber, not maxNumber.
                editText.setText(String.valueOf(minNumber));
            }
        }
    }

}
