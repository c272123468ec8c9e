/*
 * Builds the chat input bar: a text field with live counters for characters in the current chunk,
 * the number of chunks and the coin cost, plus icon buttons whose click handlers come from the
 * host. Every text change goes through one watcher into updateMessageInfo and
 * updateSendButtonState, which recompute all labels and the send button state from the text length
 * alone. The typefaces must exist before the layout is inflated, because inflation already draws
 * the counters with them. The host reads the text with getInputMessage and resets it with
 * clearInputField, which runs the watcher again.
 */
package de.galreno.flirtoo.screen.messages.details;

import android.content.Context;
import android.graphics.Typeface;
import android.support.annotation.NonNull;
import android.support.v4.content.ContextCompat;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextWatcher;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.PatternMatcher;
import de.galreno.flirtoo.common.helpers.CustomTypefaceSpan;

import java.util.regex.MatchResult;

public class ChatComposeBoxView extends RelativeLayout {
    /**
     * Text is billed in chunks of this many characters, and the letter counter shows progress
     * within the current chunk against this maximum.
     */
    private static final int MAX_CHARACTERS_COUNT = 320;
    /**
     * Used only as the denominator of the message counter text, for example "2/6".
     */
    private static final int MAX_MESSAGES_COUNT = 6;
    /**
     * Coins per chunk; cost is chunks times this value, so 321 characters (two chunks) cost 16.
     */
    private static final int SINGLE_MESSAGE_COST = 8;

    @BindView(R.id.letters_count_tv)
    TextView lettersCountTv;
    @BindView(R.id.messages_count_tv)
    TextView messagesCountTv;
    @BindView(R.id.message_cost_tv)
    TextView messageCostTv;
    @BindView(R.id.coins_count_tv)
    TextView coinsCountTv;
    @BindView(R.id.input_et)
    EditText inputEt;
    @BindView(R.id.gift_iv)
    ImageView giftIv;
    @BindView(R.id.kiss_iv)
    ImageView kissIv;
    @BindView(R.id.like_iv)
    ImageView likeIv;
    @BindView(R.id.favourite_iv)
    ImageView favouriteIv;
    @BindView(R.id.send_button)
    ImageView sendButton;

    /**
     * Regular face for the whole counter text and bold face for the part after the slash; both are
     * set before any counter is drawn.
     */
    private Typeface openSans;
    private Typeface openSansBold;

    public ChatComposeBoxView(Context context) {
        this(context, null);
    }

