/*
 * Parameterless callback that returns nothing, run by a binding command.
 */
package unnamed;

public interface BindingAction {
    void call();
}
