package unnamed;

/**
 * Stands in for a library internal: a library type the optimised build left unnamed, whose id
 * CaseDispatcher kind 15 reads.
 */
public final class CalendarRequest {
    public Object id;
}
