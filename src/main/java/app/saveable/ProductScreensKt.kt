// Reaches into kotlinx.coroutines internals for resumeContinuation and collectFlow.
@file:JvmName("ProductScreensKt")
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package app.saveable

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Divider
import androidx.compose.material3.Icon
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.productcard.coroutines.ProductCountChangeContent
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.navigation.NavController
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.connector.AnalyticsConnector
import com.google.firebase.components.Component
import com.google.firebase.platforminfo.LibraryVersionComponent
import com.evdetia.mypantry.R
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.ThreadFactory
import java.util.concurrent.ThreadPoolExecutor
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicLong
import kotlin.coroutines.Continuation
import kotlinx.coroutines.DispatchedTask
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.cancelConsumed
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.internal.DispatchedContinuation
import kotlinx.coroutines.internal.NO_THREAD_ELEMENTS
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.updateUndispatchedCompletion
import app.analytics.AnalyticsBridge
import app.host.HostViewModel
import app.measure.Measure
import app.productcount.ProductCountChangeEntity
import app.product2.ProductData
import app.ui.Dimens
import app.ui.ProductImageDefaults
import app.ui.StringResource
import app.util.TextField as AppTextField
import app.util.CountInputField
import app.util.EmptyContentPlaceholder
import app.util.TraceComposable as MainScreenHost
import app.util.SuggestionTextField as ProductEditForm
import app.util.ProductEditScreen
import app.util.formatProductCount as formatCount
import app.util.labelRes
import images.ImagePainter.Companion.remember as rememberUriPainter
import app.units.CountUnit

/**
 * Shows a single-line numeric field whose text is owned by the caller: it displays only `current`,
 * so `onCountChanged` must feed the new text back or typing has no visible effect. The label is
 * the formatted `count`, and the keyboard's Done action calls `onApplyClicked`.
 */
@Composable
fun showCountEditor(current: String, count: Measure, onCountChanged: (String) -> Unit, onApplyClicked: () -> Unit) {
    // Remembered so the same requester survives recomposition and stays bound to the field's
    // modifier.
    val focusRequester = remember { FocusRequester() }
    OutlinedTextField(
        value = current,
        onValueChange = onCountChanged,
        modifier = Modifier.fillMaxWidth().padding(Dimens.fieldPadding).focusRequester(focusRequester),
        label = { Text(formatCount(count)) },
        leadingIcon = { Icon(painterResource(R.drawable.round_scale_24), contentDescription = null) },
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Number, imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onApplyClicked() }),
        singleLine = true,
    )
    // Keyed on Unit, so focus is requested once when the editor enters composition, not on every
    // recomposition. The effect runs after the modifier is attached.
    LaunchedEffect(Unit) {
        focusRequester.requestFocus()
    }
}

/**
 * Passes its arguments unchanged to showCountEditor. It has no layout of its own.
 */
@Composable
fun showCountEditorCompact(count: String, countModel: Measure, onCountChanged: (String) -> Unit, onApplyClicked: () -> Unit) { showCountEditor(count, countModel, onCountChanged, onApplyClicked)
}

/**
 * Builds a title field and a count-with-unit field. All values are hoisted: every edit goes out
 * through a callback and comes back through the parameters. `showValidation` is passed to both the
 * suggestion field and the count field.
 */
@Composable
fun showProductEditForm(isTitleEditable: Boolean, productTitle: String, productComment: StringResource, showValidation: Boolean, productSuggestions: List<String>, onProductTitleChange: (String) -> Unit, ingredientCount: String, ingredientCountComment: StringResource, onIngredientCountChanged: (String) -> Unit, selectedUnit: CountUnit, onUnitSelected: (String) -> Unit, onDoneClicked: () -> Unit) {
    Column(modifier = Modifier.padding(Dimens.fieldPadding)) {
        val focusRequester = remember { FocusRequester() }
        // An editable title gets the suggestion field with the shared focus modifier. Otherwise a
        // disabled text field only shows the title, with no focus modifier.
        if (isTitleEditable) {
            ProductEditForm(productTitle, productComment, showValidation, productSuggestions, R.string.title, R.drawable.round_title_24, Modifier.focusRequester(focusRequester), onProductTitleChange)
        } else {
            AppTextField(
                value = productTitle,
                onValueChange = onProductTitleChange,
                modifier = Modifier.fillMaxWidth().padding(bottom = Dimens.fieldBottomPadding),
                enabled = false,
                label = { Text(stringResource(R.string.title)) },
                leadingIcon = { Icon(painterResource(R.drawable.round_title_24), contentDescription = null) },
                singleLine = true,
            )
        }
        // The unit list is computed once per composition of this form and reused on recomposition.
        val units = remember { CountUnit.availableUnits() }
        // The count field's Done action calls `onDoneClicked`, and it receives the same focus
        // modifier as the editable title.
        CountInputField(ingredientCount, ingredientCountComment, onIngredientCountChanged, true, showValidation, units, selectedUnit, onUnitSelected, Modifier.focusRequester(focusRequester), ImeAction.Done, KeyboardActions(onDone = { onDoneClicked() }))
        // Runs once on entry because the key `true` never changes.
        LaunchedEffect(true) {
            focusRequester.requestFocus()
        }
    }
}

