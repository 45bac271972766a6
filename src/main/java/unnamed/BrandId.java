/*
 * Immutable holder for one int id, set by the constructor and read through getId.
 */
package unnamed;

public class BrandId {

    private int itemId;

    public BrandId(int id) {
        itemId = id;
    }

    public int getId() {
        return itemId;
    }

}
