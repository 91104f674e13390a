/*
 * Gathers Compose and coroutine helpers: ingredient list rendering, a swipe-to-dismiss wrapper
 * with a delayed and cancellable removal, navigation destinations run under TraceComposable, and
 * small standalone functions for tasks, flows, chars, comparisons and suppressed exceptions.
 * IngredientListOrEmpty chooses between a spacer, an empty placeholder and IngredientList, which
 * lazily renders one IngredientCountButtons row per ingredient. DismissibleItem owns the dismiss
 * state and a cancel flag that it shares with the background drawn by showRemovingProgress. A
 * completed swipe starts a three-second wait, and a tap on that background sets the flag and
 * resets the swipe before onDismissed can run.
 */
@file:OptIn(InternalCoroutinesApi::class)

package app.util

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.DismissDirection
import androidx.compose.material3.DismissValue
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.SwipeToDismiss
import androidx.compose.material3.Text
import androidx.compose.material3.rememberDismissState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import app.util.throwable.SuppressedMethodLookup
import kotlin.coroutines.resume
import app.scaffold.ActionBarDefaults
import com.google.firebase.concurrent.DirectExecutor as LambdaBase
import app.ui.screens.ScreensKt
import com.google.android.gms.tasks.Task
import com.evdetia.mypantry.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.ArrayList
import java.util.concurrent.CancellationException
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import app.host.HostViewModel
import app.recipe.Ingredient as ShoppingIngredient
import app.util.AppComposablesKt.isEmptyList
import flowinternal.AbortFlowException
import kotlinx.coroutines.CompletionHandler as ChannelHandler
import kotlinx.coroutines.DisposableHandle as ChannelHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job as Channel
import kotlinx.coroutines.Job as ChannelImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlin.coroutines.resumeWithException

object ComposeHelpers {

    /**
     * Keeps the red, green and blue channels and divides only the alpha by ten, so alpha 0.8
     * becomes 0.08.
     */
    @Composable
    fun tenthOfSize(value: Color): Color {
        val fraction = value.alpha / 10f
        return value.copy(alpha = fraction)
    }

    @Composable
    @JvmStatic
    fun showRemovingProgress(
        shape: Shape,
        progress: Float,
        onCancelDismiss: () -> Unit
    ) {
        // Below full, the bar follows the swipe with a zero-length tween. At exactly 1.0 the
        // linear 3000 ms animation runs, matching the 3000 ms delay in DismissibleItem so the bar
        // empties as the removal fires.
        val inProgress = progress != 1.0f
        // A full progress value starts the countdown back to zero
        val animatedProgress by animateFloatAsState(
            targetValue = if (inProgress) progress else 0.0f,
            animationSpec = tween(durationMillis = if (inProgress) 0 else 3000, easing = LinearEasing),
            label = "AnimatedRemovingProgress"
        )
        // The whole background is clickable, so a tap anywhere on it during the countdown calls
        // onCancelDismiss.
        Surface(
            modifier = Modifier.fillMaxSize().clickable { onCancelDismiss() },
            shape = shape,
            color = MaterialTheme.colorScheme.error,
            contentColor = MaterialTheme.colorScheme.onError
        ) {
            LinearProgressIndicator(
                progress = animatedProgress,
                modifier = Modifier.fillMaxWidth()
            )
        }
    }

    @Composable
    fun IngredientList(ingredients: List<ShoppingIngredient>, modifier: Modifier) {
        // The vertical padding passed to ActionBarDefaults.rowPadding is m1.p_2 read through
        // currentComposer.
        val contentPadding = ActionBarDefaults.rowPadding(0f, m1.p_2.of(currentComposer), 1)
        LazyColumn(
            modifier = modifier.fillMaxSize(),
            contentPadding = contentPadding
        ) {
            items(ingredients) { ingredient ->
                IngredientCountButtons(ingredient)
            }
        }
    }

