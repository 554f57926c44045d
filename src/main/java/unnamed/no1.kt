package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/**
 * no1: composable content lambdas (a merged class): kind 10 is a dropdown item's text,
 * Text(itemLabel(item)) (DateOptionsContent kind 5); kind 11 a segment's label, label(option)
 * (kind 6). Kind 26 is the measure block of the copy of foundation's LazyLayout
 * (kind 0), which the real LazyLayout does in the app: it is not run here.
 */
@Suppress("UNCHECKED_CAST")
class no1(private val first: Any?, private val second: Any?, private val kind: Byte) : vp0 {
    override fun f(p1: Any?, p2: Any?): Any? {
        when (kind.toInt()) {
            10 -> (unwrap(p1) as Composer).compose { Text((first as Function1<Any?, Any?>).invoke(second) as String) }
            // A ComposableLambda reports arity 2 to kotlin's function-type casts, so it is called as itself.
            11 -> when (val label = unwrap(first)) {
                is ComposableLambda -> label.invoke(second, unwrap(p1) as Composer, 0)
                else -> (label as Function3<Any?, Composer, Int, Any?>).invoke(second, unwrap(p1) as Composer, 0)
            }
            else -> throw UnsupportedOperationException("LazyLayout's measure block: a library internal")
        }
        return Unit
    }
}
