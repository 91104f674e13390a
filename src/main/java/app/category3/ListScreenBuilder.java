/*
 * Serves two unrelated jobs selected by variant. Variants 0 to 3 fill a LazyColumn: each registers
 * the list's size with a key lambda built from that element type's id property, a content-type
 * lambda, and a composable wrapping LazyListItemContent of the matching variant, so each index is
 * drawn by its renderItem. Variant 4 is a layout callback that records an anchor's coordinates and
 * width, then derives a maximum height from the space around the anchor inside the window's
 * visible frame. The Object and int fields are shared by both jobs, so each field's real type
 * depends on the constructor used.
 */
package app.category3;

import android.graphics.Rect;

import android.view.View;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import material.MenuDimensions;

import java.util.List;

import composeruntime.SnapshotMutableIntState;

import composeruntime.MutableIntState;

import composeruntime.MutableState;

import util.MathHelpers;

import layout.LayoutCoordinates;

import geometry.Offsets;

import geometry.Rectangle;

import shapes.RectFactory;

import app.ui.screens.Checks;

import billing.ListKeyLambda;

import lazylist.LazyListScope;

import lazylist.LazyListScopeImpl;

import lists.ListLambdas;

import app.barcodes.IdProperty;

import recipeedit.IngredientIdProperty;

import shoppingui.ShoppingEntryIdProperty;

import app.productedit.jobs.ProductEditFunctions;

import app.quantity.ConfigLambda;

import composition.ComposableLambdas;

import composables.ComposableLambda;

import functions.Consumer;

import lambdas.LambdaBase;

import lambdas.SizeConversions;

public final class ListScreenBuilder extends LambdaBase implements Consumer
{
    /**
     * Set only by constructors: 0 by the list-and-scope form, 4 by the view form, the given input
     * otherwise; invoke(Object) dispatches on it.
     */
    public final int variant;

    // The item list, or the anchor view in variant 4.
    public final Object source;

    // The changed flags, or the vertical margin in pixels in variant 4.
    public final int changedFlags;

    // The coroutine scope, or the coordinates state in variant 4.
    public final Object scope;

    // The click callback, or the width state in variant 4.
    public final Object onClick;

    // The secondary callback, or the maximum height state in variant 4.
    public final Object onSecondary;

    /**
     * Variant 4: margin is later subtracted from both edges of the visible frame, and all three
     * states are written on every layout callback.
     */
    public ListScreenBuilder(View view, int margin, MutableState coordinatesState, MutableIntState widthState, MutableIntState maxHeightState)
    {
        super(1);
        this.variant = 4;
        this.source = view;
        this.changedFlags = margin;
        this.scope = coordinatesState;
        this.onClick = widthState;
        this.onSecondary = maxHeightState;
    }

