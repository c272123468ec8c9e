// Small working replacement of the LocalMessageManager library's LocalMessage: one in-app message, an int id.
package eu.inloop.localmessagemanager;

public class LocalMessage {

    private final int id;

    public LocalMessage(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }
}
