package ff

import kotlinx.coroutines.flow.MutableSharedFlow

/** kotlinx.coroutines' MutableSharedFlow under its obfuscated name. */
typealias g0_2<T> = MutableSharedFlow<T>

/** Emits value, suspending while the flow's buffer is full (MutableSharedFlow.emit). */
suspend fun <T> g0_2<T>.a(value: T) = emit(value)
