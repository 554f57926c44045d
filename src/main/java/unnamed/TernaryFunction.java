package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import kotlin.jvm.functions.Function3;

/**
 * TernaryFunction: kotlin Function3; apply = invoke. A Composer argument reaches apply wrapped (see
 * Composer.of); a measure block's scope, measurable and constraints reach it as MeasuringScope,
 * MeasurableChild and ConstraintsBox.
 */
public interface TernaryFunction extends Function3 {
    Object apply(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        if (p1 instanceof MeasureScope && p2 instanceof Measurable) {
            return apply(new MeasuringScope((MeasureScope) p1), new MeasurableChild((Measurable) p2), ConstraintsBox.of(p3));
        }
        return apply(p1, p2 instanceof androidx.compose.runtime.Composer ? Composer.of(p2) : p2, p3);
    }
}
