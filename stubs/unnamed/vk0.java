package unnamed;

/** Stands in for a library internal: material3's FloatingActionButtonElevationAnimatable. */
public final class vk0 {
}
