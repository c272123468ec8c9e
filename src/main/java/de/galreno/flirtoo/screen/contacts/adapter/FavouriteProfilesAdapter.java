/*
 * Supplies favourite profiles to the shared profile cell adapter, returning each FavouriteProfile
 * as a Profile. The list is kept as passed in, and this class offers no setter to replace it.
 */
package de.galreno.flirtoo.screen.contacts.adapter;

import com.squareup.picasso.Picasso;

import de.galreno.flirtoo.communication.local.FavouriteProfile;
import de.galreno.flirtoo.communication.local.Profile;

import java.util.List;

public class FavouriteProfilesAdapter extends AvailableProfilesAdapter {

    private List<FavouriteProfile> profiles;

    public FavouriteProfilesAdapter(List<FavouriteProfile> profiles, Picasso picasso, int cellSpacing, int bottomExtraPadding) {
        super(picasso, cellSpacing, bottomExtraPadding);
        this.profiles = profiles;
    }

    @Override
    public Profile getProfileAt(int position) {
        // Positions must lie within the list. A null list reports zero items, so no position is
        // requested then.
        return profiles.get(position);
    }

    @Override
    public int getItemCount() {
        // A null list is shown as an empty grid.
        return profiles != null ? profiles.size() : 0;
    }
}