/**
 * Lazy list with one header item followed by one row per change, in the order given.
 */
@Composable
fun showChangeList(product: ProductData?, changes: List<ProductCountChangeEntity>) {
    LazyColumn(contentPadding = Dimens.listContentPadding()) {
        // This header item is always emitted, even when `product` is null, in which case it
        // renders nothing.
        item {
            if (product != null) {
                showProductCountSummary(product)
            }
        }
        items(changes) { change ->
            showProductCountChangeItem(change)
        }
    }
}

/**
 * The product's count, image and note, followed by a divider.
 */
@Composable
fun showProductCountSummary(product: ProductData) {
    Column {
        showCountWithImage(product.count, product.image, product.note)
        Divider(modifier = Modifier.padding(horizontal = Dimens.horizontalPadding))
    }
}

/**
 * An empty change list shows the summary with a placeholder. Otherwise the scrolling list is
 * shown, and it contains the summary as its header.
 */
@Composable
fun showChangesOrEmpty(product: ProductData?, changes: List<ProductCountChangeEntity>) { if ((changes.isEmpty())) {
showCountChangeSection(product) }
else {
showChangeList(product, changes) }
}

@Composable
fun showCountChangeSection(product: ProductData?) {
    Column {
        if ((product != null)) {
            showProductCountSummary(product) }
        // `fillMaxSize` lets the placeholder take whatever space is left under the optional
        // summary.
        EmptyContentPlaceholder(R.drawable.round_scale_24, Modifier.fillMaxSize(), titleRes = R.string.count_not_changed)
    }
}

/**
 * One row per count change, with an icon showing the direction of the change.
 */
@Composable
fun showProductCountChangeItem(change: ProductCountChangeEntity) {
    val countFrom = change.changeFrom
    val countTo = change.changeTo
    // Compares only the numeric values, so a change between different units with equal numbers
    // still counts as unchanged.
    val isSameCount = (countFrom.value == countTo.value)
    // True only when the old value is smaller. For example, 2 to 5 gives an up arrow, 5 to 2 a
    // down arrow, and 3 to 3 the scale icon.
    val isNewIncreased = countFrom.value.compareTo(countTo.value) < 0
    // The unit label always comes from the new count.
    val unitName = stringResource(countTo.unit.labelRes)
    // The headline shows the change's amount and the supporting lines the counts it went between,
    // with the comment given with it. Both use the unit of the new count.
    ListItem(
        headlineContent = { ProductCountChangeContent(change, isNewIncreased, isSameCount, unitName).invoke(m1.p_2.of(currentComposer), 0) },
        modifier = Modifier.testTag("PRODUCT_COUNT_CHANGE_ITEM_TEST_TAG"),
        supportingContent = { ProductCountChangeContent(isNewIncreased, isSameCount, change, unitName).invoke(m1.p_2.of(currentComposer), 0) },
        leadingContent = {
            if (isSameCount) {
                Icon(painterResource(R.drawable.round_scale_24), contentDescription = null)
            } else {
                Icon(
                    imageVector = if (isNewIncreased) Icons.Filled.KeyboardArrowUp else Icons.Filled.KeyboardArrowDown,
                    contentDescription = null,
                )
            }
        },
    )
}

/**
 * Wraps the edit screen in MainScreenHost with a fixed label string. The view model and nav
 * controller are passed straight through.
 */
@Composable
fun showProductEditDestination(navController: NavController, hostViewModel: HostViewModel) {
    MainScreenHost("ProductEditDestination") {
        ProductEditScreen(hostViewModel, navController)
    }
}

/**
 * Stacks an optional cropped image, the formatted count, and an optional note.
 */
