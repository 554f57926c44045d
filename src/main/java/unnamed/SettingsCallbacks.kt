package unnamed

import kotlinx.coroutines.CoroutineScope

/**
 * SettingsCallbacks: what the About and More screens are handed: onFeedback opens the feedback form
 * (the About section's feedback button); checkUpdate is the update-check entry's work, run in a
 * coroutine (ScopeAction) with the scope it may start further work in.
 */
class SettingsCallbacks(@JvmField val onFeedback: () -> Unit, @JvmField val checkUpdate: suspend (CoroutineScope) -> Unit)
