package unnamed;

import kotlin.reflect.KProperty;

/** PropertyRef: kotlin.reflect.KProperty (an entry of a delegated-property table). */
public interface PropertyRef extends KProperty {
}
