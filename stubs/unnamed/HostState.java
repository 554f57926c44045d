package unnamed;

/** Stands in for a library internal: the first parameter type of the composable HostRenderer stands for. */
public interface HostState {
}
