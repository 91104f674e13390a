/*
 * Renders one row of a lazy list from an index into a held list. renderItem first merges the
 * caller's change bits with the composer's own checks of the row scope and the index, skips the
 * row when those bits say nothing changed and the composer is skipping, and otherwise casts the
 * element and emits it. Variants 0 to 3 wrap the row in DismissibleLazyItem with a click action
 * and an inner composable; variant 4 draws a billing plan option instead. invoke is the entry
 * point the list calls with a boxed index and flags, and the constructor used decides the variant
 * and what the two Object fields hold.
 */
package app.category3;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import material.CategoryItemContent;

import java.util.List;

import composeruntime.Composer;

import composeruntime.ComposerImpl;

import app.compat.Slots;


import app.util.ComposeHelpers;

import app.ui.screens.Checks;

import app.billing.flow.BillingUiItem;

import app.billing.flow.PremiumScreenKt;

import app.barcodes.ActionInvoker;

import app.barcodes.DismissibleItemContent;

import app.barcodemodel.Barcode;

import recipeedit.IngredientAction;

import app.registry.ComposableLambdas;

import app.category.CategoryInfo;

import app.recipe.Ingredient;

import app.recipe.Recipe;

import shoppingui.ShoppingEntryAction;

import functions.Consumer;

import functions.Function0;

import functions.Function4;

import lambdas.LambdaBase;

/**
 * Content for one row of a lazy list, chosen by variant: 0 categories, 1 barcodes, 2 a recipe's
 * ingredients, 3 recipes, 4 billing plans. The element is cast to the variant's type, so
 * the list must hold only that type.
 */
public final class LazyListItemContent extends LambdaBase implements Function4 
{
    /**
     * Fixed at construction: the first constructor sets 0, the last sets 4, and the middle one
     * takes it from the caller.
     */
    public final int variant;

    public final List items;

    // The coroutine scope, or the selected plan in variant 4.
    public final Object scope;

    /**
     * Run on row click: wrapped in an ItemActionLambda for categories, in the remembered action
     * for variants 1 to 3, and passed straight to the plan option in variant 4.
     */
    public final Consumer onClick;

    // The secondary callback, or the list of plans in variant 4.
    public final Object onSecondary;

    /**
     * Passed through to the inner row content in variants 0 to 3, and shifted into the plan
     * option's flags in variant 4.
     */
    public final int changedFlags;

    /**
     * Always variant 0, for category rows.
     */
    public LazyListItemContent(List items, CoroutineScope scope, Consumer onClick, Consumer onSecondary, int changedFlags)
    {
        super(4);
        this.variant = 0;
        this.items = items;
        this.scope = scope;
        this.onClick = onClick;
        this.onSecondary = onSecondary;
        this.changedFlags = changedFlags;
    }

