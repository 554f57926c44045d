/*
 * Holds one shared o70 instance, created once when the class initializes.
 */
package unnamed;

public abstract class AppDefaults {
    public static final o70 DEFAULTS = new o70((byte) 13);
}
