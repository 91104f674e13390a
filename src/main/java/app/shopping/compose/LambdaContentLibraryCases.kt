/*
 * Dispatches on id to one of several lambda bodies that share this one class, casting the captured
 * first and second values to the types each id expects. content draws the composable variants (2,
 * 4, 5, 6, 8, 9, 10, 11), configure sets up the screen variants (12, 15, 16), and invoke is the
 * two-argument entry point that casts its arguments and forwards to either of them or handles ids
 * 0, 1 and 3 itself. Any other id does nothing and returns Unit.
 */
package app.shopping.compose

import androidx.compose.ui.draw.alpha
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.DialogNavigator
import animation.AnimatedScope
import app.navigation.NavBackStackEntry
import categories.CategoriesButtonClicksJob
import categories.CategoriesEventsJob
import categories.CategoriesViewModel
import components.basicDialog
import composables.composableLambda
import effects.DisposeLambda
import geometry.Offset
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
import material.MaterialLambdas
import measure.ContentVisibility
import androidx.compose.ui.layout.MeasureResult
import measure.SubcomposeScope
import popup.PopupLayout
import popup.PopupPositionLambda
import products.ProductsButtonClicksJob
import products.ProductsEventsJob
import products.ProductsViewModel
import runtime.ValueSource
import semantics.semantics
import shapes.DialogDefaults
import shared.inlineChildren
import storages.StoragesButtonClicksJob
import storages.StoragesEventsJob
import storages.StoragesViewModel
import support.skippableItem
import text.InlineText
import tooltip.StateContentLambda
import tooltip.TooltipPositionLambda
import tooltip.TooltipState
import units.Constraints
import velocity.VelocityTracker
import velocity.addPointerInputChange
import window.PopupLambdas
import kotlin.jvm.internal.Ref
import pantry.disposableEffect

/*
 * Left out of the build (README, "What is still out"): the variants of LambdaContent that no caller in the tree
 * creates (grep `LambdaContent(` with the variant number; the callers make 13, 14, 17, 18 and 21).
 * Copies of the libraries' internals, working on objects only the libraries create: 0 the velocity tracker's
 * pointer input, 1 the scroll-by animation, 2 and 3 the lazy layout's item content and measure scope, 4 the
 * tooltip's popup, 5 inline text content, 6 content kept while it is hidden, 8 the dialog, 9 the popup, 10 and 11
 * the dialog and composable destinations of navigation-compose.
 * 12, 15 and 16 set the host for screens this app does not have (a home screen, a storages screen, a product
 * list with scan and create buttons; the product list's host is ScreenSetupCallback): they name view models and
 * jobs that no file holds, and nothing opens them.
 * Their lines stand here as the first commit gives them.
 */
