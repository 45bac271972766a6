/*
 * No-argument producer of a value, used here as a command condition.
 */
package unnamed;

public interface Supplier<T> {
    T call();
}
