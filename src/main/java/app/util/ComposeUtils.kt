package app.util

import android.content.Context
import android.content.pm.PackageManager
import android.hardware.camera2.CaptureFailure
import android.hardware.camera2.CaptureResult
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.camera.camera2.internal.Camera2CameraCaptureFailure
import androidx.camera.camera2.internal.Camera2CameraCaptureResult
import androidx.camera.core.CameraSelector
import androidx.camera.core.Logger
import androidx.camera.core.impl.CameraCaptureFailure
import androidx.camera.core.impl.CameraCaptureResult
import androidx.camera.core.impl.CameraRepository
import androidx.camera.core.impl.CameraValidator.CameraIdListIncorrectException
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.InteractionSource
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.collectIsFocusedAsState
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.text.CoreTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.text.toImeOptions
import androidx.compose.material3.AnchoredDragFinishedSignal
import androidx.compose.material3.AnchoredDraggableState
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.Dp
import app.category.CategoryInfo
import app.category.DefaultCategories
import app.product.Product
import app.registry.CameraRegistry
import app.shopping.ShoppingItem
import app.shopping.ShoppingItemState
import app.state.ShoppingListLoading
import app.ui.listContentPadding
import com.evdetia.mypantry.R
import java.lang.reflect.InvocationTargetException
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt
import kotlinx.coroutines.coroutineScope

object ComposeUtils {

    var instance: CameraRegistry? = null

