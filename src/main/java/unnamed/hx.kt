package unnamed

/** hx: compose runtime Composer.Empty, the sentinel rememberedValue returns for an empty slot; a = it (type it Object). */
object hx {
    @JvmField
    val a: Any = androidx.compose.runtime.Composer.Empty
}