    public final void renderItem(LazyItemScope lazyItem, int index, Composer composer, int changed)
    {
        Object empty = Slots.EMPTY;
        int value = this.variant;
        int changedFlags = this.changedFlags;
        Consumer onClick = this.onClick;
        // 0x10 is the bit ORed in when the composer reports the index as unchanged; 0x20 marks it
        // as changed.
        int indexUnchanged = 16;
        Object onSecondary = this.onSecondary;
        Object scope = this.scope;
        List items = this.items;

        switch (value)
        {
            case 0:
            {
                int dirty;
                // Only when the caller left bits 0xE empty does the composer itself compare the
                // row scope, adding 0x4 if it changed and 0x2 if not; otherwise the caller's bits
                // stand as given.
                if ((changed & 0xE) == 0)
                {
                    dirty = (((ComposerImpl) composer).changed(lazyItem) ? 0x4 : 0x2) | changed;
                }
                else
                {
                    dirty = changed;
                }
                // The index gets the same treatment in bits 0x70.
                if ((changed & 0x70) == 0)
                {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 0x20 : indexUnchanged;
                }
                // Skipping needs dirty & 0x2DB to equal exactly 0x92: changed = 0x80 with an
                // unchanged scope (0x2) and index (0x10) gives 0x92, while changed = 0 gives only
                // 0x12 and always renders. Even a match renders when the composer is not skipping.
                if ((dirty & 0x2DB) == 0x92)
                {
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.getSkipping())
                    {
                        composer1.skipToGroupEnd();
                        return;
                    }
                }

                // The cast requires a CategoryInfo; a new ItemActionLambda of variant 1 is built
                // on every render and passes the category to onClick when run.
                CategoryInfo item = (CategoryInfo) items.get(index);
                // Only the row scope's bits (dirty & 0xE) are forwarded, with 0x7000 added; dirty
                // = 0x14 gives 0x7004.
                ComposeHelpers.DismissibleLazyItem
                (lazyItem, null, new ItemActionLambda(1, item, onClick), (CoroutineScope) scope
                , ComposableLambdas.composableLambda(composer, 2102943983, new CategoryItemContent(changedFlags, item, (Consumer) onSecondary)), composer
                , dirty & 0xE & 0xE | 0x7000, 1);
                return;
            }
            case 1:
            {
                int dirty;
                if ((changed & 0xE) == 0)
                {
                    dirty = (((ComposerImpl) composer).changed(lazyItem) ? 0x4 : 0x2) | changed;
                }
                else
                {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0)
                {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 0x20 : indexUnchanged;
                }
                if ((dirty & 0x2DB) == 0x92)
                {
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.getSkipping())
                    {
                        composer1.skipToGroupEnd();
                        return;
                    }
                }

                Object entry = items.get(index);
                int itemFlags = dirty & 0xE;
                Barcode item = (Barcode) entry;
                ComposerImpl composer1 = (ComposerImpl) composer;
                // The remembered click action lives in its own group, which end(false) closes
                // before the row is emitted.
                composer1.startReplaceableGroup(511388516);
                // Plain | rather than || makes both changed calls run on every pass, so the
                // composer sees the same sequence of checks whether or not the first one reports a
                // change.
                boolean invalid = composer1.changed(onClick) | composer1.changed(item);
                Object action = composer1.rememberedValue();
                // A new ActionInvoker is built and stored only when onClick or the barcode changed
                // or nothing is remembered yet (the slot still holds EMPTY); otherwise the earlier
                // action is reused.
                if (invalid || action == empty)
                {
                    action = new ActionInvoker(onClick, item, 1);
                    composer1.updateRememberedValue(action);
                }
                composer1.end(false);
                // DismissibleItemContent is shared by cases 1 to 3; only the element, the group
                // key and the trailing 0, 1 or 2 differ.
                ComposeHelpers.DismissibleLazyItem
                (lazyItem, null, (Function0) action, (CoroutineScope) scope
                , ComposableLambdas.composableLambda(composer1, 422608447, new DismissibleItemContent(item, (Consumer) onSecondary, itemFlags, this.changedFlags, 0)), composer1
                , itemFlags & 0xE | 0x7000, 1);
                return;
            }
            case 2:
            {
                int dirty;
                if ((changed & 0xE) == 0)
                {
                    dirty = (((ComposerImpl) composer).changed(lazyItem) ? 0x4 : 0x2) | changed;
                }
                else
                {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0)
                {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 0x20 : indexUnchanged;
                }
                if ((dirty & 0x2DB) == 0x92)
                {
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.getSkipping())
                    {
                        composer1.skipToGroupEnd();
                        return;
                    }
                }

