/*
 * Callbacks for the actions a user can take on a profile, each identified by its numeric id;
 * blocking also passes the profile name.
 */
package de.galreno.flirtoo.common.callback;

public interface ProfileActionListener {

    void onLikeClick(long profileId);

    void onKissClick(long profileId);

    void onOpenChatClick(long profileId);

    void onViewProfileClick(long profileId);

    void onMarkAsFavouriteClick(long profileId);

    void onBlockedProfileClick(long profileId, String name);
}
