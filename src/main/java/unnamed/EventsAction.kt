package unnamed

import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState

/** EventsAction: R8-merged slot lambdas; kind 2 is the day header's expand control: an arrow that shows or hides the day's events. */
class EventsAction(private val expanded: MutableState<Any?>, private val kind: Byte) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        val open = expanded.value as Boolean
        IconButton(onClick = { expanded.value = !open }) { Icon(if (open) UP else DOWN, null) }
    }

    private companion object {
        val UP by lazy { UiResources.icon("M7.41 15.41L12 10.83l4.59 4.58L18 14l-6-6-6 6z") }
        val DOWN by lazy { UiResources.icon("M7.41 8.59L12 13.17l4.59-4.58L18 10l-6 6-6-6 1.41-1.41z") }
    }
}
