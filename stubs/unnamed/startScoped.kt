package unnamed

import kotlinx.coroutines.CoroutineScope

/** Stands in for a library internal: kotlinx.coroutines' startUndispatchedOrReturn of a flowScope body. */
fun startScoped(scope: FlowScopeCoroutine, alwaysRethrow: Boolean, receiver: FlowScopeCoroutine, body: suspend CoroutineScope.() -> Unit): Any? {
    throw UnsupportedOperationException("kotlinx.coroutines flowScope: a library internal")
}
