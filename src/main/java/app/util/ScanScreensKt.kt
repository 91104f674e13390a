/*
 * Gathers top-level helpers into one JVM facade class: socket and stream adapters paired with
 * timeouts, bounded system-property parsing, chunked whole-stream reading, coroutine and flow
 * utilities, and Compose pieces for barcode scanning, navigation and count text. readAllBytes
 * fills a queue of growing chunks and passes it to mergeChunks, which joins only the bytes
 * actually read. setPreviousResult and consumeSavedStateResult work as a pair: the first stores a
 * value on the entry below the current one and pops back, and the second removes it from the
 * now-current entry and hands it on once. BarcodeScannerCard shows BarcodeScanner only behind the
 * camera permission, and every count composable goes through formatCountValue.
 */
@file:JvmName("ScanScreensKt")
@file:JvmMultifileClass
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.util

import androidx.camera.core.ImageAnalysis
import androidx.camera.core.UseCase
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.times
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.NavHostController
import androidx.navigation.compose.NavHost
import arrays.ArrayWrapper
import channel.ChannelDefaults
import com.evdetia.mypantry.R
import components.CameraPreview
import components.PermissionGate
import config.SharingConfig
import counts.ProductCount
import counts.countLimit
import counts.formatCount
import kotlinx.coroutines.CoroutineDispatcher as Dispatcher
import flowinternal.AbortFlowException
import kotlinx.coroutines.flow.internal.ChannelFlow as ChannelBackedFlow
import flowinternal.ChannelFlowBuilder
import flowinternal.ContextPreservingFlow
import kotlinx.coroutines.flow.internal.FusibleFlow
import flowinternal.StackFrameContinuation
import app.host.HostViewModel
import app.coroutines.StandaloneCoroutine as BaseCoroutine
import jobs.CompletableJobImpl
import app.coroutines.LazyStandaloneCoroutine as LazyStandaloneJob
import app.coroutines.StandaloneCoroutine as StandaloneJob
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.BufferOverflow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import permissions.AppPermission
import results.ResultListener
import routes.Destinations
import vision.barcode.BarcodeAnalyzer
import scanner.ScannerDefaults
import screens.CategoryListScreen
import app.util.TraceComposable as Destination
import screens.RecipeEditScreen
import screens.appGraph
import sharing.ReadonlyState
import sharing.SharingBlock
import sharing.WrappedFlow
import streams.BufferedSinkAdapter
import streams.BufferedSourceAdapter
import streams.RawSink
import streams.RawSource
import streams.SocketSink
import streams.SocketSource
import streams.SocketTimeout
import streams.Timeout
import java.io.IOException
import java.io.InputStream
import java.net.Socket
import java.util.ArrayDeque
import java.util.NoSuchElementException
import java.util.concurrent.Executors
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

var cachedNames: Array<String>? = null

var worker: Thread? = null

@Throws(IOException::class)
fun Socket.openSocketSink(): SocketSink {
    // One SocketTimeout is built for this socket and handed to both the inner sink and the outer
    // wrapper, so both use the same timeout object.
    val timeout = SocketTimeout(this)
    val sink = SocketSink(outputStream, timeout)
    return SocketSink(timeout, sink)
}

/**
 * Plain streams have no socket to tie a deadline to, so a fresh Timeout is used instead of a
 * SocketTimeout.
 */
fun InputStream.asBufferedSource(): SocketSource {
    return SocketSource(this, Timeout())
}

@Throws(IOException::class)
fun Socket.openSocketSource(): SocketSource {
    // Same layering as openSocketSink: one shared SocketTimeout for the inner source over the
    // socket's input stream and for the outer wrapper.
    val timeout = SocketTimeout(this)
    val source = SocketSource(inputStream, timeout)
    return SocketSource(timeout, source)
}

/**
 * Returns default when the property is absent or reading it is denied, and throws
 * IllegalStateException for any value that is not a Long or falls outside min..max, both bounds
 * included; for example "abc" fails to parse, and "0" with min 1 fails the range check.
 */
fun getSystemPropertyLong(
    name: String,
    default: Long,
    min: Long,
    max: Long
): Long {
    // A SecurityException is turned into null here, so a denied read takes the same default path
    // as a missing property.
    val property = try {
        System.getProperty(name)
    } catch (e: SecurityException) {
        null
    } ?: return default
    val value = property.toLongOrNull()
        ?: error("System property '$name' has unrecognized value '$property'")
    if (value !in min..max) {
        error("System property '$name' should be in range $min..$max, but is '$value'")
    }
    return value
}

