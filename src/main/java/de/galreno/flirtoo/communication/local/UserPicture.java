/*
 * Describes one user picture by id, file name and two flags, or an empty placeholder entry created
 * through createPlaceholder.
 */
package de.galreno.flirtoo.communication.local;

public class UserPicture {

    private long id;

    private String filename;

    private boolean friendsOnly;

    private boolean chosen;

    /**
     * No setter exists for this flag, so only createPlaceholder produces a picture for which
     * isPlaceholder returns true.
     */
    private boolean isPlaceholder = false;

    /**
     * The placeholder keeps the defaults: id 0, null filename, and friendsOnly and chosen false.
     */
    public static UserPicture createPlaceholder(){
        UserPicture picture = new UserPicture();
        picture.isPlaceholder = true;

        return picture;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getFilename() {
        return filename;
    }

    public void setFilename(String filename) {
        this.filename = filename;
    }

    public boolean isFriendsOnly() {
        return friendsOnly;
    }

    public void setFriendsOnly(boolean friendsOnly) {
        this.friendsOnly = friendsOnly;
    }

    public boolean isChosen() {
        return chosen;
    }

    public void setChosen(boolean chosen) {
        this.chosen = chosen;
    }

    public boolean isPlaceholder() {
        return isPlaceholder;
    }

}
