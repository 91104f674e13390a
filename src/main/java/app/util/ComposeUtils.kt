/*
 * Holds Compose helpers for a shopping list screen, plus small layout, semantics, handler, saver
 * and packing utilities. ShoppingListContent chooses a blank spacer for the loading sentinel, a
 * placeholder for an empty map, or ShoppingItemsList. ShoppingItemsList emits a header row per
 * category followed by one ShoppingListItem per entry, and each toggle travels back through
 * onCheckedChange with its whole row. The mutable instance field is the one piece of shared state,
 * and getInstance fills it lazily while holding the object's lock.
 */
package app.util

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.util.Log
import androidx.activity.OnBackPressedCallback
import androidx.activity.compose.LocalOnBackPressedDispatcherOwner
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Checkbox
import androidx.compose.material3.ListItem
import androidx.compose.material3.ListItemDefaults
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import app.category.CategoryInfo
import app.category.CategoryModel
import app.product.ProductEntity as Product
import app.registry.CameraRegistry
import app.shopping.ShoppingItem
import app.shopping.ProductAndShoppingState
import app.shopping.ShoppingItemState
import initial.InitialItems.EMPTY as ShoppingListLoading
import app.ui.listContentPadding
import com.evdetia.mypantry.R
import java.lang.reflect.InvocationTargetException
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.roundToInt

object ComposeUtils {

    /**
     * Starts null and is created by getInstance on first use; as a public var it can also be
     * replaced or cleared from outside, in which case getInstance rebuilds it on the next call.
     */
    var instance: CameraRegistry? = null

    @Composable
    fun BackHandler(
        enabled: Boolean = true,
        onBack: () -> Unit
    ) {
        // Lets the callback built once below still call the newest onBack lambda after
        // recompositions, without re-registering.
        val currentOnBack by rememberUpdatedState(onBack)
        val backCallback = remember {
            object : OnBackPressedCallback(enabled) {
                override fun handleOnBackPressed() {
                    currentOnBack()
                }
            }
        }
        // Runs after every successful composition, so the callback's enabled flag follows the
        // latest parameter instead of the value captured at creation.
        SideEffect {
            backCallback.isEnabled = enabled
        }
        // Fails fast with the given message when no dispatcher owner is provided, rather than
        // silently ignoring back presses.
        val backDispatcher =
            checkNotNull(LocalOnBackPressedDispatcherOwner.current) {
                "No OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner"
            }.onBackPressedDispatcher
        val lifecycleOwner = LocalLifecycleOwner.current
        // Keyed on owner and dispatcher, so a change removes the callback and registers it again;
        // registering with the lifecycle owner also ties it to that lifecycle.
        DisposableEffect(lifecycleOwner, backDispatcher) {
            backDispatcher.addCallback(lifecycleOwner, backCallback)
            onDispose {
                backCallback.remove()
            }
        }
    }

    /**
     * Puts x's raw float bits in the high 32 bits and y's in the low 32. The mask stops sign
     * extension: y = -1f has bits 0xBF800000, which toLong widens to 0xFFFFFFFFBF800000 and would
     * overwrite x, while masking leaves 0x00000000BF800000.
     */
    fun packOffset(x: Float, y: Float): Long = (x.toBits().toLong() shl 32) or
            (y.toBits().toLong() and 0xFFFF_FFFFL)

    /**
     * Uses the same layout as packOffset, with width high and height low.
     */
    fun packSize(width: Float, height: Float): Long = (width.toBits().toLong() shl 32) or
            (height.toBits().toLong() and 0xFFFF_FFFFL)

    @Composable
    fun ShoppingItemsList(
        items: Map<CategoryInfo, List<ProductAndShoppingState>>,
        onCheckedChange: (ProductAndShoppingState, Boolean) -> Unit
    ) {
        LazyColumn(contentPadding = listContentPadding()) {
            // Categories appear in the map's iteration order, and a header is emitted even when a
            // category has no entries.
            items.forEach { (category, entries) ->
                item { CategoryHeader(category) }
                // The callback gets the full row, not just its state, so the caller knows which
                // product was toggled.
                items(entries) { row ->
                    val item = row.state
                    val product = row.product
                    ShoppingListItem(
                        item = item,
                        product = product,
                        onCheckedChange = { checked -> onCheckedChange(row, checked) },
                        modifier = Modifier
                    )
                }
            }
        }
    }

