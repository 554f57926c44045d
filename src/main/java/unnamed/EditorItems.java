package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import org.elrimex.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * EditorItems: the items of the event editor's LazyColumn (CalendarEditorContent kind 2): the title and list
 * (CalendarEditorContent kind 0), the type chips (ContentLambda kind 4), the dates (kind 1), the
 * observe-by choice (DateOptionsContent kind 9) and a yahrzeit's milestones (ContentLambda kind 3),
 * then the label and note fields and, for a stored event, its deletion. The items are rebuilt as the
 * state changes; today is the current date's state, navigator goes back after a deletion.
 */
public final class EditorItems implements Function1 {
    public final ReminderSpec model;
    public final CoroutineScope scope;
    public final em1 state;
    public final em1 today;
    public final Object navigator;
    public final boolean showErrors;

    public EditorItems(ReminderSpec model, Object scope, Object state, Object today, Object navigator, boolean showErrors) {
        this.model = model;
        this.scope = (CoroutineScope) scope;
        this.state = em1.of((MutableState) state);
        this.today = em1.of((MutableState) today);
        this.navigator = navigator;
        this.showErrors = showErrors;
    }

    @Override
    public Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        ListSpec value = (ListSpec) state.getValue();
        List errors = model.errors(value);
        DateSpec dates = model.dateSpec(value);
        ReminderFormatter formatter = model.formatter;
        boolean editable = !value.readOnly;
        EditorFields.columnItem(list, new CalendarEditorContent(model, showErrors, errors, new ArrayList(model.options.getValue()),
                model.localListName(), state));
        EditorFields.chipsItem(list, new ContentLambda(model, state, formatter, (byte) 4));
        EditorFields.columnItem(list, new CalendarEditorContent(model, showErrors, errors, state, formatter, dates));
        // Monthly entries are kept by their Gregorian day only.
        if (!value.isMonthly()) {
            EditorFields.cardItem(list, new DateOptionsContent(dates, new Handler2(model, (byte) 25), state, formatter, (byte) 9));
            ArrayList milestones = model.milestones(value, (LocalDate) today.getValue());
            if (milestones != null) {
                EditorFields.columnItem(list, new ContentLambda(milestones, today, formatter, (byte) 3));
            }
        }
        EditorFields.textFieldItem(list, R.string.field_label, value.customLabel,
                new EditorSetterReference(1, model, ReminderSpec.class, "setCustomLabel", "setCustomLabel(Ljava/lang/String;)V", 0, (byte) 2), editable, true);
        EditorFields.textFieldItem(list, R.string.field_note, value.note,
                new EditorSetterReference(1, model, ReminderSpec.class, "setNote", "setNote(Ljava/lang/String;)V", 0, (byte) 3), editable, false);
        if (value.eventId != null && editable) {
            EditorFields.deleteItem(list, model, scope, navigator);
        }
        return Unit.INSTANCE;
    }
}
