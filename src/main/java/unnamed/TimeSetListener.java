package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;
import kotlin.jvm.functions.Function1;

/** TimeSetListener: the time picker's listener (kind 0, the only one built): onTimeSet gets the picked LocalTime. */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private final Function1 onTimeSet;

    public TimeSetListener(Function1 onTimeSet, byte kind) {
        this.onTimeSet = onTimeSet;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        onTimeSet.invoke(LocalTime.of(hourOfDay, minute));
    }
}
