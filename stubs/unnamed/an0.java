package unnamed;

/**
 * Stand-in for a library internal: Compose UI's FocusOwnerImpl as FocusTargetLookup reads it;
 * f = getActiveFocusTargetNode.
 */
public interface an0 {
    hn0 f();
}
