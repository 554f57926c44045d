package unnamed;

/** StringConcat: an R8-outlined string concatenation; of = the parts joined. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String of(String... parts) {
        return String.join("", parts);
    }
}
