package unnamed;

/**
 * Stands in for a library internal: compose animation's AnimatedContentTransitionScopeImpl as the
 * copy of AnimatedContent (DateOptionsContent kind 3) reads it: d = targetSizeMap.
 */
public final class ac {
    public final xl1 d = new xl1();
}
