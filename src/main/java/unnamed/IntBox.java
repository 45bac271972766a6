/*
 * Wraps a single public, mutable int in an object that several holders can share and update.
 */
package unnamed;

public class IntBox {
    public int value;

    public IntBox(int v){
        value = v;
    }
}
