package unnamed;

/**
 * Stands in for a library internal: compose foundation ContextMenuScope's remembered item UI
 * (ih1.b), o = invoke(label, enabled, colors, leadingIcon, onClick), for the copy of
 * ContextMenuScope.item (DateOptionsContent kind 7).
 */
public final class ContextMenuItemUi {
    public void o(String label, Boolean enabled, Object colors, Object leadingIcon, Object onClick, Object composer, int changed) {
        throw new UnsupportedOperationException("ContextMenuScope's item UI: a library internal");
    }
}
