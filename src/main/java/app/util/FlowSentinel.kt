@file:JvmName("FlowSentinelKt")

package app.util

/** The value a flow's first-element search holds until an element comes (kotlinx's NULL symbol). */
internal val NOT_SET = Any()
