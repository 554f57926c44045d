package unnamed;

/** Stands in for a library internal: the state parameter type of the composable NodeHelpers.renderWithItem stands for. */
public interface ItemState {
}
