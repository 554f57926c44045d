package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LifecycleResumeEffect
import org.elrimex.R

/**
 * The reminders' status in the settings: with showProblems, each setup problem that keeps them
 * from arriving; then the reminders set next (ScheduledReminder: date, eve or day). The state is
 * read again (onResume) each time the screen resumes, as after a visit to the system settings.
 */
@Composable
fun ScheduleList(reminders: List<*>, state: ScreenState, onResume: () -> Unit, showProblems: Boolean) {
    val resume by rememberUpdatedState(onResume)
    LifecycleResumeEffect(Unit) {
        resume()
        onPauseOrDispose { }
    }
    val context = LocalContext.current
    val formatter = remember(context) { ReminderFormatter(context) }
    Column(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
        if (showProblems) {
            for (problem in state.problems) {
                Text(stringResource(problem.title), color = MaterialTheme.colorScheme.error, style = MaterialTheme.typography.bodyMedium)
            }
        }
        for (reminder in reminders.filterIsInstance<ScheduledReminder>()) {
            val kind = stringResource(if (reminder.kind == ReminderType.EVE) R.string.channel_eve else R.string.channel_day)
            Text(formatter.formatGregorian(reminder.date) + " \u00b7 " + kind, style = MaterialTheme.typography.bodySmall)
        }
    }
}
