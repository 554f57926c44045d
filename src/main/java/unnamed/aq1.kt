package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.DelegatableNode

/** aq1: Compose UI's NestedScrollNode, built through nestedScrollModifierNode(connection, dispatcher). */
fun aq1(connection: NestedScrollConnection, dispatcher: NestedScrollDispatcher?): DelegatableNode =
    nestedScrollModifierNode(connection, dispatcher)
