package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/** TypeLabelContent: R8-merged slot lambdas; kind 23 is a type chip's label, the type's name. */
class TypeLabelContent(private val formatter: ReminderFormatter, private val type: EventType, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text(formatter.formatType(type)) }
}

/** TypeIconContent: R8-merged slot lambdas; kind 16 is a type chip's icon, the type's badge in its palette color. */
class TypeIconContent(private val type: EventType, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        placeBadge(type, AppLocals.EVENT_PALETTE.current.colorFor(type), Modifier.size(18.dp), currentComposer, 0)
    }
}
