package unnamed

import androidx.lifecycle.ViewModel

/** ViewModelHolder: lifecycle's ViewModel; getTag = getCloseable. */
typealias ViewModelHolder = ViewModel

fun ViewModel.getTag(key: String): Any? = getCloseable<AutoCloseable>(key)
