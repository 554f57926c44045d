/*
 * Names the back-press dispatcher owner type and gives it a function that returns the owner's
 * dispatcher.
 */
package unnamed

import androidx.activity.OnBackPressedDispatcher
import androidx.activity.OnBackPressedDispatcherOwner

/** BackDispatcherOwner: androidx.activity's OnBackPressedDispatcherOwner; backDispatcher = onBackPressedDispatcher. */
typealias BackDispatcherOwner = OnBackPressedDispatcherOwner

fun OnBackPressedDispatcherOwner.backDispatcher(): OnBackPressedDispatcher = onBackPressedDispatcher