    public ChatComposeBoxView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ChatComposeBoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Order matters: inflateLayout already draws the counters, which use openSans and
        // openSansBold, so creating the faces afterwards would hand null faces to the spans.
        createTypefaces();
        inflateLayout();
    }

    private void createTypefaces() {
        openSans = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Regular.ttf");
        openSansBold = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Bold.ttf");
    }

    private void inflateLayout() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_chat_compose_box, this, true);
        ButterKnife.bind(this, v);

        // Bound views exist only after ButterKnife.bind, so the initial state comes here: for
        // empty text the cost is 0, letters 0/320, messages 0/6, and send is disabled.
        updateMessageInfo(0);
        updateSendButtonState(0);
        setupInputTextWatcher();
    }

    private void setupInputTextWatcher() {
        inputEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                // Uses the length of the whole current text, not the changed range, so typing,
                // pasting and deleting all recompute from scratch.
                updateMessageInfo(charSequence.length());
                updateSendButtonState(charSequence.length());
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    private void updateMessageInfo(int textLength) {
        // All counters come from the length only; for 650 characters: 3 chunks, cost 24, letters
        // 10/320, messages 3/6.
        setMessageCost(countMessages(textLength) * SINGLE_MESSAGE_COST);
        setLettersCount(countLetters(textLength), MAX_CHARACTERS_COUNT);
        setMessageCount(countMessages(textLength), MAX_MESSAGES_COUNT);
    }

    private void updateSendButtonState(int messageLength) {
        // Enabled for any non-empty text, including text made only of spaces.
        sendButton.setEnabled(messageLength > 0);
    }

    private int countMessages(int textLength) {
        // Ceiling division: 0 gives 0, 1 gives 1, 320 gives 1 and 321 gives 2.
        return (int) Math.ceil((double)textLength / (double) MAX_CHARACTERS_COUNT);
    }

    private int countLetters(int textLength) {
        // Characters in the last, possibly partial, chunk.
        int charactersCount = textLength % MAX_CHARACTERS_COUNT;

        // Non-empty text that fills whole chunks exactly shows a full chunk, so 640 gives 320
        // rather than 0; empty text stays at 0.
        if (textLength != 0 && charactersCount == 0) {
            charactersCount = MAX_CHARACTERS_COUNT;
        }

        return charactersCount;
    }

    public String getInputMessage() {
        return inputEt.getText().toString();
    }

    public void clearInputField() {
        // Setting empty text fires the watcher, which resets the counters and disables the send
        // button.
        inputEt.setText("");
    }

    private void setMessageCost(int messageCost) {
        messageCostTv.setText(createColoredString(messageCost));
    }

    private Spannable createColoredString(int messageCost) {
        // The cost is put into the localized template, and the first number found in the result is
        // then coloured orange and enlarged.
        String format = String.format(getResources().getString(R.string.message_cost_text), messageCost);

        MatchResult matchResult = PatternMatcher.matchNumber(format);

        // The whole label is uppercased; the span range comes from the number match.
        Spannable spannableString = new SpannableString(format.toUpperCase());
        spannableString.setSpan(createColourSpan(), matchResult.start(), matchResult.end(), 0);
        spannableString.setSpan(createSizeSpan(), matchResult.start(), matchResult.end(), 0);

        return spannableString;
    }

    @NonNull
    private AbsoluteSizeSpan createSizeSpan() {
        return new AbsoluteSizeSpan((int) getResources().getDimension(R.dimen.text_size_xlarge));
    }

    private ForegroundColorSpan createColourSpan() {
        return new ForegroundColorSpan(ContextCompat.getColor(getContext(), R.color.text_orange_medium));
    }

    private void setLettersCount(int lettersCount, int maxLettersCount) {
        SpannableString spannableString = createCountToMaxCountSpannable(lettersCount, maxLettersCount);

        lettersCountTv.setText(spannableString);
    }

    private void setMessageCount(int messageCount, int maxMessageCount) {
        messagesCountTv.setText(createCountToMaxCountSpannable(messageCount, maxMessageCount));
    }

    @NonNull
    private SpannableString createCountToMaxCountSpannable(int count, int maxCount) {
        // The template gets the count and the maximum, giving text such as "10/320".
        String countToCountText = getResources().getString(R.string.count_to_count_text, count, maxCount);
        SpannableString spannableString = new SpannableString(countToCountText);
        spannableString.setSpan(new CustomTypefaceSpan(openSans), 0, countToCountText.length(), 0);
        // Everything after the first slash, the maximum, is drawn bold over the regular face; with
        // no slash indexOf returns -1, so the bold span starts at 0 and covers the whole text.
        int slashPosition = countToCountText.indexOf("/");
        spannableString.setSpan(new CustomTypefaceSpan(openSansBold), slashPosition + 1, countToCountText.length(), 0);
        return spannableString;
    }

    public void setCoinsCount(int coinsCount) {
        coinsCountTv.setText(String.valueOf(coinsCount));
    }

    /**
     * Each setter passes the listener to its icon, and a later call replaces the earlier listener.
     */
    public void setOnGiftIconClickListener(OnClickListener onClickListener) {
        giftIv.setOnClickListener(onClickListener);
    }

    public void setOnKissIconClickListener(OnClickListener onClickListener) {
        kissIv.setOnClickListener(onClickListener);
    }

    public void setOnLikeIconClickListener(OnClickListener onClickListener) {
        likeIv.setOnClickListener(onClickListener);
    }

    public void setOnFavouritesIconClickListener(OnClickListener onClickListener) {
        favouriteIv.setOnClickListener(onClickListener);
    }

    public void setOnSendButtonClickListener(OnClickListener onClickListener) {
        sendButton.setOnClickListener(onClickListener);
    }
}
