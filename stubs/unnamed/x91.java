package unnamed;

/**
 * Stands in for a library internal: compose foundation's LegacyTextFieldState as the first
 * commit's copy of the text field cursor (DateOptionsContent's default kind) reads it: b = hasFocus.
 */
public abstract class x91 {
    public abstract boolean b();
}
