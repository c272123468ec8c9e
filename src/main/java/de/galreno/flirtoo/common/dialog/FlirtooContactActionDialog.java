/*
 * Shows a dialog about a contact, with an avatar loaded from a URL through the Picasso instance
 * passed in and two lines of text. Callers create it and then call the setters. Each setter uses a
 * bound view field, so the setters work only once binding has filled those fields.
 */
package de.galreno.flirtoo.common.dialog;

import android.content.Context;
import android.support.annotation.DrawableRes;
import android.support.annotation.StringRes;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.R;

public class FlirtooContactActionDialog extends FlirtooBaseDialog
{
    private Picasso picasso;

    @BindView(R.id.contact_avatar_iv)
    ImageView contactAvatarIv;
    @BindView(R.id.message_tv)
    TextView messageTv;
    @BindView(R.id.additional_message_tv)
    TextView additionalMessageTv;

    public FlirtooContactActionDialog(Context context, Picasso picasso)
    {
        super(context);
        this.picasso = picasso;
    }

    @Override
    protected int getContentViewRes()
    {
        return R.layout.dialog_content_contact_action;
    }

    public void setAvatarImage(String imageUrl, @DrawableRes int imageResource)
    {
        // Posting puts the load on the view's message queue, so it starts on the UI thread after
        // the current work. If the URL fails to load, Picasso shows imageResource instead.
        contactAvatarIv.post(() ->
            picasso.load(imageUrl).error(imageResource).into(contactAvatarIv)
        );
    }

    public void setMessage(String message)
    {
        messageTv.setText(message);
    }

    public void setMessage(@StringRes int message)
    {
        messageTv.setText(message);
    }

    public void setAdditionalMessage(String message)
    {
        additionalMessageTv.setText(message);
    }

    public void setAdditionalMessage(@StringRes int message)
    {
        // Sets the text and also makes the line visible.
        additionalMessageTv.setText(message);
        additionalMessageTv.setVisibility(View.VISIBLE);
    }
}
