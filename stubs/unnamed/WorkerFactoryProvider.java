package unnamed;

/** Stands in for a library internal: the marker of WorkManager's WorkerFactory on HebrewCalendar's merged copy. */
public interface WorkerFactoryProvider {
}
