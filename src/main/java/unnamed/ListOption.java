package unnamed;

/** A list the event editor's list picker offers: a list of the lists table (ActiveReminder). */
public final class ListOption {
    public final ActiveReminder list;

    public ListOption(ActiveReminder list) {
        this.list = list;
    }
}
