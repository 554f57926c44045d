package unnamed;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** PropertiesBlock: a semantics block, kotlin Function1 over SemanticsPropertyReceiver. */
public interface PropertiesBlock extends Function1<SemanticsPropertyReceiver, Unit> {
}
