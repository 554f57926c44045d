package unnamed;

/**
 * Stand-in for a library internal: foundation's PlatformMagnifierFactory as the copied
 * MagnifierElement reads it; a = getCanUpdateZoom.
 */
public interface y02 {
    boolean a();
}
