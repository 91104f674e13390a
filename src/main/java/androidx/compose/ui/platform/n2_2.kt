package androidx.compose.ui.platform

/** Compose UI's UriHandler under the name the compiled UI code types it by: the platform's handler, used as it is. */
open class n2_2(@JvmField val handler: UriHandler) : UriHandler by handler
