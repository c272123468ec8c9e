/*
 * Shows user photos in a grid through Picasso. Placeholder entries get a local drawable and real
 * photos a remote image built from their filename. The list is replaced as a whole through
 * setPhotosList, which refreshes every cell. Taps on real photos report the photo id to one
 * listener.
 */
package de.galreno.flirtoo.screen.userprofile.base.photos;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.Action;
import de.galreno.flirtoo.communication.local.UserPicture;

import java.util.List;

public class UserPhotosAdapter extends RecyclerView.Adapter<UserPhotosAdapter.PhotoCellVH> {

    private Picasso picasso;

    /**
     * Null until setPhotosList is called; getItemCount then reports zero, so no cell is bound
     * before that.
     */
    private List<UserPicture> photosList;
    private Action<Long> onItemSelectedListener;


    /** Constructors **/

    public UserPhotosAdapter(Picasso picasso) {
        this.picasso = picasso;
    }


    /** Internal API **/

    @Override
    public PhotoCellVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_user_photo, parent, false);
        return new PhotoCellVH(view);
    }

    @Override
    public void onBindViewHolder(PhotoCellVH holder, int position) {
        UserPicture photo = photosList.get(position);
        // Placeholders load the bundled drawable; real photos load their filename appended to a
        // fixed base address.
        if (photo.isPlaceholder()) {
            picasso.load(R.drawable.img_profile_photo_placeholder).into(holder.photoIv);
        } else {
            picasso.load("http://photos.example" + photo.getFilename()).into(holder.photoIv);
        }
        // The listener field is read at click time, so one set after binding still fires; taps on
        // placeholders are ignored.
        holder.itemView.setOnClickListener(v -> {
            if (onItemSelectedListener != null && !photo.isPlaceholder()) {
                onItemSelectedListener.onAction(photo.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return photosList != null ? photosList.size() : 0;
    }


    /** Getters & Setters **/

    public void setPhotosList(List<UserPicture> photosList) {
        this.photosList = photosList;
        // Every cell is rebound, since the new list may differ at any position.
        notifyDataSetChanged();
    }

    public void setOnItemSelectedListener(Action<Long> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /** Static Inner **/

    public static class PhotoCellVH extends RecyclerView.ViewHolder {

        @BindView(R.id.photo_iv)ImageView photoIv;

        public PhotoCellVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
