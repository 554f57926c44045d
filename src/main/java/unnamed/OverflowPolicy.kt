package unnamed

/** OverflowPolicy: kotlinx.coroutines' BufferOverflow. */
typealias OverflowPolicy = kotlinx.coroutines.channels.BufferOverflow