/**
 * Because min and max are Ints, any value that passes the range check fits in an Int, so the final
 * toInt cannot truncate.
 */
fun getSystemPropertyInt(
    name: String,
    default: Int,
    min: Int = 1,
    max: Int = Int.MAX_VALUE
) = getSystemPropertyLong(name, default.toLong(), min.toLong(), max.toLong()).toInt()

@Throws(IOException::class)
fun InputStream.readAllBytes(): ByteArray {
    // Chunks are queued in the order they are read so mergeChunks can concatenate them front to
    // back.
    val buffers = ArrayDeque<ByteArray>(20)
    // This evaluates to 128, so chunk sizes go 128, 512, 2048, 8192 (growing fourfold below 4096),
    // then double: 16384, 32768 and so on.
    var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
    var totalRead = 0
    // 2147483639 is the largest array size that can be allocated
    while (totalRead < 2147483639) {
        val bytesToRead = Math.min(bufferSize, 2147483639 - totalRead)
        // Each chunk is allocated before reading, so the last one is usually only partly filled;
        // totalRead, not the chunk sizes, tells mergeChunks how much is real.
        val buffer = ByteArray(bytesToRead)
        buffers.add(buffer)
        var read = 0
        while (read < bytesToRead) {
            // A single read may return fewer bytes than asked for, so this inner loop keeps going
            // until the chunk is full or the stream ends.
            val n = read(buffer, read, bytesToRead - read)
            // End of stream can arrive mid-chunk or at the very start of a new chunk; either way
            // the joined result holds exactly totalRead bytes.
            if (n == -1) return mergeChunks(buffers, totalRead)
            read += n
            totalRead += n
        }
        // Grow the chunk size, saturating at the Int range
        val grown = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
        bufferSize = when {
            grown > Int.MAX_VALUE -> Int.MAX_VALUE
            grown < Int.MIN_VALUE -> Int.MIN_VALUE
            else -> grown.toInt()
        }
    }
    // The cap was reached; one more read tells a stream that ends exactly at the cap apart from
    // one that has more data.
    if (read() != -1) {
        throw OutOfMemoryError("input is too large to fit in a byte array")
    }
    return mergeChunks(buffers, 2147483639)
}

// Reads the value as unsigned
fun longToUnitDouble(next: Long): Double {
    // ushr 11 clears the sign, giving a non-negative high part that converts exactly; scaling by
    // 2048 and adding the low 11 bits rebuilds the unsigned value, so -1L becomes about
    // 1.8446744073709552E19 instead of -1.0.
    return (next ushr 11).toDouble() * 2048 + (next and 0x7ffL)
}

suspend fun <T, V> callWithThreadContext(
    context: CoroutineContext,
    value: V,
    countOrElement: Any?,
    block: suspend (V) -> T
): T = suspendCoroutineUninterceptedOrReturn { continuation ->
    val oldValue = updateThreadContext(context, countOrElement)
    try {
        // Starting uninterceptedly runs block right away on the caller's thread and returns either
        // its result or the suspended marker, which suspendCoroutineUninterceptedOrReturn passes
        // straight back up.
        block.startCoroutineUninterceptedOrReturn(value, StackFrameContinuation(continuation, context))
    } finally {
        restoreThreadContext(context, oldValue)
    }
}

@Composable
@JvmName("PermissionRequestScreen")
fun PermissionRequestScreen(padding: Dp, onPermissionRequested: () -> Unit) {
    // The whole column is the tap target, so a tap anywhere on the card runs
    // onPermissionRequested.
    Column(
        modifier = Modifier
            .background(tintedColor(MaterialTheme.colorScheme.q), defaultShape)
            .padding(padding)
            .clickable { onPermissionRequested() },
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The icon gets twice the outer padding, so with the 3.dp default from BarcodeScannerCard
        // it sits 6.dp inside.
        Image(painterResource(R.drawable.round_photo_camera_24), null, Modifier.padding(2 * padding))
        Text(stringResource(R.string.barcode_permission_for_scanning))
    }
}

@Composable
@JvmName("BarcodeScannerCard")
fun BarcodeScannerCard(padding: Dp = 3.dp, onBarcodeDetected: (String) -> Unit) {
    // The first lambda receives a request callback and draws the prompt; the second draws the live
    // scanner.
    PermissionGate(
        AppPermission.CAMERA_PERMISSION,
        null,
        null,
        true,
        { requestPermission -> PermissionRequestScreen(padding, requestPermission) },
        { BarcodeScanner(padding, onBarcodeDetected) }
    )
}

