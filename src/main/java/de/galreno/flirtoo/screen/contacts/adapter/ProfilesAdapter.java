/*
 * Supplies plain profiles to the shared profile cell adapter, and lets the list be swapped after
 * creation.
 */
package de.galreno.flirtoo.screen.contacts.adapter;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.communication.local.Profile;

import java.util.List;

public class ProfilesAdapter extends AvailableProfilesAdapter {

    private List<Profile> profiles;

    public ProfilesAdapter(List<Profile> profiles, Picasso picasso, int cellSpacing, int bottomExtraPadding) {
        super(picasso, cellSpacing, bottomExtraPadding);
        this.profiles = profiles;
    }

    /**
     * Replaces the list and refreshes every cell; a null list shows an empty grid.
     */
    public void setProfiles(List<Profile> profiles) {
        this.profiles = profiles;
        notifyDataSetChanged();
    }

    @Override
    public Profile getProfileAt(int position) {
        return profiles.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero items, which keeps getProfileAt from being called.
        return profiles != null ? profiles.size() : 0;
    }
}
