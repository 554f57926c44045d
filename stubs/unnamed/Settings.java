package unnamed;

/**
 * Stands in for a library internal: a type the optimised build left unnamed, whose load()
 * CaseDispatcher kind 24 returns.
 */
public interface Settings {
    Object load();
}
