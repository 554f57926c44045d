package unnamed;

/** Stands in for a type the code does not name: the scope object ScreenContentLambda's kind 12 hands its content. */
public abstract class xe2 {
}
