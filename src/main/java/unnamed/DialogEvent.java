/*
 * Holds a dialog type and a target index that subscribers match against.
 */
package unnamed;

public class DialogEvent {

    public int type;
    public int target;

    public DialogEvent(int type, int target){
        this.type=type;
        this.target=target;
    }

}
