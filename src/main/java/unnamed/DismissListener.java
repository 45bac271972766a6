/*
 * One-method callback that hands onDismiss an arbitrary object on dismissal.
 */
package unnamed;

public interface DismissListener {
    void onDismiss(Object data);
}