@Composable
@JvmName("BarcodeScanner")
fun BarcodeScanner(padding: Dp, onBarcodeDetected: (String) -> Unit) {
    // remember keeps one ImageAnalysis across recompositions, so the camera binding and the
    // analyzer registration below keep pointing at the same use case.
    val imageAnalysis = remember { ImageAnalysis.Builder().build() }
    val scope = rememberCoroutineScope()
    // Keyed on scope, so the analyzer is rebuilt only if the composition's coroutine scope
    // changes.
    val analyzer = remember(scope) { BarcodeAnalyzer(scope) }
    CameraPreview(ScannerDefaults.cameraSelector, Modifier.padding(padding), arrayOf<UseCase>(imageAnalysis))
    // Keyed on analyzer: a new analyzer cancels the old collection and starts reading from the new
    // result channel.
    LaunchedEffect(analyzer) {
        analyzer.resultChannel.collect { onBarcodeDetected(it as String) }
    }
    DisposableEffect(imageAnalysis, analyzer) {
        // Each imageAnalysis and analyzer pair gets its own single-thread executor, so frames
        // reach the analyzer one at a time.
        val executor = Executors.newSingleThreadExecutor()
        imageAnalysis.setAnalyzer(executor, analyzer)
        // Clearing the analyzer before shutting the executor down stops new frames from being
        // queued to an executor that no longer accepts work.
        onDispose { imageAnalysis.clearAnalyzer(); executor.shutdown() }
    }
}

@Composable
fun CategoryListNavigation(navController: NavController, hostViewModel: HostViewModel) {
    Destination("CategoryListDestination") {
        CategoryListScreen(navController, hostViewModel)
    }
}

@Composable
fun NavigateToScreen(
    navController: NavHostController,
    hostViewModel: HostViewModel,
    modifier: Modifier = Modifier
) {
    // The start route comes from Destinations.start, and every other destination is registered by
    // appGraph on this same graph.
    NavHost(navController, Destinations.start.screen.route(), modifier) {
        appGraph(navController, hostViewModel)
    }
}

@Composable
fun RecipeEditNavigation(navController: NavController, hostViewModel: HostViewModel) {
    Destination("RecipeEditDestination") {
        RecipeEditScreen(hostViewModel, navController)
    }
}

fun productState(): CompletableJobImpl {
    // Passing null builds the job with no parent, so its lifetime is not tied to any enclosing
    // job.
    return CompletableJobImpl(null)
}

fun NavController.consumeSavedStateResult(key: String, onResult: ResultListener) {
    // Throws IllegalStateException when the back stack has no current entry.
    val currentBackstackEntry = checkNotNull(currentBackStackEntry) {
        "Unable to get current entry to get key $key"
    }
    // remove, not get, so a value is delivered once; a stored null is treated the same as no
    // result and the listener is not called.
    val value = currentBackstackEntry.savedStateHandle.remove<Any>(key)
    if (value != null) onResult(value)
}

fun RawSink.bufferedSink(): BufferedSinkAdapter = BufferedSinkAdapter(this)

fun RawSource.bufferedSource(): BufferedSourceAdapter = BufferedSourceAdapter(this)

fun mergeChunks(buffers: ArrayDeque<ByteArray>, totalRead: Int): ByteArray {
    // An empty queue only happens if no chunk was ever added, which gives an empty array.
    if (buffers.isEmpty()) return ByteArray(0)
    val first = buffers.remove()
    // A stream that ended exactly on the first chunk's boundary returns that chunk without
    // copying; for 128 bytes, the empty second chunk is never touched.
    if (first.size == totalRead) return first
    var remaining = totalRead - first.size
    // copyOf also trims: with totalRead 0 and a 128-byte first chunk, remaining is -128, the loop
    // is skipped and an empty array is returned.
    val out = first.copyOf(totalRead)
    var outPos = totalRead - remaining
    while (remaining > 0) {
        val buffer = buffers.remove()
        // For a 200-byte stream, out starts as the 128-byte first chunk padded to 200, and this
        // copies the first 72 bytes of the 512-byte second chunk at offset 128.
        val read = Math.min(remaining, buffer.size)
        System.arraycopy(buffer, 0, out, outPos, read)
        remaining -= read
        outPos += read
    }
    return out
}

