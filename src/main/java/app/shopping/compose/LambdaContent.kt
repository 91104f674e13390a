/*
 * Holds several small function bodies in one class, with id choosing the body and first and second
 * as its captured values. invoke reads its two arguments by id: ids 7, 19 and 20 take a composer
 * and change flags and draw through content; ids 13, 14, 17 and 18 take a screen scope and config
 * and call configure; any other id takes an item and a checked flag. The captured values must have
 * the types the chosen branch casts them to, or the cast throws ClassCastException. The secondary
 * constructor always builds id 14.
 */
package app.shopping.compose

import android.content.Context
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.layout.modifierMaterializerOf
import androidx.compose.ui.platform.LocalContext
import app.floatingbutton.FloatingButtonModel
import androidx.navigation.NavController
import host.ScreenConfig
import com.evdetia.mycommon.host.HostViewModelImpl as ScreenScope
import app.shopping.CartEntry
import items.ItemSource
import app.colors.ChipColor
import category.tasks.CollectHostEventsTask
import category.tasks.CollectHostStateTask
import category.tasks.CategoryEditListener
import com.evdetia.mypantry.R
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl
import components.materialize
import counted.CountedItem
import kotlinx.coroutines.CoroutineScope as LaunchScope
import flow.derivedState
import format.NumberFormatLambda
import graphics.ColorConstants
import groups.endGroups
import groups.updateKeyHash
import androidx.compose.material3.ColorScheme
import material.LocalColors
import material.Text
import measure.Alignments
import node.UiNode
import numbers.toDecimal
import pantry.chipColor
import pantry.countString
import pantry.countToString
import pantry.secondaryTextColor
import pantry.twoLineText
import app.util.CursorUtil.viewModelScope
import products.ProductStock
import quantity.SimpleCount
import app.recipes.RecipeCardCallback
import app.recipes.hostLoadCoroutine
import app.recipes.hostSyncCoroutine
import app.recipeedit.HostSettingsLoader
import app.recipeedit.HostStatesLoader
import app.recipeedit.RecipeEditViewModel
import rows.Arrangements
import rows.rowMeasurePolicy
import runtime.Applier
import runtime.Composer
import runtime.ComposerImpl
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import shared.invalidApplier
import app.shopping2.SaveItemCountJob
import slots.Slots
import app.screen.BarcodeEditListener
import app.screen.collectHostData
import app.screen.collectHostState
import kotlinx.coroutines.launch
import theme.Dimens
import androidx.compose.ui.Modifier
import unitlabels.unitLabel
import java.math.BigDecimal
import java.text.NumberFormat
import kotlin.jvm.internal.Lambda

