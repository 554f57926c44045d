package unnamed

/** KeyedOwner: the code's BackHandlerInfo(compositeKey, owner), activity-compose's back-handler info. */
typealias KeyedOwner = BackHandlerInfo
