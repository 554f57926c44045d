package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource

/** TitleLambda: a labelled section's default leading slot, the text of the string titleId. */
class TitleLambda(private val titleId: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composer.compose { Text(stringResource(titleId)) }
}
