package unnamed;

/**
 * Stands in for a library internal: a library type the optimised build left unnamed, whose request
 * CaseDispatcher kind 15 reads.
 */
public final class NotificationText {
    public Object request;
}
