package unnamed;

import android.app.TimePickerDialog;
import android.widget.TimePicker;

import java.time.LocalTime;

/** TimeSetListener: the time picker's listener (kind 0, the only one built): onTimeSet gets the picked LocalTime. */
public final class TimeSetListener implements TimePickerDialog.OnTimeSetListener {
    private final rp0 onTimeSet;

    public TimeSetListener(rp0 onTimeSet, byte kind) {
        this.onTimeSet = onTimeSet;
    }

    @Override
    public void onTimeSet(TimePicker view, int hourOfDay, int minute) {
        onTimeSet.i(LocalTime.of(hourOfDay, minute));
    }
}