@Composable
fun showCountWithImage(count: Measure, uri: Uri? = null, text: String? = null) {
    Column {
        // The image appears only when a URI is given. It is cropped to a fixed height across the
        // full width.
        if (uri != null) {
            Image(
                painter = rememberUriPainter(uri),
                contentDescription = null,
                modifier = Modifier.height(ProductImageDefaults.Height).fillMaxWidth(),
                contentScale = ContentScale.Crop,
            )
        }
        val countText = formatCount(count)
        val typography = MaterialTheme.typography
        Text(
            text = countText,
            modifier = Modifier.padding(horizontal = Dimens.horizontalPadding).padding(top = Dimens.verticalPadding, bottom = Dimens.verticalPadding),
            style = typography.bodyLarge,
        )
        // A non-null empty note still produces a Text element with its bottom padding.
        if (text != null) {
            Text(
                text = text,
                modifier = Modifier.padding(horizontal = Dimens.horizontalPadding).padding(bottom = Dimens.textBottomPadding),
                style = typography.bodyMedium,
            )
        }
    }
}

/**
 * Returns a single-thread executor whose threads are named `name` plus a counter, for example
 * "worker1" and then "worker2" if the first thread is ever replaced.
 */
fun createBackgroundExecutor(name: String): ExecutorService { val index = AtomicLong(1L)
val factory = ThreadFactory { r: Runnable ->
val thread = Thread(r)
thread.setName(name + index.getAndIncrement())
thread }
// The queue is unbounded, so rejection happens only after shutdown. DiscardPolicy then drops those
// tasks silently instead of throwing.
val handler = ThreadPoolExecutor.DiscardPolicy()
// With core and maximum size both 1 and a zero keep-alive, tasks run one at a time in submission
// order.
val initialCorePoolSize = 1
val maximumPoolSize = 1
val keepAliveTime = 0L
val timeUnit = TimeUnit.MILLISECONDS
val workQueue = LinkedBlockingQueue<Runnable>()
val `threadPoolExecutor$iv` = ThreadPoolExecutor(initialCorePoolSize, maximumPoolSize, keepAliveTime, timeUnit, workQueue, factory, handler)
// The wrapper hides the ThreadPoolExecutor setters, so callers cannot resize the pool.
val listener = Executors.unconfigurableExecutorService(`threadPoolExecutor$iv`)
// On JVM exit the hook calls `shutdown`. Queued tasks may still run, but new submissions are
// discarded by the policy above.
Runtime.getRuntime().addShutdownHook(Thread({ listener.shutdown() }, "Crashlytics Shutdown Hook for " + name))
return listener
}

/**
 * Returns a library-version component built from the fixed name and version strings.
 */
fun buildComponent(sdkName: String, version: String): Component<*> { return LibraryVersionComponent.create(sdkName, version)
}

/**
 * Same as buildComponent, but the version is read from the Context by `extractor` when the
 * component is resolved.
 */
fun buildComponentWithContext(sdkName: String, extractor: LibraryVersionComponent.VersionExtractor<Context>): Component<*> { return LibraryVersionComponent.fromContext(sdkName, extractor)
}

/**
 * Copies selected message extras into a new analytics bundle and logs `string` as an event under
 * the "fcm" origin. Without a default FirebaseApp it logs an error and sends nothing.
 */
fun logToScion(string: String, bundle: Bundle?) { try {
FirebaseApp.getInstance() }
catch (ignored: IllegalStateException) {
Log.e("FirebaseMessaging", "Default FirebaseApp has not been initialized. Skip logging event to GA.")
return }
// A null bundle is treated as empty, so the event is still logged with only the fields that need
// no input.
val messagePayloadBundle = bundle ?: Bundle()
val scionPayload = Bundle()
val campaignId = messagePayloadBundle.getString("google.c.a.c_id")
// These two keys are copied when present, even if empty. The two below are skipped on null or
// empty via TextUtils.isEmpty.
if ((campaignId != null)) {
scionPayload.putString("_nmid", campaignId) }
val composerLabel = messagePayloadBundle.getString("google.c.a.c_l")
if ((composerLabel != null)) {
scionPayload.putString("_nmn", composerLabel) }
val messageLabel = messagePayloadBundle.getString("google.c.a.m_l")
if ((!TextUtils.isEmpty(messageLabel))) {
scionPayload.putString("label", messageLabel) }
val messageChannel = messagePayloadBundle.getString("google.c.a.m_c")
if ((!TextUtils.isEmpty(messageChannel))) {
scionPayload.putString("message_channel", messageChannel) }
val from = messagePayloadBundle.getString("from")
// Only topic senders are kept. For example, "/topics/news" is copied, while a plain sender ID is
// dropped.
val topic = (if (from != null && from.startsWith("/topics/")) from else null)
if ((topic != null)) {
scionPayload.putString("_nt", topic) }
val timestamp = messagePayloadBundle.getString("google.c.a.ts")
if ((timestamp != null)) {
// A non-numeric value is logged and left out. The event is still sent without this field.
try {
scionPayload.putInt("_nmt", Integer.parseInt(timestamp)) }
catch (ignored: java.lang.NumberFormatException) {
android.util.Log.w("FirebaseMessaging", "Error while parsing timestamp in GCM event", ignored) } }
// `containsKey` is checked first, and a key present with a null value also yields null here.
val useDeviceTime = (if (messagePayloadBundle.containsKey("google.c.a.udt")) messagePayloadBundle.getString("google.c.a.udt") else null)
if ((useDeviceTime != null)) {
try {
scionPayload.putInt("_ndt", Integer.parseInt(useDeviceTime)) }
catch (ignored: java.lang.NumberFormatException) {
android.util.Log.w("FirebaseMessaging", "Error while parsing use_device_time in GCM event", ignored) } }
val evenType = if ((AnalyticsBridge.isDisplayPayload(messagePayloadBundle))) "display" else "data"
// The display/data kind is added only for these two event names.
if ("_nr" == string || "_nf" == string) {
scionPayload.putString("_nmc", evenType) }
// Level 3 is Log.DEBUG, so the payload is printed only when debug logging is enabled for the tag.
if ((android.util.Log.isLoggable("FirebaseMessaging", 3))) {
android.util.Log.d("FirebaseMessaging", "Logging to scion event=" + string + " scionPayload=" + scionPayload) }
// The connector is looked up from the default app at call time. A null result means no analytics
// component is registered, and the event is dropped with a warning.
val analyticsConnector = FirebaseApp.getInstance().get(AnalyticsConnector::class.java)
if ((analyticsConnector != null)) {
analyticsConnector.logEvent("fcm", string, scionPayload)
}
else {
android.util.Log.w("FirebaseMessaging", "Unable to log event: analytics library is missing") }
}

