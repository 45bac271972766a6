/*
 * Holds one int id, fixed at construction and read back through getId.
 */
package unnamed;

/**
 * 类别 id
 */
public class CategoryId {

    private int itemId;

    public CategoryId(int id) {
        itemId = id;
    }

    public int getId() {
        return itemId;
    }

}
