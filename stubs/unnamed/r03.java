package unnamed;

/** Stands in for a type the code does not name: the first argument of q03.a, the composable whose restart lambda is ScreenContentLambda's kind 17. */
public abstract class r03 {
}