suspend fun <T> Flow<T>.firstElement(): T {
    // The NOT_SET sentinel lets a flow whose first element is null be told apart from a flow that
    // emitted nothing.
    var result: Any? = NOT_SET
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            result = value
            // Throwing ends collection right after the first value; the collector is recorded as
            // owner so only this call's abort is caught.
            throw AbortFlowException(this)
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        // An abort that belongs to another collector, such as one nested inside this flow, is
        // rethrown so that collector can handle it.
        if (e.owner !== collector) throw e
    }
    if (result === NOT_SET) throw NoSuchElementException("Expected at least one element")
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/**
 * Works like firstElement, but values that fail predicate are skipped, and NoSuchElementException
 * is thrown when the flow completes with no match.
 */
suspend fun <T> Flow<T>.firstMatching(predicate: suspend (T) -> Boolean): T {
    var result: Any? = NOT_SET
    val collector = object : FlowCollector<T> {
        override suspend fun emit(value: T) {
            if (predicate(value)) {
                result = value
                throw AbortFlowException(this)
            }
        }
    }
    try {
        collect(collector)
    } catch (e: AbortFlowException) {
        if (e.owner !== collector) throw e
    }
    if (result === NOT_SET) {
        throw NoSuchElementException("Expected at least one element matching the predicate $predicate")
    }
    @Suppress("UNCHECKED_CAST")
    return result as T
}

/**
 * A lone element folds as a one-item context, so operation runs exactly once on initial and this
 * element.
 */
fun <R> CoroutineContext.Element.maybeParse(initial: R, operation: (R, CoroutineContext.Element) -> R): R {
    return operation(initial, this)
}

fun CoroutineContext.Element.maybeGetKey(key: CoroutineContext.Key<*>): CoroutineContext.Element? {
    // Looking up a lone element by key finds either the element itself or nothing.
    return if (this.key == key) this else null
}

@Composable
fun formatCountShort(count: ProductCount): String {
    val unit = stringResource(count.unit.labelRes)
    return stringResource(R.string.count_short_template, formatCountValue(count), unit)
}

@Composable
fun countText(count: ProductCount, templateRes: Int): String {
    val unit = stringResource(count.unit.labelRes)
    return stringResource(templateRes, formatCountValue(count), unit)
}

@Composable
fun formatProductCount(count: ProductCount): String {
    val unit = stringResource(count.unit.labelRes)
    val value = formatCountValue(count)
    // At or above countLimit the limit template is used, so values past the cap can be worded
    // differently from ordinary counts.
    return stringResource(
        if (count.value >= countLimit) R.string.product_count_limit_template else R.string.product_count_template,
        value,
        unit
    )
}

fun AssertionError.isGetsocknameFailure(): Boolean {
    // Both conditions are required: an error with a null cause, or a null message, returns false.
    return cause != null && (message?.contains("getsockname failed") ?: false)
}

fun wrapArray(array: Array<Any?>): ArrayWrapper = ArrayWrapper(array)

/**
 * Removing this element's own key leaves an empty context; any other key leaves the element
 * unchanged.
 */
fun CoroutineContext.Element.maybeDropKey(key: CoroutineContext.Key<*>): CoroutineContext {
    return if (this.key == key) EmptyCoroutineContext else this
}

fun CoroutineContext.Element.maybeAddContext(context: CoroutineContext): CoroutineContext {
    return if (context !== EmptyCoroutineContext) {
        // Folding context onto this adds its elements one by one; with CoroutineContext.plus, an
        // element in context replaces one in this that has the same key.
        context.fold<CoroutineContext>(this) { acc, element -> acc + element }
    } else {
        this
    }
}

@Composable
fun formatCountValue(count: ProductCount): String {
    val locale = LocalConfiguration.current.locale
    val value = count.value
    // The string is cached by value alone, so formatting runs again only when the numeric value
    // changes.
    return remember(value) { formatCount(count.value, locale) }
}

fun NavController.setPreviousResult(key: String, result: Any?) {
    // Reversed order walks from the top of the back stack downward.
    val iterator = currentBackStack.value.reversed().iterator()
    // Skip the current entry
    if (iterator.hasNext()) iterator.next()
    // NavGraph entries sit on the stack as parents of their destinations and are passed over; for
    // [graph, A, B], the walk skips B and returns A, while for [graph, B] nothing is found and
    // checkNotNull throws.
    val previousEntry = iterator.asSequence().firstOrNull { entry -> entry.destination !is NavGraph }
    checkNotNull(previousEntry) { "Unable to get previous entry to return key $key" }
    // The result is written before popping, while the previous entry still exists; after the pop
    // it is current, and consumeSavedStateResult can read it there.
    previousEntry.savedStateHandle[key] = result
    popBackStack()
}
