package app.shopping.compose

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import animation.AnimatedScope
import app.floatingbutton.FloatingButtonModel
import app.navigation.NavBackStackEntry
import app.navigation.NavController
import app.screen.ScreenConfig
import app.screen.ScreenScope
import app.shopping.CartEntry
import app.shopping.ShoppingItem
import app.colors.ChipColor
import categories.CategoriesButtonClicksJob
import categories.CategoriesEventsJob
import categories.CategoriesViewModel
import categoryedit.CategoryEditButtonClicksJob
import categoryedit.CategoryEditEventsJob
import categoryedit.CategoryEditViewModel
import com.evdetia.mypantry.R
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl
import components.basicDialog
import components.materialize
import composables.composableLambda
import counted.CountedItem
import effects.DisposeLambda
import flow.LaunchScope
import flow.derivedState
import format.NumberFormatLambda
import geometry.Offset
import graphics.ColorConstants
import groups.endGroups
import groups.updateKeyHash
import home.HomeButtonClicksJob
import home.HomeEventsJob
import home.HomeViewModel
import input.PointerInputChange
import layout.DialogContentLambda
import layout.MeasurePolicies
import lazylayout.CachedItemContent
import lazylayout.LazyItemContentFactory
import lazylayout.LazyItemProvider
import lazylayout.LazyMeasureScope
import material.ColorScheme
import material.LocalColors
import material.MaterialLambdas
import material.Text
import measure.Alignments
import measure.ContentVisibility
import measure.MeasureResult
import measure.SubcomposeScope
import node.UiNode
import numbers.toDecimal
import pantry.chipColor
import pantry.countString
import pantry.countToString
import pantry.disposableEffect
import pantry.secondaryTextColor
import pantry.twoLineText
import pantry.viewModelScope
import popup.PopupLayout
import popup.PopupPositionLambda
import products.ProductStock
import products.ProductsButtonClicksJob
import products.ProductsEventsJob
import products.ProductsViewModel
import quantity.SimpleCount
import recipe.RecipeButtonClicksJob
import recipe.RecipeEventsJob
import recipe.RecipeViewModel
import recipeedit.RecipeEditButtonClicksJob
import recipeedit.RecipeEditEventsJob
import recipeedit.RecipeEditViewModel
import rows.Arrangements
import rows.rowMeasurePolicy
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import runtime.ValueSource
import semantics.semantics
import shapes.DialogDefaults
import shared.inlineChildren
import shared.invalidApplier
import shoppinglist.ToggleItemJob
import slots.Slots
import storages.StoragesButtonClicksJob
import storages.StoragesEventsJob
import storages.StoragesViewModel
import support.launchJob
import support.skippableItem
import text.InlineText
import theme.Dimens
import tooltip.StateContentLambda
import tooltip.TooltipPositionLambda
import tooltip.TooltipState
import ui.Modifier
import unitlabels.unitLabel
import units.Constraints
import velocity.VelocityTracker
import velocity.addPointerInputChange
import window.PopupLambdas
import java.math.BigDecimal
import java.text.NumberFormat
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Ref

