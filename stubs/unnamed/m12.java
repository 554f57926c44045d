package unnamed;

import androidx.compose.runtime.State;

/**
 * Stands in for a library internal: compose foundation's Android text classification helper (API
 * 28+) as the text context menu reads it (h = the item key, e = the guard of the cached result, g =
 * the cached classification).
 */
public abstract class m12 extends h12 {
    public Object h;
    public um1 e;
    public State g;
}
