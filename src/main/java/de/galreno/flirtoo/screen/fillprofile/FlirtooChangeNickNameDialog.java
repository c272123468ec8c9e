/*
 * Dialog for entering a new nickname. It shows the current nick and an info line, each with one
 * part colored brand blue, and passes the typed text to a confirmation action when the positive
 * button is pressed. A caller that finds the nick invalid calls
 * showValidationNicknameErrorOnDialog, which shows a toast and turns the field red until the user
 * edits it again.
 */
package de.galreno.flirtoo.screen.fillprofile;

import android.content.Context;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.ForegroundColorSpan;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.common.dialog.FlirtooBaseDialog;

public class FlirtooChangeNickNameDialog extends FlirtooBaseDialog {

    @BindView(R.id.message_with_nick_tv)
    TextView messageWithNickTv;
    @BindView(R.id.message_info_tv)
    TextView messageInfoTv;
    @BindView(R.id.new_nickname_et)
    EditText newNicknameEt;

    /**
     * Optional callback; while it is null, a positive click does nothing.
     */
    private Action<String> newNickConfirmedAction;

    /**
     * Both init calls use bound views at once, so those fields must already be set by the time
     * super returns.
     */
    public FlirtooChangeNickNameDialog(Context context) {
        super(context);
        initViews();
        initListeners();
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_content_change_nickname;
    }

    /**
     * The nick must be non-null: it is formatted into the message and then searched for to place
     * the color span.
     */
    public void setCurrentNick(String currentNick) {
        messageWithNickTv.setText(createMessageWithNickString(currentNick));
    }

    public void setNewNickConfirmedActionClickListener(Action<String> action) {
        this.newNickConfirmedAction = action;
    }


    /**
     * Leaves the dialog open; the red style stays until the next edit, when the text watcher
     * restores the normal look.
     */
    public void showValidationNicknameErrorOnDialog() {
        Toast.makeText(getContext(), getContext().getResources().getString(R.string.error_validate_nickname), Toast.LENGTH_SHORT).show();
        showErrorOnEditText();
    }

    private void initViews() {
        blockAutoDismissAfterPositiveClick();
        setTitle(R.string.dialog_change_nickname_title);
        setPositiveButtonText(R.string.dialog_change_nickname_button_positive);
        setNegativeButtonText(R.string.dialog_change_nickname_button_negative);
        messageInfoTv.setText(createMessageInfoString());
    }

    private void initListeners() {

        newNicknameEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // Runs before every change to the field, so the first keystroke after an error
                // already restores the normal color and background.
                hideErrorOnEditText();
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        // The result argument is ignored; the raw text is passed without trimming, leaving all
        // validation to the action.
        setPositiveButtonClickListener((result) -> {
            if (newNickConfirmedAction != null)
                newNickConfirmedAction.onAction(newNicknameEt.getText().toString());
        });
    }

    private void showErrorOnEditText() {
        newNicknameEt.setTextColor(getContext().getResources().getColor(R.color.red));
        newNicknameEt.setBackgroundResource(R.drawable.edittext_background_error_drawable);
    }

    private void hideErrorOnEditText() {
        newNicknameEt.setTextColor(getContext().getResources().getColor(R.color.text_dark_grey));
        newNicknameEt.setBackgroundResource(R.drawable.edittext_background_drawable);
    }

    /**
     * Formats the colored part into the info string, then colors its first occurrence. Example:
     * content "x" in the message "a x b" gives indexOf 2, so characters 2 up to 3 are colored.
     */
    private SpannableString createMessageInfoString() {
        String content = getContext().getResources().getString(R.string.dialog_change_nickname_message_info_color_content);
        String messageInfo = getContext().getResources().getString(R.string.dialog_change_nickname_message_info, content);

        SpannableString messageInfoStringSpannable = SpannableString.valueOf(messageInfo);
        int contentPosition = messageInfoStringSpannable.toString().indexOf(content);
        messageInfoStringSpannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.brand_blue)),
                contentPosition, contentPosition + content.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return messageInfoStringSpannable;
    }

    private SpannableString createMessageWithNickString(String currentNick) {
        SpannableString messageWithNickStringSpannable = SpannableString.valueOf(getContext().getString(R.string.dialog_change_nickname_message_current_nickname, currentNick));
        // indexOf picks the first match in the formatted text: for nick "ann" in "Your nick: ann"
        // it returns 11 and the span covers 11 up to 14.
        int contentPosition = messageWithNickStringSpannable.toString().indexOf(currentNick);
        // Exclusive at both ends, so text inserted right at either edge of the nick would not take
        // the color.
        messageWithNickStringSpannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.brand_blue)), contentPosition, contentPosition + currentNick.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return messageWithNickStringSpannable;
    }
}
