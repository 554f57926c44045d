package unnamed;

/**
 * Stand-in for a library internal: what ChangeListOperation (a copy of Compose runtime's changelist.Operation)
 * returns from b, by default null; probably the group Anchor that Operation.getGroupAnchor gives.
 */
public final class iq0 {
}
