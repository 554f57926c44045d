package unnamed

import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf

/**
 * InitLambda: the Calendar screen's saved states' initializers (a merged lambda): kind 9 = the tab
 * (0, the Hebrew calendar), 10 = the list filter (null, every list), 11 = the picked date (null).
 */
class InitLambda(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = if (kind.toInt() == 9) mutableIntStateOf(0) else mutableStateOf<Any?>(null)
}
