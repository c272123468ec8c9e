/*
 * A dialog asking whether to become a super flirt. It sets the shared title and buttons, shows the
 * coin cost from an integer resource, and shows a question whose embedded phrase is drawn red and
 * bold. All setup runs from the constructor, after the base dialog has bound the views.
 */
package de.galreno.flirtoo.common.dialog;

import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.helpers.CustomTypefaceSpan;

public class FlirtooBecomeSuperFlirtDialog extends FlirtooBaseDialog {

    @BindView(R.id.super_flirt_question_tv)
    TextView questionTv;

    @BindView(R.id.coins_cost_tv)
    TextView costTv;

    private Typeface boldTypeface;

    public FlirtooBecomeSuperFlirtDialog(Context context) {
        super(context);
        init();
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_content_set_as_superflirt;
    }

    private void init() {
        initModels();
        initViews();
    }

    private void initModels() {
        // The bold face must exist before createQuestionString builds its spans.
        boldTypeface = Typeface.createFromAsset(getContext().getAssets(), "fonts/OpenSans-Bold.ttf");
    }

    private void initViews() {
        setTitle(R.string.dialog_become_superflirt_title);
        setPositiveButtonText(R.string.dialog_become_super_flirt_button);
        setPositiveButtonIcon(R.drawable.icn_nav_save);
        setNegativeButtonText(R.string.dialog_cancel_button);
        costTv.setText(String.valueOf(getContext().getResources().getInteger(R.integer.action_become_super_flirt_cost)));
        questionTv.setText(createQuestionString());
    }

    /**
     * The question resource is formatted with the content phrase, and indexOf finds the first
     * place that phrase appears; both spans cover it. Example: a 12-character phrase starting at
     * index 20 gives spans from 20 to 32. The format must actually place the phrase in the result,
     * since a missing phrase gives index -1.
     */
    private SpannableString createQuestionString() {
        String questionContent = getContext().getString(R.string.dialog_become_superflirt_question_content);
        SpannableString questionSpannable = SpannableString.valueOf(getContext().getString(R.string.dialog_become_superflirt_question, questionContent));
        int contentPosition = questionSpannable.toString().indexOf(questionContent);

        // Highlight the embedded content in red and bold
        questionSpannable.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.action_red)), contentPosition, contentPosition + questionContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        questionSpannable.setSpan(new CustomTypefaceSpan(boldTypeface), contentPosition, contentPosition + questionContent.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return questionSpannable;
    }
}
