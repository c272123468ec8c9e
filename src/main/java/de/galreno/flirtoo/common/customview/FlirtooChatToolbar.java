/*
 * Chat variant of the toolbar that uses its own layout, with a contact image next to the title,
 * and loads that image through Picasso.
 */
package de.galreno.flirtoo.common.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.joooonho.SelectableRoundedImageView;
import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.communication.local.Gender;

public class FlirtooChatToolbar extends FlirtooToolbar {

    @BindView(R.id.contact_iv)
    SelectableRoundedImageView contactIv;

    @BindView(R.id.title_tv)
    TextView titleTv;

    public FlirtooChatToolbar(Context context) {
        this(context, null);
    }

    public FlirtooChatToolbar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FlirtooChatToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void inflateLayout() {
        View v = LayoutInflater.from(getContext()).inflate(R.layout.view_chat_toolbar_layout, this, true);
        ButterKnife.bind(this, v);
    }

    public void setContactImage(Picasso picasso, String contactImageUrl, Integer gender, OnClickListener onContactImageClickListener) {

        // The URL is a fixed host prefix followed by the given path. gender must be non-null; the
        // male placeholder is used only when gender equals Gender.MAN's ordinal, and any other
        // value gets the female one.
        picasso.load("http://app-host.example" + contactImageUrl)
                .error(gender.equals(Gender.MAN.ordinal()) ? R.drawable.img_missing_avatar_male : R.drawable.img_missing_avatar_female)
                .into(contactIv);

        // The image and the title share the listener, so a tap on either one triggers it.
        contactIv.setOnClickListener(onContactImageClickListener);
        titleTv.setOnClickListener(onContactImageClickListener);
    }
}
