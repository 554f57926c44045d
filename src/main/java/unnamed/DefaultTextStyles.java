package unnamed;

public abstract class DefaultTextStyles {

    /**
     * Both instances are built once, when the class first loads.
     */
    public static final kc0 primaryStyle = new kc0(new e((byte) 20), (byte) 0);
    public static final kc0 secondaryStyle = new kc0(dh.g, (byte) 0);

}
