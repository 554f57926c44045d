package unnamed;

/**
 * StringFormat: R8-outlined helpers; append = prefix + number; combine = one step of a data class
 * hashCode, (hash + flag.hashCode()) * multiplier; wrap = prefix + number + suffix; join = prefix +
 * number; setKeyHash = the inline Updater.set of a layout node's key hash; concat joins three strings.
 */
public final class StringFormat {
    private StringFormat() {
    }

    public static String append(String prefix, int number) {
        return prefix + number;
    }

    public static int combine(int hash, int multiplier, boolean flag) {
        return (hash + Boolean.hashCode(flag)) * multiplier;
    }

    public static String wrap(int number, String prefix, String suffix) {
        return prefix + number + suffix;
    }

    public static String join(String prefix, int number) {
        return prefix + number;
    }

    public static void setKeyHash(int hash, androidx.compose.runtime.Composer composer, kotlin.jvm.functions.Function2 setter,
            androidx.compose.runtime.Composer ignored) {
        NodeUpdater.set(setter, composer, hash);
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
