/*
 * Single-argument callback that receives a value and returns nothing.
 */
package unnamed;

public interface Action1<T> {
    void call(T parameter);
}
