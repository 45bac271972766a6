/*
 * Holds one shared constant, the default account character sequence.
 */
package unnamed;

public class AppConstants {
    public static final CharSequence DEFAULT_ACCOUNT = "10000000000";
}