// Several lambdas share this class; id selects which body runs.
class LambdaContent(
    @JvmField val first: Any?,
    @JvmField val id: Int,
    @JvmField val second: Any?
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /** The category edit's host setup (14), as PostToHostTask makes it. */
    constructor(scope: LaunchScope, categoryListener: CategoryEditListener) : this(scope, 14, categoryListener)

    /**
     * Composable bodies for ids 7, 19 and 20. Any id without its own branch falls into
     * the last branch, so a new composable id needs its own case here and in invoke.
     */
    @Suppress("UNCHECKED_CAST")
    fun content(composer: Composer, changed: Int) {
        when (id) {
            7 -> {
                // When the change flags report no changed input and the composer is skipping, the
                // group is skipped and the earlier output stays as it was.
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // For this id, first and second are the two lines of text.
                twoLineText(first as String, second as String, composer)
            }
            19 -> {
                // This is the same skip check as for id 7.
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                val stock = first as ProductStock
                // signum ignores scale, so a minimal count of 0 or 0.00 draws nothing at all.
                if (stock.minimalCount.signum() != 0) {
                    val cartCount = (second as CartEntry).count
                    // A count in the cart entry wins over the stock count; for example, minimal 2
                    // with a cart count of 3 is enough, while no cart count and a stock count of 1
                    // is not.
                    val value = (cartCount ?: stock.count).value
                    // compareTo ignores scale, so a minimal 2 against a value of 2.0 counts as
                    // enough.
                    val enough = stock.minimalCount.compareTo(value) <= 0
                    val text = countString(
                        SimpleCount(stock.minimalCount, stock.count.unit),
                        R.string.product_expected_minimal_count, composer
                    )
                    val impl = composer as ComposerImpl
                    // The group wraps both color branches and is closed by the end call below
                    // whichever branch runs, so the composer's groups stay balanced.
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
                // This is the same skip check as for id 7.
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Here first is the product and second is the edit state whose value holds the
                // typed count as text.
                val product: CountedItem = first as ProductStock
                val input: State<*> = second as MutableState<*>
                val impl = composer as ComposerImpl
                // These opened groups, and the node started below, are closed together by
                // endGroups at the end of this branch.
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
                // On first composition a new layout node is created; on recomposition the existing
                // node is reused.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                setNodeValue(impl, measurePolicy, UiNode.setMeasurePolicy)
                setNodeValue(impl, localMap, UiNode.setLocalMap)
                val setKeyHash = UiNode.setCompositeKeyHash
                // The key hash is written to the node only when it is new or differs from the
                // remembered one, so unchanged recompositions skip the write.
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    updateKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                materialize(impl, materializer, impl, 0, 2058660585)
                // The first text shows the product's current count.
                Text(
                    countToString(product.count, impl), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, impl, 0, 0, 131070
                )
                val value = input.value as String
                val count = product.count
                impl.startReplaceableGroup(1481536593)
                val resources = (impl.consume(LocalContext) as Context).resources
                // For example, an input of 5.50 with a count of 3 gives 2.5 after trailing zeros
                // are stripped.
                val difference = (toDecimal(value) - count.value).stripTrailingZeros()
                // Only an increase over the original count is shown.
                val text: String
                // When there is no increase, the group opened above is closed at once and the
                // second text stays empty.
                if (difference <= BigDecimal.ZERO) {
                    impl.end(false)
                    text = ""
                } else {
                    impl.startReplaceableGroup(568153407)
                    val formatted: String
                    // Fractional units format through a remembered NumberFormat, while whole units
                    // use the plain string, so a difference of 2 shows as 2.
                    if (count.unit.fractional) {
                        impl.startReplaceableGroup(-492369756)
                        var cached = impl.rememberedValue()
                        // The derived state is made only while the slot is still empty and is then
                        // reused on each recomposition.
                        if (cached === Slots.empty) {
                            cached = derivedState(NumberFormatLambda(13, resources))
                            impl.updateRememberedValue(cached)
                        }
                        impl.end(false)
                        formatted = ((cached as State<*>).value as NumberFormat).format(difference)
                    } else {
                        formatted = difference.toPlainString()
                    }
                    impl.end(false)
                    // The template takes the formatted difference and the unit's label.
                    text = resources.getString(
                        R.string.product_count_template_increase, formatted, unitLabel(count.unit.label, impl)
                    )
                    // This end closes the group opened before the zero check, as the end in the
                    // other branch does.
                    impl.end(false)
                }
                val color = secondaryTextColor(impl.consume(LocalColors.scheme) as ColorScheme, impl)
                // The second text is always composed, even when empty; it is padded from the count
                // and uses the secondary text color.
                Text(
                    text, Modifier.padding(start = Dimens.spacing), color, 0L, null, null, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, impl, 0, 0, 131064
                )
                // This closes the row's node and the groups opened at the start of this branch.
                endGroups(impl, false, true, false, false)
            }
        }
    }

    /**
     * Sets the floating buttons for a screen and starts its two jobs in the given scope: one for
     * button clicks and one for the host's back action. Ids above 17 are treated as the recipe edit
     * screen.
     */
    fun configure(screen: ScreenScope, config: ScreenConfig) {
        when (id) {
            13 -> {
                // For id 13 the screen gets a single save button, and two jobs collect host data
                // and host state for the barcode edit listener.
                config.screenActions = listOf(FloatingButtonModel.SAVE)
                val scope = first as LaunchScope
                val viewModel = second as BarcodeEditListener
                // launch returns at once, so configure does not wait; both jobs run until they
                // finish or the scope is cancelled.
                scope.launch { collectHostData(screen, viewModel) }
                scope.launch { collectHostState(screen, viewModel) }
            }
            14 -> {
                config.screenActions = listOf(FloatingButtonModel.SAVE)
                val scope = first as LaunchScope
                val viewModel = second as CategoryEditListener
                // For id 14, one task collects the host state and the other the host events, each
                // in its own coroutine of the captured scope.
                scope.launch { CollectHostStateTask(screen, viewModel).run() }
                scope.launch { CollectHostEventsTask(screen, viewModel).run() }
            }
            17 -> {
                // The cook button is built here and passed to hostLoadCoroutine, so that job gets
                // the same instance the config shows.
                val floatingButton = FloatingButtonModel(R.drawable.round_soup_kitchen_24, R.string.cook_recipe_button, 0, 12)
                config.screenActions = listOf(FloatingButtonModel.EDIT, floatingButton)
                val scope = first as LaunchScope
                val viewModel = second as RecipeCardCallback
                scope.launch { hostLoadCoroutine(screen, floatingButton, viewModel) }
                scope.launch { hostSyncCoroutine(screen, viewModel) }
            }
            else -> {
                // Any id other than 13, 14 and 17 reaches this branch and is handled as the recipe
                // edit screen, with save and add buttons.
                config.screenActions = listOf(FloatingButtonModel.SAVE, FloatingButtonModel.ADD)
                val scope = first as LaunchScope
                val viewModel = second as RecipeEditViewModel
                // Both loaders are constructed inside their coroutines, so neither runs before its
                // launch starts.
                scope.launch { HostStatesLoader(screen, viewModel) }
                scope.launch { HostSettingsLoader(screen, viewModel) }
            }
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            7 -> {
                // The change flags arrive boxed and are turned into an Int before content reads
                // their bits.
                content(p1 as Composer, (p2 as Number).toInt())
                return Unit
            }
            13 -> {
                // Ids 13, 14, 17 and 18 all go to configure, which picks its own branch from the
                // same id.
                configure(p1 as ScreenScope, p2 as ScreenConfig)
                return Unit
            }
            14 -> {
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
                // Here the arguments are the item clicked and whether it is checked.
                val item = p1 as ItemSource
                val checked = p2 as Boolean
                // A checked item opens its count screen; an unchecked one saves the item's count
                // through the view model.
                if (checked) {
                    val navController = first as NavController
                    // product2 must be set on a checked item, or the !! throws
                    // NullPointerException.
                    val product = item.product2!!
                    val productId = product.id
                    // The route ends with the product id, so an id of 42 gives
                    // shopping_cart_product_count/42.
                    navController.navigate("shopping_cart_product_count/" + productId)
                } else {
                    val viewModel = second as ShoppingListViewModelImpl
                    // The save job is built and invoked inside a coroutine in the view model's
                    // scope, so it is not tied to this click handler.
                    viewModelScope(viewModel).launch { SaveItemCountJob(viewModel, item)() }
                }
                return Unit
            }
        }
    }
}
