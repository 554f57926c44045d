package unnamed;

/** ReminderNotifier's companion (it holds nothing the code reads). */
public final class ReminderNotifierCompanion {
}