    @Composable
    fun ShoppingListContent(
        items: Map<CategoryInfo, List<ProductAndShoppingState>>,
        onCheckedChange: (ProductAndShoppingState, Boolean) -> Unit
    ) {
        // Checked first and by identity, so only this exact sentinel shows the spacer; any
        // other map, empty or equal, is treated as data.
        if (items === ShoppingListLoading) {
            VerticalSpacer()
        } else if (items.isEmpty()) {
            // Shown only for a non-sentinel empty map; it fills the available space with the icon,
            // title and comment resources.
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
        // Uses equality here, unlike the sentinel identity test, so any category equal to EMPTY
        // gets the localized fallback title.
        val title = if (category == CategoryModel.EMPTY) {
            stringResource(R.string.no_category)
        } else {
            category.title
        }
        val containerColor = categoryContainerColor(category.color)
        val contentColor = categoryContentColor(category.color)
        // The headline colour is looked up from the theme for the container colour, while leading
        // content uses categoryContentColor.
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
        // Only BOUGHT counts as checked; any other state shows an unchecked box.
        val isBought = item.state == ShoppingItemState.BOUGHT
        // Keyed on item.count so the text is rebuilt when the count changes; a null count or value
        // shows an empty string.
        val count = remember(item.count) {
            mutableStateOf(item.count?.value?.toPlainString() ?: "")
        }
        ListItem(
            headlineContent = { Text(text = product.title) },
            modifier = modifier
                .clickable { onCheckedChange(!isBought) }
                .testTag("SHOPPING_LIST_ITEM_TEST_TAG"),
            overlineContent = { product.note?.let { Text(text = it) } },
            supportingContent = { Text(text = "${count.value} ${stringResource(product.count.unit.labelRes)}") },
            trailingContent = {
                Checkbox(
                    checked = isBought,
                    onCheckedChange = onCheckedChange
                )
            }
        )
    }

    // Sums the distances between neighbouring node centers and compares both axes
    fun verifyConsistentSpacing(items: ArrayList<SemanticsNode>): Boolean {
        // Zero or one node has no neighbours to compare, so it counts as consistent.
        if (items.size < 2) return true
        val deltas = items.zipWithNext { previous, next ->
            Offset(
                abs(previous.boundsInRoot.center.x - next.boundsInRoot.center.x),
                abs(previous.boundsInRoot.center.y - next.boundsInRoot.center.y)
            )
        }
        // Both branches give the summed deltas; reduce alone would also cover one element.
        val (deltaX, deltaY) = when (deltas.size) {
            1 -> deltas.first()
            else -> deltas.reduce { result, element -> result + element }
        }
        // True when nodes spread more horizontally than vertically. With centres (0,0), (10,2) and
        // (20,3), the deltas (10,2) and (10,1) sum to (20,3), and 3 < 20 gives true.
        return deltaY < deltaX
    }

    /**
     * Rounds up first, so 2.1 becomes 3; NaN makes roundToInt throw.
     */
    fun Float.ceilToInt(): Int {
        return ceil(this).roundToInt()
    }

    fun createHandler(looper: Looper): Handler {
        // From API 28, createAsync builds an asynchronous handler whose messages are not held back
        // by synchronization barriers.
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler.createAsync(looper)
        } else try {
            // Below API 28, the three-argument constructor is found by reflection and called with
            // async set to true.
            Handler::class.java.getDeclaredConstructor(
                Looper::class.java,
                Handler.Callback::class.java,
                Boolean::class.javaPrimitiveType
            ).newInstance(looper, null, true)
        } catch (e1: IllegalAccessException) {
            // Lookup and access failures log a warning and fall back to a plain synchronous
            // Handler.
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e1)
            Handler(looper)
        } catch (e2: InstantiationException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e2)
            Handler(looper)
        } catch (e3: NoSuchMethodException) {
            Log.w("HandlerCompat", "Unable to invoke Handler(Looper, Callback, boolean) constructor", e3)
            Handler(looper)
        } catch (e4: InvocationTargetException) {
            // An exception thrown inside the constructor is unwrapped. RuntimeException and Error
            // are rethrown as they are, and any other cause, null included, is wrapped in a
            // RuntimeException.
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
        // The width stays bounded only when text may wrap or ellipsize and the parent's width is
        // bounded; otherwise it is unbounded.
        val maxWidth = if ((softWrap || overflow == TextOverflow.Ellipsis) && constraints.hasBoundedWidth) {
            constraints.maxWidth
        } else {
            Constraints.Infinity
        }
        // Unless the range is fixed, the width is the rounded-up intrinsic width clamped to the
        // range: min 0, max 200 and intrinsic 150.3 give 151. The result keeps maxHeight, while
        // minimum width and height fall back to 0.
        val width = if (constraints.minWidth != maxWidth) {
            maxIntrinsicWidth.ceilToInt().coerceIn(constraints.minWidth, maxWidth)
        } else maxWidth
        return Constraints(maxWidth = width, maxHeight = constraints.maxHeight)
    }

    /**
     * True when the node's semantics carry either collection info or a selectable-group marker.
     */
    fun hasFlashOrFocus(node: SemanticsNode): Boolean {
        return node.config.getOrNull(SemanticsProperties.CollectionInfo) != null ||
                node.config.getOrNull(SemanticsProperties.SelectableGroup) != null
    }

    /**
     * Only font family, style and weight are checked; size, colour and other attributes do not
     * count.
     */
    fun hasAnyDimension(style: SpanStyle): Boolean =
        style.fontFamily != null || style.fontStyle != null || style.fontWeight != null

    /**
     * The stored value is the list that save returns, so the cast restore lambda receives the List
     * it expects.
     */
    fun <Original, Saveable> createNodeWrapper(
        save: SaverScope.(value: Original) -> List<Saveable>,
        restore: (list: List<Saveable>) -> Original?
    ): Saver<Original, Any> = Saver(
        save = { save(it) },
        restore = restore as (Any) -> Original?
    )

    fun createState(value: Int): MutableIntState {
        return mutableIntStateOf(value)
    }

    /**
     * Synchronized on the object, so concurrent first calls create one registry. The result of get
     * is cast, and a mismatched type throws ClassCastException.
     */
    @JvmStatic
    @Synchronized
    fun getInstance(options: ConfigOptions): BarcodeModuleTracker {
        if (instance == null) {
            instance = CameraRegistry(1)
        }
        return instance!!.get(options) as BarcodeModuleTracker
    }
}
