// Small working replacement of the LocalMessageManager library's LocalMessage: one in-app message, an int id and an optional object.
package eu.inloop.localmessagemanager;

public class LocalMessage {

    private final int id;
    private final Object object;

    public LocalMessage(int id, Object object) {
        this.id = id;
        this.object = object;
    }

    public int getId() {
        return id;
    }

    public Object getObject() {
        return object;
    }
}
