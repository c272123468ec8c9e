/*
 * A dialog that shows a horizontal strip of sticker thumbnails and a larger preview of the
 * selected sticker with its name and coloured price. The positive button sends the chosen
 * sticker's id. The adapter reports taps as list positions to selectStickerAtPosition, which
 * records selectedItemPosition and refreshes the preview. The position getters each check bounds
 * against getStickersCount and return an empty or sentinel value when out of range. The dialog and
 * its adapter both hold the sticker list, and setStickers updates both and resets the selection to
 * the first item.
 */
package de.galreno.flirtoo.common.dialog;

import android.content.Context;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

import butterknife.BindView;

import com.joooonho.SelectableRoundedImageView;
import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.communication.local.Sticker;

import java.util.List;

public class FlirtooSendStickerDialog extends FlirtooBaseDialog{

    @BindView(R.id.selected_sticker_iv)
    SelectableRoundedImageView selectedStickerIv;
    @BindView(R.id.sticker_name_tv)
    TextView stickerNameTv;
    @BindView(R.id.sticker_price_tv)
    TextView stickerPriceTv;
    @BindView(R.id.stickers_rv)
    RecyclerView stickersRv;

    private Picasso picasso;
    private List<Sticker> stickers;
    private FlirtooSendStickerDialogAdapter stickersAdapter;
    /**
     * Index into stickers of the sticker being previewed. It defaults to 0 and only changes
     * through selectStickerAtPosition.
     */
    private int selectedItemPosition;


    public FlirtooSendStickerDialog(Context context, Picasso picasso, List<Sticker> stickers) {
        super(context);
        this.picasso = picasso;
        this.stickers = stickers;
        initViews();
    }

    @Override
    protected int getContentViewRes() {
        return R.layout.dialog_stickers;
    }

    private void initViews() {
        setTitle(R.string.dialog_sticker_title);
        setPositiveButtonText(R.string.dialog_send_button);
        setPositiveButtonIcon(R.drawable.icn_chat_send);
        setNegativeButtonText(R.string.dialog_cancel_button);

        // Sends the selected sticker's id, or -1 when the stored position lies outside the current
        // list. The dialog is dismissed whether or not a listener is set.
        positiveButtonDtv.setOnClickListener(v -> {
            if(positiveButtonClickListener != null){
                positiveButtonClickListener.onAction(getStickerIdAtPosition(selectedItemPosition));
            }
            dismiss();
        });


        stickersAdapter = new FlirtooSendStickerDialogAdapter(stickers, picasso);
        // Thumbnail taps pass their adapter position here, so the preview follows the strip.
        stickersAdapter.setItemClickListener(this::selectStickerAtPosition);
        stickersRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        stickersRv.setAdapter(stickersAdapter);

        // Preselects the first sticker, the one Send delivers until another is tapped. With no
        // stickers nothing is shown and selectedItemPosition stays 0.
        selectStickerAtPosition(0);
    }

    /**
     * If the new list is empty, the reset is skipped and the old preview stays visible. Send then
     * reports -1, because no position lies inside an empty list.
     */
    public void setStickers(List<Sticker> stickers) {
        this.stickers = stickers;
        stickersAdapter.setStickers(stickers);
        selectStickerAtPosition(0);
    }

    private int getStickersCount(){
        // A null list counts as empty, so every position check below rejects every index.
        return stickers != null ? stickers.size() : 0;
    }

    private String getStickerImageUrlAtPosition(int position){
        if(position < 0 || position > getStickersCount() - 1){
            return "";
        }
        Sticker sticker = stickers.get(position);
        return "http://stickers.example" + sticker.getPicture();
    }
    private String getStickerNameAtPosition(int position){
        if(position < 0 || position > getStickersCount() - 1){
            return "";
        }
        Sticker sticker = stickers.get(position);
        return sticker.getName();
    }
    private long getStickerIdAtPosition(int position){
        // -1 marks that there is no valid sticker. It is the value the positive button sends when
        // nothing can be selected.
        if(position < 0 || position > getStickersCount() - 1){
            return -1;
        }
        Sticker sticker = stickers.get(position);
        return sticker.getId();
    }
    private SpannableString getStickerPriceAtPosition(int position){
        if(position < 0 || position > getStickersCount() - 1){
            return null;
        }

        Sticker sticker = stickers.get(position);
        SpannableString priceString = new SpannableString(getContext().getResources().getString(R.string.dialog_sticker_price, sticker.getPrice()));
        // The first span colours as many leading characters as the price has digits, so it
        // highlights the price only when the formatted string starts with it. For a price of 25 it
        // covers indices 0 and 1, and the second span starts at index 3, leaving the single
        // character at index 2 uncoloured.
        priceString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.brand_orange)), 0, String.valueOf(sticker.getPrice()).length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        priceString.setSpan(new ForegroundColorSpan(getContext().getResources().getColor(R.color.text_black)), String.valueOf(sticker.getPrice()).length() + 1, priceString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        return priceString;
    }

    private void selectStickerAtPosition(int position) {
        // Invalid positions are ignored, which leaves the previous selection and preview
        // untouched.
        if(position < 0 || position > getStickersCount() - 1){
            return;
        }
        selectedItemPosition = position;
        // The image, name and price are all read from the same stored position, so the three parts
        // of the preview always describe one sticker.
        picasso.load(getStickerImageUrlAtPosition(selectedItemPosition)).into(selectedStickerIv);
        stickerNameTv.setText(getStickerNameAtPosition(selectedItemPosition));
        stickerPriceTv.setText(getStickerPriceAtPosition(selectedItemPosition));
    }

}
