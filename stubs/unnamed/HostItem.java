package unnamed;

/** Stands in for a library internal: the item (state) parameter type of the composable HostRenderer stands for. */
public interface HostItem {
}
