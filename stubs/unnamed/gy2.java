package unnamed;

/** Stands in for a type the code does not name: the scope object ScreenContentLambda's kind 15 hands its content. */
public abstract class gy2 {
}
