package unnamed;

/**
 * Stands in for a library internal: compose ui's SemanticsPropertyReceiver as CaseDispatcher kind
 * 17 takes it (likely a role = Button block).
 */
public interface DatabaseWriter {
}
