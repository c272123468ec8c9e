/*
 * Shows a list of attribute models as rows, each with an icon, a name and a value. The list comes
 * in through setAttributes, which replaces it and redraws every row. Holders are inflated from a
 * single row layout and bind their views in their own constructor. onBindViewHolder then copies
 * the three values of the model at that position into the holder.
 */
package de.galreno.flirtoo.screen.userinfo;

import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.galreno.flirtoo.R;
import de.galreno.flirtoo.communication.local.UserInfoAttributeModel;

import java.util.List;

public class UserInfoAttributesAdapter extends RecyclerView.Adapter<UserInfoAttributesAdapter.AttributeItemVH> {

    /**
     * Stays null until setAttributes is first called. getItemCount reports 0 while it is null, so
     * no row is bound before data arrives.
     */
    private List<UserInfoAttributeModel> attributes;

    @Override
    public AttributeItemVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row to its parent itself.
        return new AttributeItemVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.cell_user_info_item, parent, false));
    }

    @Override
    public void onBindViewHolder(AttributeItemVH holder, int position) {
        UserInfoAttributeModel attributeModel = attributes.get(position);
        holder.attributeIconIv.setImageResource(attributeModel.getAttributeIconRes());
        holder.attributeNameTv.setText(attributeModel.getAttributeName());
        holder.attributeValueTv.setText(attributeModel.getAttributeValue());
    }

    @Override
    public int getItemCount() {
        return attributes != null ? attributes.size() : 0;
    }

    public void setAttributes(List<UserInfoAttributeModel> attributes) {
        // The caller's list is kept by reference, not copied. Changes the caller makes to it later
        // show up only after another notify.
        this.attributes = attributes;
        notifyDataSetChanged();
    }

    public static class AttributeItemVH extends RecyclerView.ViewHolder {

        @BindView(R.id.profile_info_attribute_icon_iv)
        ImageView attributeIconIv;

        @BindView(R.id.profile_info_attribute_name_tv)
        TextView attributeNameTv;

        @BindView(R.id.profile_info_attribute_value_tv)
        TextView attributeValueTv;

        public AttributeItemVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
