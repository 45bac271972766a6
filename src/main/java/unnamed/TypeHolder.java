/*
 * Mutable holder for one int type value that can be replaced after construction.
 */
package unnamed;

public class TypeHolder {

    private int type = 0;

    public TypeHolder(int type) {
        this.type = type;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
