package unnamed

import androidx.compose.runtime.Composer

/**
 * fv1: R8 outlines of the inline Layout: q(hash, composer, setter, composer) = Updater.set(hash,
 * SetCompositeKeyHash) (a73.d); p(changed, content, composer, true) = content(composer, changed)
 * then endNode.
 */
@Suppress("UNCHECKED_CAST")
object fv1 {
    @JvmStatic
    fun q(hash: Int, composer: Composer, setter: Function2<*, *, *>, @Suppress("UNUSED_PARAMETER") same: Composer) =
        a73.d(setter, composer, hash)

    @JvmStatic
    fun p(changed: Int, content: Any, composer: Composer, endNode: Boolean) {
        val real = unwrap(composer) as Composer
        (unwrap(content) as (Composer, Int) -> Any?).invoke(real, changed)
        if (endNode) real.endNode()
    }
}
