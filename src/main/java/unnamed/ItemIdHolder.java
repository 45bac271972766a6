/*
 * Holds one string id, fixed at construction and exposed only through a getter.
 */
package unnamed;

public class ItemIdHolder {
    private String id;

    public String getId() {
        return this.id;
    }

    public ItemIdHolder(String id) {
        this.id = id;
    }
}
