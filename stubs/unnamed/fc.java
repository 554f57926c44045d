package unnamed;

/**
 * Stands in for a library internal: compose animation's AnimatedVisibilityScopeImpl as the first
 * commit's copy of AnimatedContent (DateOptionsContent kind 3) reads it: a = targetSize.
 */
public class fc {
    public Object a;
}