// Several lambdas share this class; id selects which body runs.
class LambdaContent(
    @JvmField val first: Any?,
    @JvmField val id: Int,
    @JvmField val second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * Composable bodies for ids 2, 4 to 11, 19 and 20. Any id without its own branch falls into
     * the last branch, so a new composable id needs its own case here and in invoke.
     */
    @Suppress("UNCHECKED_CAST")
    fun content(composer: Composer, changed: Int) {
        when (id) {
            2 -> {
                // When the changed flags allow it and the composer is skipping, the whole group is
                // skipped and the captured values are not read.
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val factory = first as LazyItemContentFactory
                val itemProvider = factory.itemProvider.invoke() as LazyItemProvider
                val cached = second as CachedItemContent
                // The cached index is only a hint. It is trusted only while it is in range and
                // still holds the same key.
                var index = cached.lastKnownIndex
                val itemCount = itemProvider.itemCount()
                val key = cached.key
                // The item may have moved; look its index up again by key.
                if (index >= itemCount || itemProvider.keyAt(index) != key) {
                    index = itemProvider.indexOf(key)
                    // A key that is no longer present leaves the old hint untouched and yields -1
                    // below.
                    if (index != -1) {
                        cached.lastKnownIndex = index
                    }
                }
                val hasIndex = index != -1
                val impl = composer as ComposerImpl
                // The reusable group is keyed by whether the item still exists. A vanished item is
                // deactivated rather than removed, so its slots can be reused.
                impl.startReusableGroup(hasIndex)
                val activeChanged = impl.changed(hasIndex)
                if (hasIndex) {
                    skippableItem(itemProvider, factory.stateHolder, index, cached.key, impl, 0)
                } else {
                    impl.deactivateToEndGroup(activeChanged)
                }
                impl.endReusableGroup()
                // The effect is keyed by the item key, so it restarts only when this cached entry
                // is bound to another key.
                disposableEffect(key, DisposeLambda(13, cached), impl)
            }
            4 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val state = first as TooltipState
                // The tooltip stays fully transparent until its state reports it visible. It is
                // still laid out, so its position can be measured first.
                val modifier = semantics(Modifier, false, MaterialLambdas.tooltipSemantics)
                    .onGloballyPositioned(TooltipPositionLambda(state, 1))
                    .alpha(if (state.visible.value as Boolean) 1.0f else 0.0f)
                // The body is wrapped with a fixed key so that recomposition finds the same group
                // each time.
                val body = composableLambda(composer, 588819933, StateContentLambda(second as State<*>, 0))
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(-483170785)
                val measurePolicy = MeasurePolicies.tooltip
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compositeKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val constructor = UiNode.constructor
                val materializer = modifierMaterializerOf(modifier)
                // The applier is checked before any node is created or reused.
                if (impl.applier !is Applier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                // A new node is created only while inserting. On recomposition the existing node
                // at this position is reused.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                setNodeValue(impl, measurePolicy, UiNode.setMeasurePolicy)
                setNodeValue(impl, localMap, UiNode.setLocalMap)
                val setKeyHash = UiNode.setCompositeKeyHash
                // The key hash is pushed to the node on first insertion and afterwards only when
                // it differs from the remembered one.
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    updateKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                materialize(impl, materializer, impl, 0, 2058660585)
                body.invoke(impl, 6)
                // These end calls close, in reverse, what was opened above. Their order and count
                // must match the starts, including the node.
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            5 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                inlineChildren(first as InlineText, second as Map<*, *>, composer, 64, 0)
            }
            6 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The state is read here, so a change in visibility recomposes this body.
                val visible = (first as ContentVisibility).visible.value as Boolean
                val block = second as Function2<Any?, Any?, Any?>
                val impl = composer as ComposerImpl
                // The reusable group is keyed by visibility. Hidden content is deactivated, not
                // disposed, and can come back without being rebuilt.
                impl.startReusableGroup(visible)
                val activeChanged = impl.changed(visible)
                if (visible) {
                    block.invoke(impl, 0)
                } else {
                    impl.deactivateToEndGroup(activeChanged)
                }
                impl.endReusableGroup()
            }
            7 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                twoLineText(first as String, second as String, composer)
            }
            8 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The trailing arguments are the changed and default flags for the positional
                // defaults passed as null or 0.
                basicDialog(
                    DialogDefaults.properties, DialogContentLambda(first as ValueSource, 14, second as Array<Any?>),
                    null, null, null, null, 0L, 0L, null, composer, 6, 508
                )
            }
            9 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val popupLayout = first as PopupLayout
                // The popup is drawn transparent until its position can be calculated. This avoids
                // a frame at the wrong place.
                val modifier = semantics(Modifier, false, PopupLambdas.popupSemantics)
                    .onGloballyPositioned(PopupPositionLambda(popupLayout, 1))
                    .alpha(if (popupLayout.canCalculatePosition) 1.0f else 0.0f)
                val body = composableLambda(composer, 606497925, StateContentLambda(second as State<*>, 3))
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(1406149896)
                val measurePolicy = MeasurePolicies.popup
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compositeKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val constructor = UiNode.constructor
                val materializer = modifierMaterializerOf(modifier)
                if (impl.applier !is Applier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                setNodeValue(impl, measurePolicy, UiNode.setMeasurePolicy)
                setNodeValue(impl, localMap, UiNode.setLocalMap)
                val setKeyHash = UiNode.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    updateKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                materialize(impl, materializer, impl, 0, 2058660585)
                body.invoke(impl, 6)
                impl.end(false)
                impl.end(true)
                impl.end(false)
                impl.end(false)
            }
            10 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                (first as DialogNavigator.Destination).content.invoke(second as NavBackStackEntry, composer, 8)
            }
            11 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // The back stack entry's destination must be a ComposeNavigator destination, or
                // the cast throws.
                val entry = first as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                val scope = second as AnimatedScope
                destination.content.invoke(scope, entry, composer, 72)
            }
            19 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val stock = first as ProductStock
                // Nothing is drawn when no minimum is set.
                if (stock.minimalCount != BigDecimal.ZERO) {
                    val cartCount = (second as CartEntry).count
                    // A cart count, when present, takes precedence over the stock count. Example:
                    // minimum 2 with stock 3 and no cart count is enough and drawn neutral. With a
                    // cart count of 1 it is drawn orange.
                    val value = (cartCount ?: stock.count).value
                    // compareTo ignores scale, so 2 and 2.00 count as equal here.
                    val enough = stock.minimalCount.compareTo(value) <= 0
                    val text = countString(
                        SimpleCount(stock.minimalCount, stock.count.unit),
                        R.string.product_expected_minimal_count, composer
                    )
                    val impl = composer as ComposerImpl
                    // Both colour branches sit inside one replaceable group, so switching between
                    // them keeps the slot layout stable.
                    impl.startReplaceableGroup(-1559107837)
                    val color: Long
                    if (enough) {
                        color = ColorConstants.neutral
                    } else {
                        impl.consume(LocalColors.scheme) as ColorScheme
                        color = chipColor(ChipColor.ORANGE, impl)
                    }
                    impl.end(false)
                    Text(
                        text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, impl, 0,
                        0, 131066
                    )
                }
            }
            else -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Shows the current count followed by the increase typed into the input, if there
                // is one.
                val product: CountedItem = first as ProductStock
                val input: State<*> = second as MutableState<*>
                val impl = composer as ComposerImpl
                impl.startReplaceableGroup(693286680)
                val measurePolicy = rowMeasurePolicy(Arrangements.start, Alignments.top, impl)
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compositeKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val constructor = UiNode.constructor
                val materializer = modifierMaterializerOf(Modifier)
                if (impl.applier !is Applier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                setNodeValue(impl, measurePolicy, UiNode.setMeasurePolicy)
                setNodeValue(impl, localMap, UiNode.setLocalMap)
                val setKeyHash = UiNode.setCompositeKeyHash
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    updateKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                materialize(impl, materializer, impl, 0, 2058660585)
                Text(
                    countToString(product.count, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 0, 0, 131070
                )
                val value = input.value as String
                val count = product.count
                impl.startReplaceableGroup(1481536593)
                val resources = (impl.consume(LocalContext) as Context).resources
                // stripTrailingZeros drops padding, so input "3.50" against a count of 2 gives
                // 1.5, not 1.50.
                val difference = (toDecimal(value) - count.value).stripTrailingZeros()
                // Only an increase over the original count is shown.
                val text: String
                if (difference <= BigDecimal.ZERO) {
                    // This closes the group opened just above. The other branch closes it at its
                    // end instead.
                    impl.end(false)
                    text = ""
                } else {
                    impl.startReplaceableGroup(568153407)
                    val formatted: String
                    if (count.unit.fractional) {
                        // The number format is remembered across recompositions and only built on
                        // the first pass.
                        impl.startReplaceableGroup(-492369756)
                        var cached = impl.rememberedValue()
                        if (cached === Slots.empty) {
                            cached = derivedState(NumberFormatLambda(13, resources))
                            impl.updateRememberedValue(cached)
                        }
                        impl.end(false)
                        formatted = ((cached as State<*>).value as NumberFormat).format(difference)
                    } else {
                        // toPlainString avoids exponent notation. For example, 10 after
                        // stripTrailingZeros is 1E+1 but prints as "10".
                        formatted = difference.toPlainString()
                    }
                    impl.end(false)
                    text = resources.getString(
                        R.string.product_count_template_increase, formatted, unitLabel(count.unit.label, impl)
                    )
                    impl.end(false)
                }
                // An empty text is still laid out, so the row keeps the same children whether or
                // not there is an increase.
                val color = secondaryTextColor(impl.consume(LocalColors.scheme) as ColorScheme, impl)
                Text(
                    text, Modifier.padding(start = Dimens.spacing), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 0, 0, 131064
                )
                // This closes the row node and the groups opened for it at the top of this branch.
                endGroups(impl, false, true, false, false)
            }
        }
    }

    /**
     * Sets the floating buttons for a screen and starts its two jobs in the given scope: one for
     * button clicks and one for view model events. Ids above 17 are treated as the recipe edit
     * screen.
     */
    fun configure(screen: ScreenScope, config: ScreenConfig) {
        when (id) {
            12 -> {
                config.setButton(FloatingButtonModel.ADD)
                val scope = first as LaunchScope
                val viewModel = second as HomeViewModel
                launchJob(scope, null, 0, HomeButtonClicksJob(screen, viewModel, null), 3)
                launchJob(scope, null, 0, HomeEventsJob(screen, viewModel, null), 3)
            }
            13 -> {
                config.setButton(FloatingButtonModel.ADD)
                val scope = first as LaunchScope
                val viewModel = second as CategoriesViewModel
                launchJob(scope, null, 0, CategoriesButtonClicksJob(screen, viewModel, null), 3)
                launchJob(scope, null, 0, CategoriesEventsJob(screen, viewModel, null), 3)
            }
            14 -> {
                config.setButton(FloatingButtonModel.DONE)
                val scope = first as LaunchScope
                val viewModel = second as CategoryEditViewModel
                launchJob(scope, null, 0, CategoryEditButtonClicksJob(screen, viewModel, null), 3)
                launchJob(scope, null, 0, CategoryEditEventsJob(screen, viewModel, null), 3)
            }
            15 -> {
                config.buttons = listOf(FloatingButtonModel.SCAN, FloatingButtonModel.CREATE)
                val scope = first as LaunchScope
                val viewModel = second as ProductsViewModel
                launchJob(scope, null, 0, ProductsButtonClicksJob(screen, viewModel, null), 3)
                launchJob(scope, null, 0, ProductsEventsJob(screen, viewModel, null), 3)
            }
            16 -> {
                config.setButton(FloatingButtonModel.ADD)
                val scope = first as LaunchScope
                val viewModel = second as StoragesViewModel
                launchJob(scope, null, 0, StoragesButtonClicksJob(screen, viewModel, null), 3)
                launchJob(scope, null, 0, StoragesEventsJob(screen, viewModel, null), 3)
            }
            17 -> {
                // This button instance is handed to the click job below as well as shown in the
                // config.
                val floatingButton = FloatingButtonModel(R.drawable.round_soup_kitchen_24, R.string.cook_recipe_button)
                config.buttons = listOf(FloatingButtonModel.EDIT, floatingButton)
                val scope = first as LaunchScope
                val viewModel = second as RecipeViewModel
                launchJob(scope, null, 0, RecipeButtonClicksJob(screen, floatingButton, viewModel, null), 3)
                launchJob(scope, null, 0, RecipeEventsJob(screen, viewModel, null), 3)
            }
            else -> {
                config.buttons = listOf(FloatingButtonModel.DONE, FloatingButtonModel.ADD)
                val scope = first as LaunchScope
                val viewModel = second as RecipeEditViewModel
                launchJob(scope, null, 0, RecipeEditButtonClicksJob(screen, viewModel, null), 3)
                launchJob(scope, null, 0, RecipeEditEventsJob(screen, viewModel, null), 3)
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                // Feeds each pointer change into the tracker, consumes it, and keeps the latest
                // offset in the shared ref for the caller.
                val change = p1 as PointerInputChange
                val offset = (p2 as Offset).packedValue
                addPointerInputChange(first as VelocityTracker, change)
                change.consume()
                (second as Ref.LongRef).element = offset
                return Unit
            }
            1 -> {
                // The ref holds the running total actually scrolled. Only the difference from it
                // is requested, and whatever scrollBy returns is added back. Example: total 0,
                // value 10, scrollBy returns 6 gives total 6. A next value of 12 then requests 6.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                val previous = first as Ref.FloatRef
                val before = previous.element
                previous.element = (second as ScrollingScope).scrollBy(value - before) + before
                return Unit
            }
            2 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            3 -> {
                val scope = p1 as SubcomposeScope
                // The caller's measure block gets a scope that resolves item content through the
                // factory.
                val constraints = (p2 as Constraints).value
                val measureScope = LazyMeasureScope(first as LazyItemContentFactory, scope)
                return (second as Function2<Any?, Any?, Any?>).invoke(measureScope, Constraints(constraints)) as MeasureResult
            }
            4 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            5 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            6 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            7 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            8 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            9 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            10 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            11 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            12 -> {
                configure(p1 as ScreenScope, p2 as ScreenConfig)
                return Unit
            }
            13 -> {
                configure(p1 as ScreenScope, p2 as ScreenConfig)
                return Unit
            }
            14 -> {
                configure(p1 as ScreenScope, p2 as ScreenConfig)
                return Unit
            }
            15 -> {
                configure(p1 as ScreenScope, p2 as ScreenConfig)
                return Unit
            }
            16 -> {
                configure(p1 as ScreenScope, p2 as ScreenConfig)
                return Unit
            }
            17 -> {
                configure(p1 as ScreenScope, p2 as ScreenConfig)
                return Unit
            }
            18 -> {
                configure(p1 as ScreenScope, p2 as ScreenConfig)
                return Unit
            }
            19 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            20 -> {
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            else -> {
                // Ids above 20 handle the shopping item toggle. Checking opens the cart count
                // screen for the item's product and throws if the item has no product. Unchecking
                // launches the toggle job in the view model's scope.
                val item = p1 as ShoppingItem
                val checked = p2 as Boolean
                if (checked) {
                    val navController = first as NavController
                    val product = item.product!!
                    val productId = product.id
                    navController.navigate("shopping_cart_product_count/" + productId)
                } else {
                    val viewModel = second as ShoppingListViewModelImpl
                    launchJob(viewModelScope(viewModel), null, 0, ToggleItemJob(viewModel, item, null), 3)
                }
                return Unit
            }
        }
    }
}
