package unnamed;

/**
 * Whether the secure setting is inherited, turned on or turned off.
 */
public enum SecureMode {
	/**
	 * Ordinals follow declaration order, so reordering the constants changes ordinal() values.
	 */
	Inherit,
	SecureOn,
	SecureOff;

	private SecureMode() {
	}
}
