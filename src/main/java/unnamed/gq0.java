package unnamed;

import kotlin.reflect.KFunction;

/** gq0: kotlin KFunction, the function references (u, MethodReference) the files cast their setters to. */
public interface gq0 extends KFunction {
}
