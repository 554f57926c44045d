package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.elrimex.R

/**
 * The reminder sheet's body for one setup problem: its title and what it means, then Close
 * (onClose) and Fix (onFix opens the system page); once solved, a note and Close (onDone).
 */
@Composable
fun SideEffectSheet(spec: SideEffectSpec, state: JsState, onClose: () -> Unit, onDone: () -> Unit, onFix: (SideEffectSpec) -> Unit) {
    Column(
        Modifier.fillMaxWidth().padding(start = 20.dp, end = 20.dp, bottom = 32.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
    ) {
        Text(stringResource(spec.title), style = MaterialTheme.typography.titleMedium)
        Text(stringResource(if (state.solved) R.string.health_fixed else spec.text), style = MaterialTheme.typography.bodyMedium)
        Row(Modifier.align(Alignment.End), horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            if (state.solved) {
                TextButton(onClick = onDone) { Text(stringResource(R.string.close)) }
            } else {
                TextButton(onClick = onClose) { Text(stringResource(R.string.close)) }
                Button(onClick = { onFix(spec) }) { Text(stringResource(R.string.health_fix)) }
            }
        }
    }
}
