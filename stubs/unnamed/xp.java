package unnamed;

/** Stands in for a type the code does not name: the first argument of yk.c, the composable that ScreenContentLambda's kinds 0 and 4 call. */
public abstract class xp {
}
