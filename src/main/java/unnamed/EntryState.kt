package unnamed

import androidx.navigation.NavArgument

/** EntryState: navigation's NavArgument; isDeleted = isNullable, isHidden = isDefaultValuePresent. */
typealias EntryState = NavArgument

val NavArgument.isDeleted: Boolean
    get() = isNullable

val NavArgument.isHidden: Boolean
    get() = isDefaultValuePresent
