package unnamed;

/** Stands in for a library internal: compose foundation's text context menu builder scope; a = its components (a.a = add). */
public abstract class ax2 {
    public Components a;

    public abstract static class Components {
        public abstract void a(px2 item);
    }
}
