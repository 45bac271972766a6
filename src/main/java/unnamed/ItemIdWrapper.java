/*
 * Wraps a single string id passed to the constructor; it has a getter and no setter.
 */
package unnamed;

public class ItemIdWrapper {
    private String id;

    public String getId() {
        return this.id;
    }

    public ItemIdWrapper(String id) {
        this.id = id;
    }
}