private class LambdaContentLibraryCases(@JvmField val first: Any?, @JvmField val id: Int, @JvmField val second: Any?) {
    /**
     * Draws the variant chosen by id, given the composer and the changed flags that invoke
     * converted from a Number.
     */
    fun content(composer: Composer, changed: Int) {
        when (id) {
            2 -> {
                // Each variant starts with this check: when the changed flags show no changed
                // input and the composer is skipping, skipToGroupEnd keeps the previous output and
                // the body does not run again.
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Id 2 draws a lazy layout item: the factory supplies the item provider and state
                // holder, and second caches the item's key and its last known index.
                val factory = first as LazyItemContentFactory
                val itemProvider = factory.itemProvider.invoke() as LazyItemProvider
                val cached = second as CachedItemContent
                var index = cached.lastKnownIndex
                val itemCount = itemProvider.itemCount()
                val key = cached.key
                // The item may have moved; look its index up again by key.
                if (index >= itemCount || itemProvider.keyAt(index) != key) {
                    // indexOf gives -1 when the key is gone. For example, with a lastKnownIndex of
                    // 5 and 4 items, the index is out of range, so the key is looked up; if it is
                    // found at 2, the cache becomes 2, and if it gives -1 the cache keeps 5.
                    index = itemProvider.indexOf(key)
                    if (index != -1) {
                        cached.lastKnownIndex = index
                    }
                }
                val hasIndex = index != -1
                val impl = composer as ComposerImpl
                // The reusable group is keyed on whether the item still has an index, so an item
                // that disappears and one that is still present take different paths through the
                // slot table.
                impl.startReusableGroup(hasIndex)
                val activeChanged = impl.changed(hasIndex)
                if (hasIndex) {
                    skippableItem(itemProvider, factory.stateHolder, index, cached.key, impl, 0)
                } else {
                    // With no index, the group's content is deactivated instead of drawn, and
                    // activeChanged tells it whether that state just changed.
                    impl.deactivateToEndGroup(activeChanged)
                }
                impl.endReusableGroup()
                // Keyed on the item key, so the effect is disposed and started again whenever a
                // different key is drawn here.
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
                // Id 4 draws a tooltip: alpha stays 0 until the state is visible, so the tooltip
                // is laid out and positioned while still unseen.
                val modifier = semantics(Modifier, false, MaterialLambdas.tooltipSemantics)
                    .onGloballyPositioned(TooltipPositionLambda(state, 1))
                    .alpha(if (state.visible.value as Boolean) 1.0f else 0.0f)
                // second is the State whose content the body draws.
                val body = composableLambda(composer, 588819933, StateContentLambda(second as State<*>, 0))
                val impl = composer as ComposerImpl
                // Opens two replaceable groups and then a reusable node. The four end calls below
                // close them innermost first, so their count and order must match these starts.
                impl.startReplaceableGroup(-483170785)
                val measurePolicy = MeasurePolicies.tooltip
                impl.startReplaceableGroup(-1323940314)
                val compositeKeyHash = impl.compositeKeyHash
                val localMap = impl.currentCompositionLocalMap()
                val constructor = UiNode.constructor
                val materializer = modifierMaterializerOf(modifier)
                if (impl.applier !is Applier) {
                    invalidApplier()
                }
                impl.startReusableNode()
                // While inserting, a new layout node is created; otherwise the node already in the
                // slot table is reused.
                if (impl.inserting) {
                    impl.createNode(constructor)
                } else {
                    impl.useNode()
                }
                // The measure policy and composition locals go onto the node through Updater.set,
                // which writes only values that differ from the ones stored.
                setNodeValue(impl, measurePolicy, UiNode.setMeasurePolicy)
                setNodeValue(impl, localMap, UiNode.setLocalMap)
                val setKeyHash = UiNode.setCompositeKeyHash
                // The key hash is written only on insert or when it differs from the remembered
                // one.
                if (impl.inserting || impl.rememberedValue() != compositeKeyHash) {
                    updateKeyHash(compositeKeyHash, impl, compositeKeyHash, setKeyHash)
                }
                // Applies the modifier to the node before the body draws the children.
                materialize(impl, materializer, impl, 0, 2058660585)
                body.invoke(impl, 6)
                // The end(true) call closes the node; the end(false) calls close the groups.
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
                // Id 5 draws inline text content, with second as the map that inlineChildren
                // receives.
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
                // Id 6 draws block only while the visibility value is true; the reusable group is
                // keyed on that value.
                val visible = (first as ContentVisibility).visible.value as Boolean
                val block = second as Function2<Any?, Any?, Any?>
                val impl = composer as ComposerImpl
                impl.startReusableGroup(visible)
                val activeChanged = impl.changed(visible)
                if (visible) {
                    block.invoke(impl, 0)
                } else {
                    // When hidden, the content is deactivated rather than drawn; activeChanged
                    // marks whether visibility just flipped.
                    impl.deactivateToEndGroup(activeChanged)
                }
                impl.endReusableGroup()
            }
            8 -> {
                if ((changed and 11) == 2) {
                    val impl = composer as ComposerImpl
                    if (impl.isSkipping()) {
                        impl.skipToGroupEnd()
                        return
                    }
                }
                // Id 8 shows a basic dialog with the default dialog properties, and its content is
                // built from the value source and the array held in second.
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
                // Id 9 follows the same node sequence as id 4, but for a popup: alpha stays 0
                // until the popup layout can calculate its position.
                val popupLayout = first as PopupLayout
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
            // Id 10 draws a dialog destination's content for the back stack entry held in second.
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
                // Id 11 reads the destination from the back stack entry itself and draws its
                // content inside the animated scope held in second.
                val entry = first as NavBackStackEntry
                val destination = entry.destination as ComposeNavigator.Destination
                val scope = second as AnimatedScope
                destination.content.invoke(scope, entry, composer, 72)
            }
        }
    }

    /**
     * Sets up the screen for ids 12, 15 and 16: it chooses the floating buttons, then launches two
     * jobs in the scope held in first, each given the screen and the view model held in second.
     * Any other id does nothing.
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
            15 -> {
                // The product list gets two buttons, scan and then create, in list order; the
                // other two screens get a single add button.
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
        }
    }

    /**
     * The entry point when this object is called as a two-argument function. The composable ids
     * forward to content with p2 converted to an Int, ids 12, 15 and 16 forward to configure, and
     * ids 0, 1 and 3 are handled here.
     */
    fun invoke(p1: Any?, p2: Any?): Any? {
        when (id) {
            0 -> {
                // Id 0 adds the pointer change to the velocity tracker, consumes it, and stores
                // the packed offset from p2 in the LongRef held in second.
                val change = p1 as PointerInputChange
                val offset = (p2 as Offset).packedValue
                addPointerInputChange(first as VelocityTracker, change)
                change.consume()
                (second as Ref.LongRef).element = offset
                return Unit
            }
            1 -> {
                // Id 1 converts p1 to the animated value; p2 is converted and then not used.
                val value = (p1 as Number).toFloat()
                (p2 as Number).toFloat()
                // The FloatRef holds the amount scrolled so far, and scrollBy is given only the
                // difference. For example, with before at 10 and value at 25, scrollBy(15) runs,
                // and if it consumes 12 the ref becomes 22, so the next frame's difference
                // includes the 3 that were left over.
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
                // Id 3 wraps the subcompose scope in a lazy measure scope, rebuilds the
                // Constraints from their packed value, and returns the measure block's result as a
                // MeasureResult.
                val scope = p1 as SubcomposeScope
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
            15 -> {
                configure(p1 as ScreenScope, p2 as ScreenConfig)
                return Unit
            }
            16 -> {
                configure(p1 as ScreenScope, p2 as ScreenConfig)
                return Unit
            }
        }
        // Reached by any id that has no case above.
        return Unit
    }
}
