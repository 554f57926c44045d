package unnamed;

/** Stands in for a type the code does not name: the first argument of ne0.h, the composable whose restart lambda is ScreenContentLambda's kind 7. */
public abstract class td2 {
}