    @Composable
    fun BackHandler(
        enabled: Boolean = true,
        onBack: () -> Unit
    ) {
        // The callback below is created once, so it reads the latest onBack through this state
        // rather than capturing the first lambda.
        val currentOnBack by rememberUpdatedState(onBack)
        // Remembered so the same callback object stays registered across recompositions; enabled
        // only seeds its initial state.
        val backCallback = remember {
            object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    currentOnBack()
                }
            }
        }
        // Pushes enabled into the callback after every successful composition, so toggling it
        // needs no re-registration.
        SideEffect {
            backCallback.isEnabled = enabled
        }
        val backDispatcher =
            checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // Re-registers when the owner or dispatcher changes, and removes the callback on dispose
        // so an old registration never keeps handling back presses.
        DisposableEffect(lifecycleOwner, backDispatcher) {
            // Tied to the lifecycle, the callback only receives back presses while the owner is at
            // least started.
            backDispatcher.addCallback(lifecycleOwner, backCallback)
            onDispose {
                backCallback.remove()
            }
        }
    }

    @Composable
    fun BasicTextField(
        value: String,
        onValueChange: (String) -> Unit,
        modifier: Modifier = Modifier,
        enabled: Boolean = true,
        readOnly: Boolean = false,
        textStyle: TextStyle = TextStyle.Default,
        keyboardOptions: KeyboardOptions = KeyboardOptions.Default,
        keyboardActions: KeyboardActions = KeyboardActions.Default,
        singleLine: Boolean = false,
        maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
        minLines: Int = 1,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        onTextLayout: (TextLayoutResult) -> Unit = {},
        interactionSource: MutableInteractionSource = remember { MutableInteractionSource() },
        cursorBrush: Brush = SolidColor(Color.Black),
        decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit =
            { innerTextField -> innerTextField() }
    ) {
        var textFieldValueState by remember { mutableStateOf(TextFieldValue(text = value)) }
        // Keeps the stored selection and composition, but always shows the given text
        val textFieldValue = textFieldValueState.copy(text = value)
        // Writes back only when selection or composition differ, which avoids a state write and
        // extra recomposition on every pass.
        SideEffect {
            if (textFieldValue.selection != textFieldValueState.selection ||
                textFieldValue.composition != textFieldValueState.composition
            ) {
                textFieldValueState = textFieldValue
            }
        }
        // Keyed on value, so an outside change of the text resets the comparison base.
        var lastTextValue by remember(value) { mutableStateOf(value) }
        CoreTextField(
            value = textFieldValue,
            onValueChange = { newTextFieldValue ->
                textFieldValueState = newTextFieldValue
                val textChanged = lastTextValue != newTextFieldValue.text
                lastTextValue = newTextFieldValue.text
                if (textChanged) {
                    // Cursor or selection moves with unchanged text never reach the caller.
                    onValueChange(newTextFieldValue.text)
                }
            },
            modifier = modifier,
            textStyle = textStyle,
            visualTransformation = visualTransformation,
            onTextLayout = onTextLayout,
            interactionSource = interactionSource,
            cursorBrush = cursorBrush,
            softWrap = !singleLine,
            maxLines = if (singleLine) 1 else maxLines,
            minLines = if (singleLine) 1 else minLines,
            imeOptions = keyboardOptions.toImeOptions(singleLine = singleLine),
            keyboardActions = keyboardActions,
            enabled = enabled,
            readOnly = readOnly,
            decorationBox = decorationBox
        )
    }

    /**
     * x fills the high 32 bits and y the low 32. The mask is needed because toLong sign-extends: y
     * = -1f has its sign bit set and would otherwise overwrite x with ones. Example: x = 1f
     * (0x3F800000), y = 2f (0x40000000) gives 0x3F800000_40000000.
     */
    fun packOffset(x: Float, y: Float): Long = (x.toBits().toLong() shl 32) or
            (y.toBits().toLong() and 0xFFFF_FFFFL)

    /**
     * Same layout as packOffset: width high, height low, with the mask for negative bit patterns.
     */
    fun packSize(width: Float, height: Float): Long = (width.toBits().toLong() shl 32) or
            (height.toBits().toLong() and 0xFFFF_FFFFL)

    @Composable
    fun ShoppingItemsList(
        items: Map<CategoryInfo, List<Pair<ShoppingItem, Product>>>,
        onCheckedChange: (ShoppingItem, Boolean) -> Unit
    ) {
        LazyColumn(contentPadding = listContentPadding()) {
            // Categories appear in the map's iteration order, each header followed by its entries.
            items.forEach { (category, entries) ->
                item { CategoryHeader(category) }
                items(entries) { (item, product) ->
                    ShoppingListItem(
                        item = item,
                        product = product,
                        onCheckedChange = { checked -> onCheckedChange(item, checked) },
                        modifier = Modifier
                    )
                }
            }
        }
    }

    @Composable
    fun ShoppingListContent(
        items: Map<CategoryInfo, List<Pair<ShoppingItem, Product>>>,
        onCheckedChange: (ShoppingItem, Boolean) -> Unit
    ) {
        // Checked first and by identity, so only this exact sentinel shows the indicator; any
        // other map, empty or equal, is treated as data.
        if (items === ShoppingListLoading) {
            LoadingIndicator()
        } else if (items.isEmpty()) {
            EmptyPlaceholder(
                R.drawable.round_shopping_cart_24,
                Modifier.fillMaxSize(),
                R.string.no_shopping_list_items_placeholder_title,
                R.string.no_shopping_list_items_placeholder_comment
            )
        } else {
            ShoppingItemsList(items, onCheckedChange)
        }
    }

    @Composable
    fun CategoryHeader(category: CategoryInfo) {
        val title = if (category == DefaultCategories.NONE) {
            stringResource(R.string.no_category)
        } else {
            category.title
        }
        val containerColor = categoryContainerColor(category.color)
        val contentColor = categoryContentColor(category.color)
        val colors = ListItemDefaults.colors(
            containerColor = containerColor,
            headlineColor = MaterialTheme.colorScheme.contentColorFor(categoryContainerColor(category.color)),
            leadingIconColor = contentColor
        )
        ListItem(
            headlineContent = { Text(text = title) },
            leadingContent = { Text(text = category.title.take(1)) },
            colors = colors
        )
    }

    @Composable
    fun ShoppingListItem(
        item: ShoppingItem,
        product: Product,
        onCheckedChange: (Boolean) -> Unit,
        modifier: Modifier
    ) {
        val isBought = item.state == ShoppingItemState.BOUGHT
        // Recomputed when the count changes. A null count shows an empty string, leaving only the
        // unit. toPlainString avoids exponent form, e.g. 1E+1 shows as 10.
        val count = remember(item.count) {
            mutableStateOf(item.count?.value?.toPlainString() ?: "")
        }
        ListItem(
            headlineContent = { Text(text = product.name) },
            modifier = modifier
                .clickable { onCheckedChange(!isBought) }
                .testTag("SHOPPING_LIST_ITEM_TEST_TAG"),
            overlineContent = { item.comment?.let { Text(text = it) } },
            supportingContent = { Text(text = "${count.value} ${product.unit}") },
            trailingContent = {
                Checkbox(
                    checked = isBought,
                    onCheckedChange = onCheckedChange
                )
            }
        )
    }

    @Composable
    fun animatedItemColor(
        enabled: Boolean,
        isError: Boolean,
        interactionSource: InteractionSource,
        colors: TextFieldColors,
        focusedBorderThickness: Dp,
        unfocusedBorderThickness: Dp
    ): State<BorderStroke> {
        val focused by interactionSource.collectIsFocusedAsState()
        val indicatorColor = colors.indicatorColor(enabled, isError, interactionSource)
        val targetThickness = if (focused) focusedBorderThickness else unfocusedBorderThickness
        // A disabled field jumps straight to the unfocused thickness without animating.
        val animatedThickness = if (enabled) {
            animateDpAsState(targetThickness, tween(durationMillis = 150))
        } else {
            rememberUpdatedState(unfocusedBorderThickness)
        }
        return rememberUpdatedState(
            BorderStroke(animatedThickness.value, SolidColor(indicatorColor.value))
        )
    }

    /**
     * inputs runs inside the scope, so its exceptions propagate like those of block; only
     * AnchoredDragFinishedSignal is swallowed. coroutineScope also waits for any children block
     * launches.
     */
    suspend fun <I> runCatchingSuspend(inputs: () -> I, block: suspend (I) -> Unit) {
        try {
            coroutineScope {
                block(inputs())
            }
        } catch (anchoredDragFinished: AnchoredDragFinishedSignal) {
            // Ends the running block early; not an error
        }
    }

    fun <T> Modifier.horizontalScrollModifier(
        state: AnchoredDraggableState<T>,
        enabled: Boolean,
        reverseScroll: Boolean
    ): Modifier = draggable(
        state = state.draggableState,
        orientation = Orientation.Horizontal,
        enabled = enabled,
        interactionSource = null,
        startDragImmediately = state.isAnimationRunning,
        onDragStopped = { velocity -> state.settle(velocity) },
        reverseDirection = reverseScroll
    )

    suspend fun <T> AnchoredDraggableState<T>.animateToValue(targetValue: T, velocity: Float) {
        anchoredDrag(targetValue = targetValue) { anchors, latestTarget ->
            val targetOffset = anchors.positionOf(latestTarget)
            // NaN means the latest target has no anchor; the offset is then left unchanged.
            if (!targetOffset.isNaN()) {
                dragTo(targetOffset, velocity)
            }
        }
    }

    // Sums the distances between neighbouring node centers and compares both axes
    fun verifyConsistentSpacing(items: ArrayList<SemanticsNode>): Boolean {
        if (items.size < 2) return true
        val deltas = items.zipWithNext { previous, next ->
            Offset(
                abs(previous.boundsInRoot.center.x - next.boundsInRoot.center.x),
                abs(previous.boundsInRoot.center.y - next.boundsInRoot.center.y)
            )
        }
        // With a single delta, reduce would return it anyway. Example: centers (0,0), (10,1),
        // (20,0) give deltas (10,1) twice, summed to (20,2), so the result is true.
        val (deltaX, deltaY) = when (deltas.size) {
            1 -> deltas.first()
            else -> deltas.reduce { result, element -> result + element }
        }
        // True only when the total vertical spread is strictly smaller than the horizontal one.
        return deltaY < deltaX
    }

    fun Float.ceilToInt(): Int {
        // ceil already yields a whole number, so rounding only converts: 2.1 gives 3, -2.1 gives
        // -2. NaN throws.
        return ceil(this).roundToInt()
    }

    fun createHandler(looper: Looper): Handler {
        // API 28 and up has a public async handler. Older levels reach the hidden (Looper,
        // Callback, boolean) constructor reflectively, and a failed lookup falls back to a plain
        // handler.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler.createAsync(looper)
        } else try {
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (e1: IllegalAccessException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e1)
            Handler(looper)
        } catch (e2: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2)
            Handler(looper)
        } catch (e3: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3)
            Handler(looper)
        } catch (e4: InvocationTargetException) {
            // Unchecked causes are rethrown as they are; anything else, including a null cause, is
            // wrapped in RuntimeException.
            val cause = e4.cause
            if (cause is RuntimeException) {
                throw cause
            } else {
                if (cause is Error) {
                    throw cause
                } else {
                    throw RuntimeException(cause)
                }
            }
        }
    }

    fun constrainSize(
        constraints: Constraints,
        softWrap: Boolean,
        overflow: TextOverflow,
        maxIntrinsicWidth: Float
    ): Constraints {
        // Width is capped only when text may wrap or ellipsize and the incoming width is bounded;
        // otherwise it is unbounded so a line keeps its full length.
        val maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            Constraints.Infinity
        }
        // Example: min 0, max 200, intrinsic 150.3 gives 151. Equal min and max already fix the
        // width.
        val width = if (constraints.minWidth != maxWidth) {
            maxIntrinsicWidth.ceilToInt().coerceIn(constraints.minWidth, maxWidth)
        } else maxWidth
        // Minimum width and height fall back to 0 here; only the maxima carry over.
        return Constraints(maxWidth = width, maxHeight = constraints.maxHeight)
    }

    fun getCaptureFailure(cameraCaptureFailure: CameraCaptureFailure): CaptureFailure? {
        // Null when the failure is not backed by the Camera2 implementation.
        return (cameraCaptureFailure as? Camera2CameraCaptureFailure)?.captureFailure
    }

    fun getCaptureResult(cameraCaptureResult: CameraCaptureResult): CaptureResult? {
        // Null when the result is not backed by the Camera2 implementation.
        return (cameraCaptureResult as? Camera2CameraCaptureResult)?.captureResult
    }

    fun hasFlashOrFocus(node: SemanticsNode): Boolean {
        // True when the node carries collection info or is marked as a selectable group.
        return node.config.getOrNull(SemanticsProperties.CollectionInfo) != null ||
                node.config.getOrNull(SemanticsProperties.SelectableGroup) != null
    }

    /**
     * Only font attributes count; size, colour and other span settings are ignored.
     */
    fun hasAnyDimension(style: SpanStyle): Boolean =
        style.fontFamily != null || style.fontStyle != null || style.fontWeight != null

    fun <Original, Saveable> createNodeWrapper(
        save: SaverScope.(value: Original) -> List<Saveable>,
        restore: (list: List<Saveable>) -> Original?
    ): Saver<Original, Any> = Saver(
        save = { save(it) },
        @Suppress("UNCHECKED_CAST")
        restore = restore as (Any) -> Original?
    )

    fun createState(value: Int): MutableIntState {
        return mutableIntStateOf(value)
    }

    @Throws(CameraIdListIncorrectException::class)
    fun verifyLensFacing(
        context: Context,
        cameraRepository: CameraRepository,
        availableCamerasSelector: CameraSelector?
    ) {
        var lensFacingInt: Int? = null
        try {
            // A null selector skips this block, and both lens directions are checked below.
            availableCamerasSelector?.let { selector ->
                lensFacingInt = (selector.getLensFacing())
                if (lensFacingInt == null) {
                    Logger.w(
                        "CameraValidator",
                        "No lens facing info in the availableCamerasSelector, don't verify the camera lens"
                                + " facing.")
                    // Returns from the whole function: without lens facing there is nothing to
                    // verify.
                    return
                }
            }
        } catch (e: IllegalStateException) {
            Logger.w(
                "CameraValidator",
                "Cannot get lens facing from the availableCamerasSelector don't verify the camera lens"
                        + " facing.",
                e)
            return
        }
        Logger.d("CameraValidator",
            "Verifying camera lens facing on " + Build.DEVICE
                + ", lensFacingInteger: "
                + lensFacingInt)
        // Checks whether all available cameras meets the requirements
        val packageManager = context.packageManager
        try {
            // The !! holds: a null selector short-circuits, and a non-null selector with null
            // facing has already returned.
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA) && (availableCamerasSelector == null
                        || lensFacingInt!! == CameraSelector.LENS_FACING_BACK)
            ) {
                // select throws IllegalArgumentException when no camera matches, which is logged
                // and rethrown below as CameraIdListIncorrectException.
                CameraSelector.DEFAULT_BACK_CAMERA.select(cameraRepository.getCameras())
            }
            if (packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FRONT) && (availableCamerasSelector == null
                        || lensFacingInt!! == CameraSelector.LENS_FACING_FRONT)
            ) {
                CameraSelector.DEFAULT_FRONT_CAMERA.select(cameraRepository.getCameras())
            }
        } catch (e: IllegalArgumentException) {
            val availableCameras = cameraRepository.getCameras()
            Logger.e(
                "CameraValidator",
                "Camera LensFacing verification failed, existing cameras: " + availableCameras)
            throw CameraIdListIncorrectException(e)
        }
    }

    @Synchronized
    fun getInstance(options: ConfigOptions): BarcodeModuleTracker {
        // Created lazily under the lock, so concurrent first calls build only one registry.
        if (instance == null) {
            instance = CameraRegistry(1)
        }
        // The cast throws if the registry returns null or another type.
        return instance!!.get(options) as BarcodeModuleTracker
    }
}