                Object entry = items.get(index);
                int itemFlags = dirty & 0xE;
                Ingredient item = (Ingredient) entry;
                ComposerImpl composer1 = (ComposerImpl) composer;
                composer1.startReplaceableGroup(511388516);
                boolean invalid = composer1.changed(onClick) | composer1.changed(item);
                Object action = composer1.rememberedValue();
                if (invalid || action == empty)
                {
                    // Same remembering as the barcode case, here keyed on the ingredient and
                    // building an IngredientAction.
                    action = new IngredientAction(onClick, item, 1);
                    composer1.updateRememberedValue(action);
                }
                composer1.end(false);
                ComposeHelpers.DismissibleLazyItem
                (lazyItem, null, (Function0) action, (CoroutineScope) scope
                , ComposableLambdas.composableLambda(composer1, 1411096262, new DismissibleItemContent(item, (Consumer) onSecondary, itemFlags, this.changedFlags, 1)), composer1
                , itemFlags & 0xE | 0x7000, 1);
                return;
            }
            case 3:
            {
                int dirty;
                if ((changed & 0xE) == 0)
                {
                    dirty = (((ComposerImpl) composer).changed(lazyItem) ? 0x4 : 0x2) | changed;
                }
                else
                {
                    dirty = changed;
                }
                if ((changed & 0x70) == 0)
                {
                    dirty |= ((ComposerImpl) composer).changedInt(index) ? 0x20 : indexUnchanged;
                }
                if ((dirty & 0x2DB) == 0x92)
                {
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.getSkipping())
                    {
                        composer1.skipToGroupEnd();
                        return;
                    }
                }

                Object entry = items.get(index);
                int itemFlags = dirty & 0xE;
                Recipe item = (Recipe) entry;
                ComposerImpl composer1 = (ComposerImpl) composer;
                composer1.startReplaceableGroup(511388516);
                // Same remembering as the barcode case, keyed on the recipe.
                boolean invalid = composer1.changed(onClick) | composer1.changed(item);
                Object action = composer1.rememberedValue();
                if (invalid || action == empty)
                {
                    action = new ShoppingEntryAction(onClick, item, 1);
                    composer1.updateRememberedValue(action);
                }
                composer1.end(false);
                ComposeHelpers.DismissibleLazyItem
                (lazyItem, null, (Function0) action, (CoroutineScope) scope
                , ComposableLambdas.composableLambda(composer1, 1608471718, new DismissibleItemContent(item, (Consumer) onSecondary, itemFlags, this.changedFlags, 2)), composer1
                , itemFlags & 0xE | 0x7000, 1);
                return;
            }
            default:
            {
                int dirty;
                if ((changed & 0xE) == 0)
                {
                    dirty = (((ComposerImpl) composer).changed(lazyItem) ? 0x4 : 0x2) | changed;
                }
                else
                {
                    dirty = changed;
                }
                // Here the index check is folded into the skip test, so its bit never enters
                // dirty; nothing after the test reads dirty.
                if ((((changed & 0x70) == 0 ? dirty | (((ComposerImpl) composer).changedInt(index) ? 0x20 : indexUnchanged) : dirty) & 0x2DB) == 0x92)
                {
                    ComposerImpl composer1 = (ComposerImpl) composer;
                    if (composer1.getSkipping())
                    {
                        composer1.skipToGroupEnd();
                        return;
                    }
                }

                // The element must be a BillingUiItem; it counts as selected when Checks.areEqual
                // reports it equal to the plan held in scope.
                BillingUiItem plan = (BillingUiItem) items.get(index);
                // Each option takes 0.91 of the parent width divided by the number of plans, so
                // with two plans each gets 0.455. The flags keep bits 0x1C00 of changedFlags
                // shifted left by three and add 0x8: changedFlags = 0x180 gives 0xC08.
                PremiumScreenKt.renderPlanOption(plan, Checks.areEqual(plan, (BillingUiItem) scope)
                        , y1.m_2.of(lazyItem.fillParentMaxWidth(androidx.compose.ui.Modifier.Companion, 0.91f / ((List) onSecondary).size())), this.onClick, composer
                        , changedFlags << 3 & 0x1C00 | 0x8, 0x0);
                return;
            }
        }
    }

    /**
     * The lazy list calls this with the row scope, a boxed index, the composer and boxed change
     * bits; both numbers are unboxed through Number, and the result is always Unit.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4)
    {
        int v = variant;
        Unit result = Unit.INSTANCE;

        switch (v)
        {
            case 0:
            {
                renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
            }
            break;
            case 1:
            {
                renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
            }
            break;
            case 2:
            {
                renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
            }
            break;
            case 3:
            {
                renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
            }
            break;
            default:
            {
                renderItem((LazyItemScope) p1, ((Number) p2).intValue(), (Composer) p3, ((Number) p4).intValue());
            }
            break;
        }
        return result;
    }

    /**
     * The variant comes from input; ListScreenBuilder passes 1, 2 or 3, and the list must hold the
     * matching element type.
     */
    public LazyListItemContent(List items, Consumer onClick, int changedFlags, CoroutineScope scope, Consumer onSecondary, int input)
    {
        super(4);
        this.variant = input;
        this.items = items;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.scope = scope;
        this.onSecondary = onSecondary;
    }

    /**
     * In this form scope holds the selected plan and onSecondary the whole plan list, whose size
     * sets each option's width, while items is the list the rows are drawn from.
     */
    public LazyListItemContent(List items, BillingUiItem selectedPlan, List plans, Consumer onClick, int changedFlags)
    {
        super(4);
        this.variant = 4;
        this.items = items;
        this.scope = selectedPlan;
        this.onSecondary = plans;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
    }

}