/**
 * Turns a task's stored state into a Result and resumes `delegate` with it, either directly on
 * this thread or through the delegate's own resume path.
 */
fun <T> resumeContinuation(task: DispatchedTask<T>, delegate: Continuation<T>, undispatched: Boolean) {
    val state = task.takeState()
    val exception = task.getExceptionalResult(state)
    // An exceptional state becomes a failure. Any other state is unpacked as the success value.
    val result: Result<T> = if (exception != null) Result.failure(exception) else Result.success(task.getSuccessfulResult(state))
    if (undispatched) {
        // When `undispatched` is true, `delegate` must be a DispatchedContinuation, otherwise this
        // cast throws ClassCastException.
        val dispatched = delegate as DispatchedContinuation<T>
        val continuation = dispatched.continuation
        val context = continuation.context
        // Installs the continuation context's thread-local elements on the current thread before
        // resuming inline, and keeps the previous values for restoring.
        val oldValue = updateThreadContext(context, dispatched.countOrElement)
        // With no thread elements to swap there is nothing to hand off, so the finally block
        // restores directly.
        val undispatchedCompletion = if (oldValue !== NO_THREAD_ELEMENTS) continuation.updateUndispatchedCompletion(context, oldValue) else null
        try {
            dispatched.continuation.resumeWith(result)
        } finally {
            // When the completion reports that it has taken over the saved context, restoration is
            // left to it. Otherwise the old values are put back here, even if resuming threw.
            if (undispatchedCompletion == null || undispatchedCompletion.clearThreadContext()) {
                restoreThreadContext(context, oldValue)
            }
        }
    } else {
        // The dispatched path: the delegate resumes by its own rules and no thread context is
        // swapped here.
        delegate.resumeWith(result)
    }
}

/**
 * True only for a non-null, non-direct-boot intent whose extras hold the string "1" under this
 * key. "true", a missing key, or missing extras all give false.
 */
fun hasAnalyticsFlag(intent: android.content.Intent?): Boolean { val intent1 = intent
if ((intent1 == null)) {
return false }
if ((("com.google.firebase.messaging.RECEIVE_DIRECT_BOOT" == intent1.getAction()))) {
return false }
val extras = intent1.getExtras()
return if ((extras == null)) {
false }
else {
"1" == extras.getString("google.c.a.e") }
}

/**
 * Emits each channel element to `collector` until the channel is closed. With `consume` set, the
 * channel is cancelled afterwards whatever the outcome.
 */
suspend fun <T> collectFlow(collector: FlowCollector<T>, channel: ReceiveChannel<T>, consume: Boolean) {
    var cause: Throwable? = null
    try {
        for (element in channel) {
            collector.emit(element)
        }
    } catch (e: Throwable) {
        // Any failure, including cancellation of the collecting coroutine or an exception from
        // `emit`, is remembered as the cause and rethrown unchanged.
        cause = e
        throw e
    } finally {
        // On normal completion the cause is null. Without `consume` the channel is left open for
        // other receivers.
        if (consume) {
            channel.cancelConsumed(cause)
        }
    }
}
