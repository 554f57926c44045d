package unnamed;

/**
 * ReminderSpec: the event editor's view model as the type chips see it (CalendarEditorContent calls
 * the view model ReminderFormatter); setType sets the edited event's type.
 */
public interface ReminderSpec {
    void setType(EventType type);
}
