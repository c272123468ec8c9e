package de.galreno.flirtoo.screen.contacts.adapter;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.common.callback.ProfileActionListener;
import de.galreno.flirtoo.communication.local.Gender;
import de.galreno.flirtoo.communication.local.Profile;
import de.galreno.flirtoo.screen.baseprofiles.BaseProfilesAdapter;

import java.util.List;

/**
 * Grid of blocked profiles. A tap on a cell asks to unblock that profile.
 */
public class BlockedProfileAdapter extends BaseProfilesAdapter<BlockedProfileAdapter.BlockedProfileViewHolder> {

    private List<Profile> profiles;
    private ProfileActionListener profileActionsListener;

    public BlockedProfileAdapter(List<Profile> profiles, int cellSpacing, int bottomExtraPadding) {
        super(cellSpacing, bottomExtraPadding);
        this.profiles = profiles;
    }

    @Override
    public BlockedProfileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_blocked_profile, parent, false);
        return new BlockedProfileViewHolder(v);
    }

    @Override
    public void onBindViewHolder(BlockedProfileViewHolder holder, int position) {
        Profile profile = getProfileAt(position);
        holder.itemView.setPadding(getItemLeftPadding(position), cellSpacing, getItemRightPadding(position), getItemBottomPadding(position));
        holder.avatarIv.setImageResource(profile.getGender() == Gender.MAN ? R.drawable.img_missing_avatar_male : R.drawable.img_missing_avatar_female);
        holder.nameTv.setText(profile.getName());
        holder.itemView.setOnClickListener(v -> {
            if (profileActionsListener != null) {
                profileActionsListener.onBlockedProfileClick(profile.getId(), profile.getName());
            }
        });
    }

    @Override
    public Profile getProfileAt(int position) {
        return profiles.get(position);
    }

    @Override
    public int getItemCount() {
        return profiles != null ? profiles.size() : 0;
    }

    public void setProfileActionsListener(ProfileActionListener profileActionsListener) {
        this.profileActionsListener = profileActionsListener;
    }

    public static class BlockedProfileViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.blocked_profile_avatar_iv)
        ImageView avatarIv;

        @BindView(R.id.blocked_profile_name_tv)
        TextView nameTv;

        public BlockedProfileViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
