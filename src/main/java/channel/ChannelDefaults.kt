package channel

/**
 * kotlinx.coroutines' default channel buffer size: the kotlinx.coroutines.channels.defaultBuffer system property,
 * 64 when it is unset.
 */
object ChannelDefaults {
    val defaultCapacity: Int = System.getProperty("kotlinx.coroutines.channels.defaultBuffer")?.toInt() ?: 64
}
