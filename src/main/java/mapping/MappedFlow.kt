package mapping

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * A view model's flow mapped by kind: 4 turns the owned purchases into whether premium is owned, 5 turns
 * whether billing is connected into whether the billing screen is still loading, 7 turns a screen's
 * floating buttons into their number.
 */
@Suppress("UNCHECKED_CAST")
class MappedFlow<T>(source: Flow<*>, kind: Int) : Flow<T> by mapped(source, kind) as Flow<T>

private fun mapped(source: Flow<*>, kind: Int): Flow<Any?> = when (kind) {
    4 -> source.map { purchases -> (purchases as List<*>).isNotEmpty() }
    5 -> source.map { connected -> !(connected as Boolean) }
    7 -> source.map { buttons -> (buttons as List<*>).size }
    else -> throw IllegalArgumentException("No mapping of kind $kind")
}
