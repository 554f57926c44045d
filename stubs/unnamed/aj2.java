package unnamed;

/**
 * Stands in for a library internal: compose ui's SemanticsPropertiesKt as the copied semantics
 * blocks call it (a: its delegated properties, d: contentDescription, g: paneTitle, h: role).
 */
public final class aj2 {
    public static final t41[] a = new t41[8];
    private static final bj2 CONTENT_DESCRIPTION = new bj2("ContentDescription");
    private static final bj2 PANE_TITLE = new bj2("PaneTitle");
    private static final bj2 ROLE = new bj2("Role");

    private aj2() {
    }

    public static void d(cj2 receiver, String value) {
        receiver.a(CONTENT_DESCRIPTION, value);
    }

    public static void g(cj2 receiver, String value) {
        receiver.a(PANE_TITLE, value);
    }

    public static void h(cj2 receiver, int role) {
        receiver.a(ROLE, role);
    }
}