    public final void invoke(LazyListScope lazyScope)
    {
        int variant = this.variant;
        Object onSecondary = this.onSecondary;
        Object onClick = this.onClick;
        Object scope = this.scope;
        Object source = this.source;

        switch (variant)
        {
            case 0:
            {
                Checks.checkNotNullParameter("$this$LazyColumn", lazyScope);

                List list = (List) source;
                IdPropertyReference id = IdPropertyReference.INSTANCE;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Consumer clickCallback = (Consumer) onClick;
                Consumer secondaryCallback = (Consumer) onSecondary;
                int flags = this.changedFlags;
                ListLambdas contentTypeFn = ListLambdas.categoryContentType;
                // The size is read once here, so items registers exactly this many rows; the key
                // lambda, the content-type lambda and renderItem all index this same list object.
                int size = list.size();

                // The key lambda pairs the id getter with the list and the content-type lambda
                // pairs a per-kind function with it; each case passes ListKeyLambda its own pair
                // of numbers.
                ListKeyLambda key = new ListKeyLambda(id, list, 1);
                ListKeyLambda contentType = new ListKeyLambda(contentTypeFn, list, 2);
                // Every case builds the content lambda with the same extra arguments; here the
                // LazyListItemContent is variant 0, so rows are drawn as categories.
                ComposableLambda content = ComposableLambdas.composableLambdaInstance
                (new LazyListItemContent(list, coroutineScope, clickCallback, secondaryCallback, flags)
                , true, -632812321);
                ((LazyListScopeImpl) lazyScope).items(size, key, contentType, content);
                return;
            }

            case 1:
            {
                Checks.checkNotNullParameter("$this$LazyColumn", lazyScope);

                List list = (List) source;
                IdProperty id = IdProperty.INSTANCE;
                Consumer clickCallback = (Consumer) onClick;
                int flags = this.changedFlags;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Consumer secondaryCallback = (Consumer) onSecondary;
                ConfigLambda contentTypeFn = ConfigLambda.variant29;
                int size = list.size();

                ListKeyLambda key = new ListKeyLambda(id, list, 6);
                ListKeyLambda contentType = new ListKeyLambda(contentTypeFn, list, 7);
                // The variant-taking constructor gets 1, so renderItem casts each element to
                // Barcode.
                ComposableLambda content = ComposableLambdas.composableLambdaInstance
                (new LazyListItemContent(list, clickCallback, flags, coroutineScope, secondaryCallback, 1)
                , true, -632812321);
                ((LazyListScopeImpl) lazyScope).items(size, key, contentType, content);
                return;
            }

            case 2:
            {
                Checks.checkNotNullParameter("$this$LazyColumn", lazyScope);

                List list = (List) source;
                IngredientIdProperty id = IngredientIdProperty.INSTANCE;
                Consumer clickCallback = (Consumer) onClick;
                int flags = this.changedFlags;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Consumer secondaryCallback = (Consumer) onSecondary;
                ProductEditFunctions contentTypeFn = ProductEditFunctions.nullSupplier;
                int size = list.size();

                ListKeyLambda key = new ListKeyLambda(id, list, 14);
                ListKeyLambda contentType = new ListKeyLambda(contentTypeFn, list, 15);
                // Variant 2 casts each element to Ingredient.
                ComposableLambda content = ComposableLambdas.composableLambdaInstance
                (new LazyListItemContent(list, clickCallback, flags, coroutineScope, secondaryCallback, 2)
                , true, -632812321);
                ((LazyListScopeImpl) lazyScope).items(size, key, contentType, content);
                return;
            }

            // Reached for variant 3. Variant 4 is handled in invoke(Object) and never calls this.
            default:
            {
                Checks.checkNotNullParameter("$this$LazyColumn", lazyScope);

                List list = (List) source;
                ShoppingEntryIdProperty id = ShoppingEntryIdProperty.INSTANCE;
                Consumer clickCallback = (Consumer) onClick;
                int flags = this.changedFlags;
                CoroutineScope coroutineScope = (CoroutineScope) scope;
                Consumer secondaryCallback = (Consumer) onSecondary;
                ProductEditFunctions contentTypeFn = ProductEditFunctions.nullSupplierAlt;
                int size = list.size();

                ListKeyLambda key = new ListKeyLambda(id, list, 16);
                ListKeyLambda contentType = new ListKeyLambda(contentTypeFn, list, 17);
                // Variant 3 casts each element to Recipe.
                ComposableLambda content = ComposableLambdas.composableLambdaInstance
                (new LazyListItemContent(list, clickCallback, flags, coroutineScope, secondaryCallback, 3)
                , true, -632812321);
                ((LazyListScopeImpl) lazyScope).items(size, key, contentType, content);
                return;
            }
        }
    }

