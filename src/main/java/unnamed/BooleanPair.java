/*
 * Holds two public, mutable booleans that are set together when constructed.
 */
package unnamed;

public class BooleanPair {
    public boolean first;
    public boolean second;

    public BooleanPair(boolean v1, boolean v2){
        first = v1;
        second = v2;
    }
}
