package unnamed;

import kotlin.jvm.functions.Function2;

/** NodeSetter: a ComposeUiNode property setter as compose runtime's Updater.set takes it (kotlin Function2). */
public interface NodeSetter extends Function2<Object, Object, Object> {
}
