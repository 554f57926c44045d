package unnamed;

public abstract class ColorDefaults {
    /**
     * One shared instance, built from components 0.1, 0.1, 0.0 and 1.0.
     */
    public static final h20 defaultColor = new h20(0.1f, 0.1f, 0.0f, 1.0f);
}