    @Override
    public final Object invoke(Object p1)
    {
        // Variants 0 to 3 expect a LazyListScope and delegate to the method above; variant 4
        // expects LayoutCoordinates. Every path returns Unit.
        int variant = this.variant;
        Unit res = Unit.INSTANCE;

        switch (variant)
        {
            case 0:
            {
                invoke((LazyListScope) p1);
                return res;
            }
            case 1:
            {
                invoke((LazyListScope) p1);
                return res;
            }
            case 2:
            {
                invoke((LazyListScope) p1);
                return res;
            }
            case 3:
            {
                invoke((LazyListScope) p1);
                return res;
            }
            default:
            {
                LayoutCoordinates coordinates = (LayoutCoordinates) p1;
                MutableState coordinatesState = (MutableState) this.scope;
                float verticalMargin = MenuDimensions.verticalMargin;
                // The state is written first, and the anchor bounds below are read back from it.
                coordinatesState.setValue(coordinates);

                MutableIntState widthState = (MutableIntState) this.onClick;
                // The upper 32 bits of the packed size are taken as the width; a size packing
                // width 300 above height 500 yields 300.
                int width = (int) (coordinates.getSize() >> 32);
                ((SnapshotMutableIntState) widthState).setIntValue(width);

                MutableIntState maxHeightState = (MutableIntState) this.onSecondary;
                View rootView = ((View) source).getRootView();

                Rect rect = new Rect();
                // The visible display frame of the root view gives the top and bottom edges the
                // height is measured against.
                rootView.getWindowVisibleDisplayFrame(rect);

                float top = rect.top;
                float bottom = rect.bottom;

                LayoutCoordinates current = (LayoutCoordinates) coordinatesState.getValue();

                Rectangle bounds;
                // A null state value falls back to Rectangle.ZERO; otherwise the bounds start at
                // the anchor's origin mapped to window coordinates and span its size.
                if (current == null)
                {
                    bounds = Rectangle.ZERO;
                }
                else
                {
                    bounds = RectFactory.fromOffsetAndSize(current.localToWindow(Offsets.ZERO)
                            , SizeConversions.toSize(current.getSize()));
                }

                // The margin is the int held in changedFlags, applied at both ends of the frame.
                float margin = changedFlags;
                float listTop = top + margin;
                float listBottom = bottom - margin;
                float boundsTop = bounds.top;
                float boundsBottom;
                int available;

                // Use the larger gap above or below the anchor when it is on screen.
                if (!(boundsTop > bottom) && !((boundsBottom = bounds.bottom) < top))
                {
                    // Example: frame 0 to 2000, margin 48, anchor 600 to 700 gives 552 above and
                    // 1252 below, so 1252 is kept.
                    available = MathHelpers.roundFloatToInt(Math.max(boundsTop - listTop, listBottom - boundsBottom));
                }
                else
                {
                    // When the anchor lies wholly above or below the visible frame, the full frame
                    // less both margins is used: 0 to 2000 with margin 48 gives 1904.
                    available = MathHelpers.roundFloatToInt(listBottom - listTop);
                }

                // A negative result, possible when the margins leave no room on either side, is
                // clamped to 0.
                int maxInt = Math.max(available, 0);
                ((SnapshotMutableIntState) maxHeightState).setIntValue(maxInt);
                return res;
            }
        }
    }

    /**
     * Variant 0, category rows.
     */
    public ListScreenBuilder(List list, CoroutineScope scope, Consumer onClick, Consumer onSecondary, int changedFlags)
    {
        super(1);
        this.variant = 0;
        this.source = list;
        this.scope = scope;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 0 with callbacks under the compiled UI code's name (re.c_2), as CategoryListKt passes them.
     */
    public ListScreenBuilder(List list, CoroutineScope scope, re.c_2 onClick, re.c_2 onSecondary, int changedFlags)
    {
        // Both callbacks are wrapped into Consumer by method references, then the variant 0
        // constructor runs.
        this(list, scope, (Consumer) onClick::invoke, (Consumer) onSecondary::invoke, changedFlags);
    }

    /**
     * Variants 1 to 3 with callbacks under the compiled UI code's name (re.c_2), as IngredientScreensKt passes them.
     */
    public ListScreenBuilder(List list, re.c_2 onClick, int changedFlags, CoroutineScope scope, re.c_2 onSecondary, int input)
    {
        // Same adaptation for variants 1 to 3; input passes through unchanged.
        this(list, (Consumer) onClick::invoke, changedFlags, scope, (Consumer) onSecondary::invoke, input);
    }

    /**
     * Variants 1 to 3: barcodes, ingredients and recipes.
     */
    public ListScreenBuilder(List list, Consumer onClick, int changedFlags, CoroutineScope scope, Consumer onSecondary, int input)
    {
        // input becomes the variant directly, and the list's element type must match it.
        super(1);
        this.variant = input;
        this.source = list;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.scope = scope;
        this.onSecondary = onSecondary;
    }
}
