@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ExposedDropdownMenuBox
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import analytics.Analytics
import app.flow.ArrayCollector
import app.model.Item
import app.host.HostViewModel
import app.ui.StringResource
import app.ui.SuggestionDropdown
import app.ui.navigation.ScreenDestination
import app.ui.screens.RecipesListContent
import app.ui.screens.SettingsContent
import kotlin.collections.builders.SetBuilder
import kotlin.coroutines.Continuation
import kotlin.enums.EnumEntriesList
import kotlinx.coroutines.CancellableContinuationImpl
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.channels.ConflatedBufferedChannel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.DispatchedContinuation
import y4.q_2

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuggestionTextField(
    value: String,
    comment: StringResource,
    enabled: Boolean,
    suggestions: List<String>,
    maxLines: Int,
    minLines: Int,
    modifier: Modifier = Modifier,
    onValueChange: (String) -> Unit,
) {
    val hasSuggestions = suggestions.isNotEmpty()
    // Keyed on hasSuggestions, so the menu reopens when suggestions appear and closes when the
    // list empties.
    var expanded by remember(hasSuggestions) { mutableStateOf(hasSuggestions) }
    // onExpandedChange is ignored, so only SuggestionDropdown changes expanded, through its
    // callback.
    ExposedDropdownMenuBox(
        expanded = expanded,
        onExpandedChange = {},
        modifier = modifier,
    ) {
        SuggestionDropdown(
            value,
            onValueChange,
            comment,
            expanded,
            { expanded = it },
            maxLines,
            minLines,
            enabled,
            suggestions,
        )
    }
}

fun <E> Channel(
    capacity: Int = Channel.RENDEZVOUS,
    onBufferOverflow: BufferOverflow = BufferOverflow.SUSPEND,
): BufferedChannel<E> {
    // Only SUSPEND gives a plain buffer; any other overflow policy on RENDEZVOUS or BUFFERED gives
    // a one-slot channel with that policy.
    return when (capacity) {
        Channel.RENDEZVOUS ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.RENDEZVOUS)
            else ConflatedBufferedChannel(1, onBufferOverflow)
        Channel.CONFLATED -> {
            // CONFLATED already means DROP_OLDEST, so any other policy is rejected.
            require(onBufferOverflow == BufferOverflow.SUSPEND) {
                "CONFLATED capacity cannot be used with non-default onBufferOverflow"
            }
            ConflatedBufferedChannel(1, BufferOverflow.DROP_OLDEST)
        }
        Channel.UNLIMITED -> BufferedChannel(Channel.UNLIMITED)
        Channel.BUFFERED ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(Channel.CHANNEL_DEFAULT_CAPACITY)
            else ConflatedBufferedChannel(1, onBufferOverflow)
        else ->
            if (onBufferOverflow == BufferOverflow.SUSPEND) BufferedChannel(capacity)
            else ConflatedBufferedChannel(capacity, onBufferOverflow)
    }
}

@Composable
fun RecipesListScreen(
    navController: q_2,
    hostViewModel: HostViewModel,
) {
    ScreenDestination("RecipesListDestination") {
        RecipesListContent(navController, hostViewModel)
    }
}

@Composable
fun SettingsScreen(
    navController: q_2,
    hostViewModel: HostViewModel,
) {
    ScreenDestination("SettingsDestination") {
        SettingsContent(hostViewModel, navController)
    }
}

fun <E> build(builder: SetBuilder<E>): Set<E> {
    return builder.build()
}

suspend fun <T> collectInto(source: Flow<T>, items: Array<Item>, collector: FlowCollector<T>) {
    source.collect(ArrayCollector(items, collector))
}

fun <E : Enum<E>> enumEntries(entries: Array<E>) {
    EnumEntriesList(entries)
}

fun <T> getOrCreateCancellableContinuation(delegate: Continuation<T>): CancellableContinuationImpl<T> {
    // A continuation that is not dispatched has no cached instance to reuse, so it always gets a
    // new one.
    if (delegate !is DispatchedContinuation<T>) {
        return CancellableContinuationImpl(delegate, 1)
    }
    // Reuse the continuation cached by the dispatched continuation when its state can be reset.
    delegate.claimReusableCancellableContinuation()
        ?.takeIf { it.resetStateReusable() }
        ?.let { return it }
    // Reuse failed, so a new one is built with a different mode argument than above.
    return CancellableContinuationImpl(delegate, 2)
}

fun sign(value: Int): Int {
    return if (value < 0) -1 else if (value > 0) 1 else 0
}

fun roundToInt(value: Double): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // Math.round on a Double returns a Long, so out-of-range values and infinities are clamped
    // first: 3e9 gives Int.MAX_VALUE.
    return if (value > Int.MAX_VALUE) {
        Int.MAX_VALUE
    } else if (value < Int.MIN_VALUE) {
        Int.MIN_VALUE
    } else {
        Math.round(value).toInt()
    }
}

fun roundToInt(value: Float): Int {
    if (value.isNaN()) {
        throw IllegalArgumentException("Cannot round NaN value.")
    }
    // The Float overload of Math.round already returns Int and saturates at its bounds.
    return Math.round(value)
}

fun <T> setOf(element: T): Set<T> {
    // Returns a read-only set holding exactly this element.
    return java.util.Collections.singleton(element)
}

fun <T> setOf(vararg elements: T): Set<T> {
    // An empty call returns emptySet() without building a set.
    return if (elements.size > 0) elements.toSet() else emptySet()
}
