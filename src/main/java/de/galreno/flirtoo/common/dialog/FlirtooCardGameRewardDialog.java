/*
 * A reward dialog whose content shows a message and an image loaded with Picasso from a URL; the
 * base dialog provides the title and buttons.
 */
package de.galreno.flirtoo.common.dialog;

import android.content.Context;
import android.text.SpannableString;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.R;

public class FlirtooCardGameRewardDialog extends FlirtooBaseDialog {

    @BindView(R.id.reward_image_iv)
    ImageView rewardImageIv;

    @BindView(R.id.reward_message_tv)
    TextView rewardMessageTv;

    private Picasso picasso;

    public FlirtooCardGameRewardDialog(Context context, Picasso picasso) {
        super(context);
        this.picasso = picasso;
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_content_card_game_reward;
    }

    public void setRewardMessage(String text) {
        rewardMessageTv.setText(text);
    }

    public void setRewardMessage(SpannableString text) {
        rewardMessageTv.setText(text);
    }

    public void setRewardImage(String url) {
        // The load is deferred through the view's message queue rather than run during the call.
        rewardImageIv.post(() -> {
            picasso.load(url).into(rewardImageIv);
        });
    }
}