    /**
     * Accumulates values without allocating a list for a single value. Given null it returns the
     * value itself, given a lone value it returns a new ArrayList of both, and given an ArrayList
     * it appends in place. For example, appending a, then b, then c yields a, then [a, b], then
     * [a, b, c]. A first value that is itself an ArrayList is taken as the accumulator and added
     * to.
     */
    fun appendToList(current: Any?, value: Any?): Any? {
        if (current == null) {
            return value
        } else if (current is ArrayList<*>) {
            (current as ArrayList<Any?>).add(value)
            return current
        } else {
            val arrayList = ArrayList<Any?>(4)
            arrayList.add(current)
            arrayList.add(value)
            return arrayList
        }
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    @JvmStatic
    fun IngredientCountButtons(ingredient: ShoppingIngredient) {
        // When the product's stock is below the count the ingredient needs, the stock is shown as
        // an error-colored overline. Otherwise only the title and the needed count appear.
        if (ingredient.product.count.value < ingredient.count.value) {
            ListItem(
                headlineContent = { Text(text = ingredient.product.title) },
                overlineContent = {
                    Text(
                        text = ingredient.product.count.value.toString(),
                        color = MaterialTheme.colorScheme.error
                    )
                },
                trailingContent = { Text(text = ingredient.count.value.toString()) }
            )
        } else {
            ListItem(
                headlineContent = { Text(text = ingredient.product.title) },
                trailingContent = { Text(text = ingredient.count.value.toString()) }
            )
        }
    }

    /**
     * Returns the task's result, throws its exception, or signals cancellation. A complete task is
     * read directly. An incomplete one suspends until its completion listener, run on
     * LambdaBase.INSTANCE, resumes the continuation with the same three outcomes.
     */
    suspend fun awaitTask(task: Task<*>): Any? {
        if (!task.isComplete) {
            return suspendCancellableCoroutine<Any?> { continuation ->
                task.addOnCompleteListener(LambdaBase.INSTANCE) { completed ->
                    val failure = completed.exception
                    // The exception is checked before isCanceled, so a task carrying both ends
                    // with the exception.
                    when {
                        failure != null -> continuation.resumeWithException(failure)
                        completed.isCanceled -> continuation.cancel()
                        else -> continuation.resume(completed.result)
                    }
                }
            }
        }
        val exception = task.exception
        if (exception != null) {
            throw exception
        }
        if (task.isCanceled) {
            throw CancellationException("Task " + task + " was cancelled normally.")
        }
        return task.result
    }

    @Composable
    @JvmStatic
    fun addBarcodeEditDestination(navController: NavController, hostViewModel: HostViewModel) {
        // Composes BarcodeEditScreen inside TraceComposable under the label
        // BarcodeEditDestination. The billing and product count destinations below follow the same
        // pattern.
        TraceComposable("BarcodeEditDestination") {
            BarcodeEditScreen(navController, hostViewModel)
        }
    }

    /**
     * A throwable is never made to suppress itself. When sdkVersion is null or at least 19, the
     * platform addSuppressed is called. Below that, the method from SuppressedMethodLookup is
     * invoked by reflection if it is not null, and nothing happens otherwise.
     */
    @JvmStatic @JvmName("addSuppressed") fun Throwable.addSuppressedCompat(exception: Throwable) {
        if (this !== exception) {
            val sdkInt = ScreensKt.sdkVersion
            if (sdkInt == null || sdkInt >= 19) {
                addSuppressed(exception)
            } else {
                val method = SuppressedMethodLookup.addSuppressedMethod
                if (method != null) {
                    method.invoke(this, exception)
                }
            }
        }
    }

    @Composable
    fun IngredientListOrEmpty(ingredients: List<ShoppingIngredient>, modifier: Modifier) {
        // The isEmptyList check comes first and yields only a VerticalSpacer. A list that passes
        // that check but has no elements gets the chili placeholder, and anything else gets the
        // lazy list.
        if (isEmptyList(ingredients)) {
            VerticalSpacer()
        } else if (ingredients.isEmpty()) {
            EmptyContentPlaceholder(
                R.drawable.ic_chili_mild_24,
                modifier.fillMaxSize(),
                R.string.no_ingredients_placeholder_title
            )
        } else {
            ComposeHelpers.IngredientList(ingredients, modifier)
        }
    }

    @Composable
    fun FullIngredientList(ingredients: List<ShoppingIngredient>) {
        ComposeHelpers.IngredientListOrEmpty(
            ingredients,
            Modifier.fillMaxSize()
        )
    }

    /**
     * Emits one value, then always throws AbortFlowException holding this collector. It never
     * returns normally, so code after a call is reached only through exception handling.
     */
    suspend fun callSuspending(flowCollector: FlowCollector<Any?>, value: Any?) {
        flowCollector.emit(value)
        throw AbortFlowException(flowCollector)
    }

    /**
     * A Failure is replaced by whatever wrapFailure builds from its cause; every other value
     * passes through unchanged.
     */
    fun unwrapResult(result: Any?): Any? {
        if (result is Failure) {
            return wrapFailure(result.cause)
        }
        return result
    }

    @Composable
    @JvmStatic
    fun PlaceholderContent(
        imageRes: Int,
        message: Int
    ) {
        // The same horizontal padding surrounds the row and separates the icon from the text.
        val padModifier = Modifier.padding(
            ActionBarDefaults.horizontalPadding.dp,
            ActionBarDefaults.verticalPadding.dp
        )
        Row(modifier = padModifier, verticalAlignment = Alignment.CenterVertically) {
            Icon(
                imageVector = ImageVector.vectorResource(imageRes),
                contentDescription = null,
                modifier = Modifier.size(50.dp),
                tint = MaterialTheme.colorScheme.primary
            )
            Text(
                text = stringResource(message),
                modifier = Modifier.padding(start = ActionBarDefaults.horizontalPadding.dp),
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                style = MaterialTheme.typography.headlineSmall
            )
        }
    }

    @OptIn(ExperimentalFoundationApi::class)
    @Composable
    @JvmStatic
    fun LazyItemScope.DismissibleLazyItem(
        shape: Shape = ListItemDefaults.shape,
        onDismissed: () -> Unit,
        animationScope: CoroutineScope,
        content: @Composable RowScope.() -> Unit
    ) {
        // Adds animateItemPlacement so neighbouring rows animate into their new places when this
        // item is removed from the lazy list.
        ComposeHelpers.DismissibleItem(
            modifier = Modifier.animateItemPlacement(),
            shape = shape,
            onDismissed = onDismissed,
            animationScope = animationScope,
            content = content
        )
    }

    @Composable
    @JvmStatic
    fun addBillingPromptDestination(navController: NavController) {
        TraceComposable("BillingPromptDestination") {
            BillingPromptScreen(navController)
        }
    }

    @JvmStatic
    fun checkRadix(radix: Int) {
        // Accepts 2 through 36 inclusive, so 16 returns and 37 throws IllegalArgumentException
        // with the range printed as 2..36.
        if (radix in 2..36) {
            return
        }
        throw IllegalArgumentException(
            "radix $radix was not in valid range ${2..36}"
        )
    }

    @Composable
    @JvmStatic
    fun addProductCountChangeDestination(navController: NavController, hostViewModel: HostViewModel) {
        TraceComposable("ProductCountChangeDestination") {
            ProductCountChangeScreen(navController, hostViewModel)
        }
    }

    @JvmStatic @JvmName("isWhitespace") fun isWhitespaceChar(char: Char): Boolean {
        // Counts both Java whitespace and Unicode space characters, so a no-break space, which
        // isWhitespace rejects, still matches.
        return java.lang.Character.isWhitespace(char) || java.lang.Character.isSpaceChar(char)
    }

    /**
     * Nulls sort first. The same reference, including two nulls, gives 0; a null a gives -1; a
     * null b gives 1; otherwise a.compareTo(b) decides.
     */
    fun compareNullable(a: Comparable<Any>?, b: Comparable<Any>?): Int {
        if (a === b) return 0
        if (a == null) return -1
        if (b == null) return 1
        return a.compareTo(b)
    }

    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun DismissibleItem(
        modifier: Modifier = Modifier,
        shape: Shape = ListItemDefaults.shape,
        onDismissed: () -> Unit,
        animationScope: CoroutineScope,
        content: @Composable RowScope.() -> Unit
    ) {
        val dismissState = rememberDismissState()
        // Set when the user taps the removing progress to keep the item
        var dismissCancelled by remember { mutableStateOf(false) }
        // When the swipe settles at DismissedToStart, an effect clears the cancel flag, waits
        // three seconds, calls onDismissed only if no tap set the flag meanwhile, and resets the
        // swipe either way. It is keyed on animationScope, so recomposition does not restart it.
        // If the state leaves the dismissed value first, the effect leaves composition and is
        // cancelled.
        if (dismissState.currentValue == DismissValue.DismissedToStart) {
            LaunchedEffect(animationScope) {
                dismissCancelled = false
                delay(3000)
                if (!dismissCancelled) {
                    onDismissed()
                }
                dismissState.reset()
            }
        }
        // Only end-to-start swipes are allowed, matching the DismissedToStart check above. The
        // background's tap handler sets the cancel flag before resetting the swipe on
        // animationScope.
        SwipeToDismiss(
            state = dismissState,
            background = {
                showRemovingProgress(
                    shape = shape,
                    progress = dismissState.progress,
                    onCancelDismiss = {
                        dismissCancelled = true
                        animationScope.launch { dismissState.reset() }
                    }
                )
            },
            dismissContent = content,
            modifier = modifier,
            directions = setOf(DismissDirection.EndToStart)
        )
    }

    /**
     * Maps mask bits onto the onCancelling and invokeImmediately arguments of
     * Job.invokeOnCompletion. Bit 1 forces onCancelling to false whatever cancelling says, and bit
     * 2 sets invokeImmediately, so mask 3 passes false and true. The handle of the registration is
     * returned.
     */
    fun openChannel(channel: Channel, cancelling: Boolean, handler: ChannelHandler, mask: Int): ChannelHandle {
        var result = cancelling
        if (mask and 1 != 0) {
            result = false
        }
        val byteValue = if (mask and 2 != 0) true else false
        return (channel as ChannelImpl).invokeOnCompletion(result, byteValue, handler)
    }

    /**
     * Identical chars always match. With ignoreCase, chars also match when their upper-case forms
     * agree, or when lower-casing those upper-case forms agrees. The second test covers characters
     * whose upper-case forms differ yet share a lower-case form.
     */
    fun equalsIgnoreCase(a: Char, b: Char, ignoreCase: Boolean): Boolean {
        if (a == b) {
            return true
        }
        if (!ignoreCase) {
            return false
        }
        val upperA = java.lang.Character.toUpperCase(a)
        val upperB = java.lang.Character.toUpperCase(b)
        if (upperA == upperB || java.lang.Character.toLowerCase(upperA) == java.lang.Character.toLowerCase(upperB)) {
            return true
        }
        return false
    }
}
