package unnamed;

/**
 * Stand-in for a library internal: compose animation's AnimatedContentScopeImpl (the scope the
 * copied AnimatedContent and NavHost content hand their items); the real AnimatedContent does that work.
 */
public final class tb {
}
