package unnamed

/** KeyedOwner: the first commit's BackHandlerInfo(compositeKey, owner), activity-compose's back-handler info. */
typealias KeyedOwner = BackHandlerInfo
