/*
 * Holds top-level helpers of three kinds: composable screen pieces, zip archive readers, and small
 * runtime helpers for casts, function arity, map sizing, flows and coroutine completion. Each
 * composable opens a restart group on the ComposerImpl, emits its content and closes the group.
 * When closing gives a ScopeUpdate, it stores a block built from the same arguments so the
 * function can be composed again. The zip readers read little-endian header fields from a
 * ZipSource in strict order, and both delegate the extra-field area to readExtraFields with a
 * callback. indexZipEntries turns a list of parsed entries into a path map that includes every
 * ancestor directory. No mutable state is shared; the only field is the SDK level read at class
 * load.
 */
package app.ui.screens;

import com.evdetia.mypantry.R;

import app.animation.LayoutMeasureKt;
import base.FunctionMarker;
import base.KeyValuePair;
import kotlin.Unit;
import app.billing.flow.ScreenContentLambda;
import va.q_2;
import callbacks.KeyHashSetter;
import app.coroutines.CameraListener;
import app.category.CategoryInfo;
import app.categoryselection.CategoryRenderLambda;
import channels.BufferOverflow;
import collections.CollectionsKt;
import collections.MapsKt;
import app.saveable.ComposeComponents;
import components.LazyListKt;
import kotlin.coroutines.Continuation;
import app.coroutinecontext.EmptyCoroutineContext;
import contexts.BaseContext;
import app.core.ComposeUtils;
import kotlinx.coroutines.CoroutineScope;
import coroutines.FailedResult;
import dispatch.ScopedCoroutine;
import events.EventFilterCollector;
import files.FileMetadata;
import flow.EventFlow;
import flow.Flow;
import flow.FlowCollector;
import functions.Consumer;
import functions.Function0;
import functions.Function2;
import functions.Function3;
import functions.Function4;
import functions.Function5;
import functions.Function7;
import fusion.FusibleFlow;
import app.coroutines.CameraDeclineAction;
import app.host.HostViewModel;
import intrinsics.CoroutineMarkers;
import io.FilePath;
import io.SourceBuffer;
import io.ZipSource;
import jvm.BooleanRef;
import jvm.ComposeErrors;
import jvm.FunctionBase;
import jvm.LongRef;
import jvm.ObjectRef;
import lambdas.ComposableLambda;
import lambdas.Function6;
import layout.Arrangements;
import layout.ColumnKt;
import layout.HorizontalArrangement;
import layout.VerticalArrangement;
import app.category3.ItemActionLambda;
import app.category3.ListScreenBuilder;
import app.category3.ListSectionContent;
import markers.MappedMarker;
import markers.MutableCollectionMarker;
import markers.MutableMapMarker;
import layout.Alignments;
import measure.MeasurePolicy;
import app.recipe.Recipe;
import modifier.Modifier;
import modifier.ModifierCompanion;
import androidx.navigation.NavController;
import net.CardKt;
import net.NodeConstructor;
import node.UiNode;
import node.UiNodeFactory;
import paths.PathFactory;
import permission.PermissionKind;
import recipes.RecipeClickLambda;
import app.registry.ComposableLambdas;
import runtime.Composer;
import runtime.ComposerImpl;
import runtime.ComposerScopeHolder;
import runtime.EntryComparator;
import runtime.LocalMap;
import runtime.NodeApplier;
import runtime.ScopeUpdate;
import runtime.SkippableUpdater;
import app.scaffold.ActionBarDefaults;
import app.compat.Slots;
import app.actions.ActionType;
import r0.w_2;
import testing.TestTagKt;
import text.StringsKt;
import updater.Updater;
import updates.CameraPermissionUpdate;
import app.util.AppComposablesKt;
import app.util.AppHelpersKt;
import util.CategoryChipKt;
import app.util.ComposeHelpers;
import util.CoroutineContexts;
import util.JobStates;
import zip.Zip64ExtraReader;
import zip.ZipEntry;

import java.io.IOException;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.GregorianCalendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class ScreensKt {
    /** The device's SDK level (Build.VERSION.SDK_INT), read once. */
    public static final Integer sdkVersion = android.os.Build.VERSION.SDK_INT;

    /**
     * Destination composable: opens a restart group, lets LayoutMeasureKt.bindAndGet compose a
     * ScreenContentLambda over the view model and navigation controller under the name
     * "BarcodeCreateDestination", then registers a restart block.
     */
    public static final void barcodeCreateDestination(NavController navController, HostViewModel hostViewModel, Composer composer, int i) {
        Checks.requireParam("navController", navController);
        Checks.requireParam("hostViewModel", hostViewModel);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(414601786);
        ScopeUpdate bindAndGet = LayoutMeasureKt.bindAndGet(composerImpl, 1706541703, new ScreenContentLambda(hostViewModel, navController, 5), "BarcodeCreateDestination", composerImpl, 54);
        // bindAndGet can return null, and in that case no restart block is stored.
        if (bindAndGet != null) {
            bindAndGet.block = new q_2(navController, hostViewModel, i, 5);
        }
    }

    /**
     * Emits a column layout node by hand and places one CategoryChip per category, in list order,
     * each marked selected when the set holds the category's id.
     */
    public static final void CategoryList(List list, Set set, Consumer consumer, Composer composer, int i) {
        Checks.requireParam("categories", list);
        Checks.requireParam("selected", set);
        Checks.requireParam("onCategorySelected", consumer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2076202195);
        VerticalArrangement vertical = Arrangements.top;
        float f = ActionBarDefaults.maxWidth;
        HorizontalArrangement horizontal = Arrangements.aligned(Alignments.start);
        // The modifier is built from the companion modifier, a value derived from the composer,
        // and the horizontal padding that ActionBarDefaults.rowPadding gives for this composer.
        Modifier modifier = androidx.compose.foundation.layout.d_2.e(androidx.compose.foundation.layout.a_2.p(androidx.compose.foundation.a_2.m(ModifierCompanion.Instance,
                androidx.compose.foundation.a_2.k(composerImpl)), ActionBarDefaults.rowPadding(ActionBarDefaults.horizontalPadding, composerImpl, 0)));
        composerImpl.startReplaceableGroup(1098475987);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(horizontal, Integer.MAX_VALUE, composerImpl);
        composerImpl.startReplaceableGroup(-1323940314);
        int hashCode = composerImpl.compoundKeyHash;
        LocalMap localMap = composerImpl.currentLocalMap();
        UiNode.Companion.getClass();
        NodeConstructor constructor = UiNodeFactory.constructor;
        ComposableLambda skippableUpdate = androidx.compose.ui.layout.a_2.j(modifier);
        // Emitting a layout node needs a NodeApplier; with any other applier this path ends in an
        // exception.
        if (!(composerImpl.applier instanceof NodeApplier)) {
            ComposeErrors.invalidApplier();
            throw null;
        }
        composerImpl.startNode();
        // During first insertion a new node is built with the factory constructor; on later passes
        // the node already in the slot table is reused.
        if (composerImpl.inserting) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        // Measure policy and local map go to the node through Updater.set. The key hash is written
        // only on insertion or when the remembered value differs from the current compound key
        // hash.
        Updater.set(composerImpl, columnPolicy, UiNodeFactory.setMeasurePolicy);
        Updater.set(composerImpl, localMap, UiNodeFactory.setLocalMap);
        KeyHashSetter setKeyHash = UiNodeFactory.setKeyHash;
        if (composerImpl.inserting || !Checks.isEqual(composerImpl.rememberedValue(), hashCode)) {
            ComposeUtils.updateKeyHash(hashCode, composerImpl, hashCode, setKeyHash);
        }
        skippableUpdate.invoke(new SkippableUpdater(composerImpl), composerImpl, 0);
        composerImpl.startReplaceableGroup(2058660585);
        composerImpl.startReplaceableGroup(138892712);
        for (CategoryInfo categoryInfo : (List<CategoryInfo>) list) {
            Long id = categoryInfo.getId();
            composerImpl.startReplaceableGroup(511388516);
            // The selected flag is cached per chip. It is recomputed only when the category id or
            // the selected set changes, or when nothing has been remembered yet (Slots.EMPTY).
            boolean changed = composerImpl.changed(id) | composerImpl.changed(set);
            Object value = composerImpl.rememberedValue();
            if (changed || value == Slots.EMPTY) {
                value = Boolean.valueOf(set.contains(categoryInfo.getId()));
                composerImpl.updateRememberedValue(value);
            }
            composerImpl.end(false);
            boolean booleanValue = ((Boolean) value).booleanValue();
            // Each chip gets a click lambda that captures its own category and the shared
            // consumer, so selection callbacks report the tapped category.
            CategoryChipKt.CategoryChip(categoryInfo.getTitle(), categoryInfo.getIcon(), categoryInfo.getColor(), booleanValue, null, new ItemActionLambda(2, categoryInfo, consumer), composerImpl, 0, 16);
        }
        ComposeUtils.writeFourBooleans(composerImpl, false, false, true, false);
        composerImpl.end(false);
        // The restart block captures the same list, set, consumer and flags, so a later
        // recomposition redraws with identical inputs.
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CategoryRenderLambda(i, 0, list, set, consumer);
        }
    }

    /**
     * Picks one of three outputs, each in its own replaceable group with its own key so the
     * branches do not share slots.
     */
    public static final void CategoryListOrPlaceholder(List list, Set set, Consumer consumer, Composer composer, int i) {
        Checks.requireParam("categories", list);
        Checks.requireParam("selected", set);
        Checks.requireParam("onCategorySelected", consumer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(910153657);
        // When AppComposablesKt.isEmptyList reports true, only a vertical spacer is shown. An
        // actually empty list gets the no-categories placeholder. Any other list is drawn by
        // CategoryList.
        if (AppComposablesKt.isEmptyList(list)) {
            composerImpl.startReplaceableGroup(-1770199075);
            AppHelpersKt.VerticalSpacer(composerImpl, 0);
            composerImpl.end(false);
        } else if (list.isEmpty()) {
            composerImpl.startReplaceableGroup(-1770199016);
            AppHelpersKt.LabelledText(R.drawable.round_label_off_24, androidx.compose.foundation.layout.d_2.e(ModifierCompanion.Instance), R.string.no_categories_placeholder_title, R.string.no_categories_placeholder_comment, composerImpl, 48, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-1770198743);
            // The third parameter's bits (mask 896) are forwarded from i, and the fixed bits 72
            // are added for the callee.
            CategoryList(list, set, consumer, composerImpl, (i & 896) | 72);
            composerImpl.end(false);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CategoryRenderLambda(i, 1, list, set, consumer);
        }
    }

    /**
     * Same shape as barcodeCreateDestination, for the product list: a ScreenContentLambda composed
     * under "ProductListDestination", plus a restart block when a ScopeUpdate comes back.
     */
    public static final void productListDestination(NavController navController, HostViewModel hostViewModel, Composer composer, int i) {
        Checks.requireParam("navController", navController);
        Checks.requireParam("hostViewModel", hostViewModel);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-2092841631);
        ScopeUpdate bindAndGet = LayoutMeasureKt.bindAndGet(composerImpl, -392535628, new ScreenContentLambda(hostViewModel, navController, 12), "ProductListDestination", composerImpl, 54);
        if (bindAndGet != null) {
            bindAndGet.block = new q_2(navController, hostViewModel, i, 13);
        }
    }

    /**
     * Draws one recipe as a clickable Card tagged "RECIPE_ITEM_TEST_TAG". It skips the whole body
     * when neither argument changed and the composer allows skipping.
     */
    public static final void RecipeItem(Recipe recipe, re.c_2 consumer, Composer composer, int i) {
        int i2;
        Checks.requireParam("recipe", recipe);
        Checks.requireParam("onRecipeClicked", consumer);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-1208547862);
        // The low bits of i carry the caller's change state for recipe (mask 14) and for consumer
        // (mask 112). If the caller left them unset, they are filled here from
        // composerImpl.changed, with 4 or 32 meaning changed and 2 or 16 meaning unchanged.
        if ((i & 14) == 0) {
            i2 = (composerImpl.changed(recipe) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 112) == 0) {
            i2 |= composerImpl.changedInstance(consumer) ? 32 : 16;
        }
        // Example: with i = 0 and both arguments unchanged, i2 = 2 | 16 = 18, and 18 & 91 = 18, so
        // the group is skipped if isSkipping is true. If recipe changed, i2 = 4 | 16 = 20, and the
        // body runs.
        if ((i2 & 91) == 18 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposableLambda content = ComposableLambdas.composableLambda(composerImpl, -1654769080, new androidx.compose.foundation.layout.f_2(14, recipe));
            ModifierCompanion companion = ModifierCompanion.Instance;
            // The click lambda is remembered and rebuilt only when the consumer or the recipe
            // changes, so the clickable modifier keeps the same instance across recompositions.
            composerImpl.startReplaceableGroup(511388516);
            boolean changed = composerImpl.changed(consumer) | composerImpl.changed(recipe);
            Object value = composerImpl.rememberedValue();
            if (changed || value == Slots.EMPTY) {
                value = new RecipeClickLambda(consumer, recipe, 0);
                composerImpl.updateRememberedValue(value);
            }
            composerImpl.end(false);
            CardKt.Card(content, TestTagKt.testTag(androidx.compose.foundation.a_2.i(companion, (Function0) value), "RECIPE_ITEM_TEST_TAG"), null, null, null, null, null, 0.0f, 0.0f, composerImpl, 6, 508);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new w_2(recipe, consumer, i, 27);
        }
    }

    /**
     * Shows the recipes in a LazyColumn whose items come from ListScreenBuilder. That builder gets
     * the list, both handlers, the flags and a coroutine scope tied to this composition.
     */
    public static final void RecipeList(List list, Consumer consumer, Consumer consumer2, Composer composer, int i) {
        Checks.requireParam("recipes", list);
        Checks.requireParam("onRecipeDismissed", consumer);
        Checks.requireParam("onRecipeClicked", consumer2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(231692545);
        composerImpl.startReplaceableGroup(773894976);
        composerImpl.startReplaceableGroup(-492369756);
        Object value = composerImpl.rememberedValue();
        // The scope holder is created only on the first composition (Slots.EMPTY), from the
        // composer's coroutine context. Later passes reuse it, so work launched for dismissals
        // survives recomposition.
        if (value == Slots.EMPTY) {
            value = LayoutMeasureKt.attachObserver(CoroutineContexts.getCoroutineContext(composerImpl), composerImpl);
        }
        composerImpl.end(false);
        CoroutineScope coroutineScope = ((ComposerScopeHolder) value).scope;
        composerImpl.end(false);
        LazyListKt.LazyColumn(null, null, null, false, null, null, null, false, new ListScreenBuilder(list, consumer, i, coroutineScope, consumer2, 3), composerImpl, 0, 255);
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListSectionContent(list, consumer, consumer2, i, 6);
        }
    }

    /**
     * Mirrors CategoryListOrPlaceholder for recipes: a spacer when isEmptyList is true, the
     * no-recipes placeholder for an empty list, and RecipeList otherwise.
     */
    public static final void RecipeListOrPlaceholder(List list, Consumer consumer, Consumer consumer2, Composer composer, int i) {
        Checks.requireParam("recipes", list);
        Checks.requireParam("onRecipeDismissed", consumer);
        Checks.requireParam("onRecipeClicked", consumer2);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1814263221);
        if (AppComposablesKt.isEmptyList(list)) {
            composerImpl.startReplaceableGroup(-646979711);
            AppHelpersKt.VerticalSpacer(composerImpl, 0);
            composerImpl.end(false);
        } else if (list.isEmpty()) {
            composerImpl.startReplaceableGroup(-646979655);
            AppHelpersKt.LabelledText(R.drawable.round_soup_kitchen_24, androidx.compose.foundation.layout.d_2.e(ModifierCompanion.Instance), R.string.no_recipes_placeholder_title, R.string.no_recipes_placeholder_comment, composerImpl, 48, 0);
            composerImpl.end(false);
        } else {
            composerImpl.startReplaceableGroup(-646979376);
            // Forwards the bits of the second and third parameters (masks 112 and 896) and adds
            // the fixed bit 8 for the list argument.
            RecipeList(list, consumer, consumer2, composerImpl, (i & 112) | 8 | (i & 896));
            composerImpl.end(false);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new ListSectionContent(list, consumer, consumer2, i, 7);
        }
    }

    public static final void shoppingListDestination(NavController navController, HostViewModel hostViewModel, Composer composer, int i) {
        Checks.requireParam("navController", navController);
        Checks.requireParam("hostViewModel", hostViewModel);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(1117750361);
        ScopeUpdate bindAndGet = LayoutMeasureKt.bindAndGet(composerImpl, -1270720532, new ScreenContentLambda(navController, hostViewModel, 19), "ShoppingListDestination", composerImpl, 54);
        if (bindAndGet != null) {
            bindAndGet.block = new q_2(navController, hostViewModel, i, 20);
        }
    }

    /**
     * Wraps camera content in ComposeComponents.PermissionGate for CAMERA_PERMISSION. A decline is
     * routed to CameraDeclineAction on the same listener.
     */
    public static final void CameraPermissionRequest(CameraListener viewModelCameraHolder, Composer composer, int i) {
        Checks.requireParam("vm", viewModelCameraHolder);
        ComposerImpl composerImpl = (ComposerImpl) composer;
        composerImpl.startRestartGroup(-773951311);
        // The change bits are resolved inline. Example: i = 0 and an unchanged listener give 2,
        // and 2 & 11 == 2, so the body is skipped when the composer is skipping.
        if ((((i & 14) == 0 ? (composerImpl.changed(viewModelCameraHolder) ? 4 : 2) | i : i) & 11) == 2 && composerImpl.isSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ComposeComponents.PermissionGate(PermissionKind.CAMERA_PERMISSION, null, new CameraDeclineAction(viewModelCameraHolder), false, null,
                    ComposableLambdas.composableLambda(composerImpl, -2136094472, new androidx.compose.foundation.layout.f_2(12, viewModelCameraHolder)), composerImpl, 196614, 26);
        }
        ScopeUpdate scopeUpdate = composerImpl.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.block = new CameraPermissionUpdate(i, 13, viewModelCameraHolder);
        }
    }

    /**
     * Rejects collections that carry MappedMarker without MutableCollectionMarker by throwing a
     * ClassCastException that names the mutable collection type. Everything else is returned as
     * is.
     */
    public static Collection asMutableCollection(Collection collection) {
        if (collection instanceof MappedMarker && !(collection instanceof MutableCollectionMarker)) {
            throwClassCast("kotlin.collections.MutableCollection", collection);
            throw null;
        }
        try {
            return (Collection) collection;
        } catch (ClassCastException e) {
            Checks.trimStackTrace(ScreensKt.class.getName(), e);
            throw e;
        }
    }

    /**
     * Same check for maps: a MappedMarker map without MutableMapMarker fails. Any other map comes
     * back unchanged as a Map.
     */
    public static Map asMutableMap(AbstractMap map) {
        if (map instanceof MappedMarker && !(map instanceof MutableMapMarker)) {
            throwClassCast("kotlin.collections.MutableMap", map);
            throw null;
        }
        return map;
    }

    /**
     * Null always passes. A non-null object passes only if it implements FunctionMarker and its
     * arity matches the requested one. Arity is taken from FunctionBase.getArity when available,
     * otherwise from which FunctionN interface it implements.
     */
    public static void checkFunctionArity(int arity, Object obj) {
        if (obj != null) {
            boolean isFunction = obj instanceof FunctionMarker;
            int matches = 0;
            if (isFunction) {
                int actualArity;
                if (obj instanceof FunctionBase) {
                    actualArity = ((FunctionBase) obj).getArity();
                } else if (obj instanceof Function0) {
                    actualArity = 0;
                } else if (obj instanceof Consumer) {
                    actualArity = 1;
                } else if (obj instanceof Function2) {
                    actualArity = 2;
                } else if (obj instanceof Function3) {
                    actualArity = 3;
                } else if (obj instanceof Function4) {
                    actualArity = 4;
                } else if (obj instanceof Function5) {
                    actualArity = 5;
                } else {
                    boolean isFunction6 = obj instanceof Function6;
                    actualArity = isFunction6 ? 6
                            : obj instanceof Function7 ? 7
                            : isFunction6 ? 8
                            : isFunction6 ? 9
                            : isFunction6 ? 10
                            : isFunction6 ? 11
                            : isFunction6 ? 13
                            : isFunction6 ? 14 : isFunction6 ? 15 : isFunction6 ? 16 : isFunction6 ? 17 : isFunction6 ? 18 : isFunction6 ? 19 : isFunction6 ? 20 : isFunction6 ? 21 : -1;
                }
                if (actualArity == arity) {
                    matches = 1;
                }
            }
            // A non-function object, or one whose arity differs, fails with a ClassCastException
            // naming kotlin.jvm.functions.FunctionN for the requested N.
            if (matches == 0) {
                throwClassCast("kotlin.jvm.functions.Function" + arity, obj);
                throw null;
            }
        }
    }

    /**
     * Builds an ordered map from canonical path to ZipEntry. The root "/" is seeded first, and a
     * directory entry is created for every missing ancestor, so each indexed path can be reached
     * from the root through children lists.
     */
    public static final LinkedHashMap indexZipEntries(ArrayList list) {
        String separator = FilePath.separator;
        FilePath root = PathFactory.get("/", false);
        KeyValuePair[] pairs = new KeyValuePair[1];
        ZipEntry rootEntry = new ZipEntry(root);
        pairs[0] = new KeyValuePair(root, rootEntry);
        // mapCapacity(1) is 2, enough for the single root pair without a resize.
        LinkedHashMap map = new LinkedHashMap<>(mapCapacity(1));
        MapsKt.putAll(map, pairs);
        for (ZipEntry zipEntry : (List<ZipEntry>) CollectionsKt.sortedWith(list, new EntryComparator(5))) {
            // put returns null only for a path not seen before. A duplicate path replaces the old
            // entry but is not linked to its parent again.
            if ((ZipEntry) map.put(zipEntry.canonicalPath, zipEntry) == null) {
                // Create missing parent directory entries until an indexed ancestor is reached
                while (true) {
                    // Walks upward. If the parent exists, the current path is added to its
                    // children and the walk stops. Otherwise a directory entry is created for the
                    // parent and the walk continues from it. Example: for a lone "/a/b/c.txt", the
                    // code creates "/a/b" (child c.txt), then "/a" (child /a/b), and then adds
                    // "/a" to the root's children.
                    FilePath parentPath = zipEntry.canonicalPath.parent();
                    if (parentPath == null) {
                        break;
                    }
                    ZipEntry parentEntry = (ZipEntry) map.get(parentPath);
                    FilePath childPath = zipEntry.canonicalPath;
                    if (parentEntry != null) {
                        parentEntry.children.add(childPath);
                        break;
                    }
                    zipEntry = new ZipEntry(parentPath);
                    map.put(parentPath, zipEntry);
                    zipEntry.children.add(childPath);
                }
            }
        }
        return map;
    }

    /**
     * Collects the flow through an EventFilterCollector built from the given action types. It
     * passes the suspension marker back unchanged and returns Unit once collection finishes
     * without suspending.
     */
    public static final Object collectFlow(EventFlow flow, ActionType[] events, FlowCollector flowCollector, Continuation continuation) {
        Object result = flow.collect(new EventFilterCollector(events, 3, flowCollector), continuation);
        if (result == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    /**
     * defaults is a bitmask of arguments to replace: bit 1 swaps in EmptyCoroutineContext, bit 2
     * sets capacity -3, and bit 4 sets BufferOverflow.SUSPEND. Example: defaults 6 keeps the given
     * context but uses capacity -3 and SUSPEND.
     */
    public static Flow openBuffered(FusibleFlow fusibleFlow, BaseContext context, int capacity, BufferOverflow overflow, int defaults) {
        return fusibleFlow.fuse((defaults & 1) != 0 ? EmptyCoroutineContext.INSTANCE : context, (defaults & 2) != 0 ? -3 : capacity, (defaults & 4) != 0 ? BufferOverflow.SUSPEND : overflow);
    }

    /**
     * Formats a signed base-16 value with a "0x" prefix. 255 gives "0xff", while -1 gives "0x-1",
     * because Integer.toString keeps the sign.
     */
    public static final String toHexString(int i) {
        ComposeHelpers.checkRadix(16);
        String string = Integer.toString(i, 16);
        Checks.requireValue("toString(this, checkRadix(radix))", string);
        return "0x".concat(string);
    }

    /**
     * Turns an expected element count into a hash map capacity for a 0.75 load factor. Sizes below
     * 3 get +1 (1 → 2). Larger sizes get n / 0.75 + 1 truncated (12 → 17). Sizes of 2^30 and up
     * become Integer.MAX_VALUE, and negative sizes are returned unchanged.
     */
    public static final int mapCapacity(int expectedSize) {
        if (expectedSize >= 0) {
            if (expectedSize < 3) {
                expectedSize++;
            } else if (expectedSize < 1073741824) {
                expectedSize = (int) (expectedSize / 0.75F + 1.0F);
            } else {
                expectedSize = Integer.MAX_VALUE;
            }
        }
        return expectedSize;
    }

    /**
     * Only checks that frame is non-null; nothing else happens.
     */
    public static final void probeCoroutineSuspended(Continuation frame) {
        Checks.requireParam("frame", frame);
    }

    /**
     * Parses one central-directory record in its fixed field order. The stream must be positioned
     * at the record start; it is left just after the comment.
     */
    public static final ZipEntry readCentralDirectoryEntry(ZipSource zipSource) throws IOException {
        int signature = zipSource.readIntLe();
        // A wrong signature means the stream is misaligned or not a zip, so parsing stops before
        // any field is trusted.
        if (signature != 33639248) {
            throw new IOException("bad zip: expected " + toHexString(33639248) + " but was " + toHexString(signature));
        }
        // Skips four bytes of version fields. The general purpose flag follows, and any record
        // with bit 0 set is rejected.
        zipSource.skip(4L);
        int bitFlag = zipSource.readShortLe() & 65535;
        if ((bitFlag & 1) != 0) {
            throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlag));
        }
        int compressionMethod = zipSource.readShortLe() & 65535;
        int time = zipSource.readShortLe() & 65535;
        int date = zipSource.readShortLe() & 65535;
        Long lastModified;
        if (time == -1) {
            lastModified = null;
        } else {
            Calendar calendar = new GregorianCalendar();
            calendar.set(14, 0);
            // The packed date holds the year offset from 1980 in bits 9–15, the month in bits 5–8
            // (reduced by 1 for Calendar) and the day in bits 0–4. The packed time holds the hour,
            // minute and half-seconds. Example: time 29642 gives hour 14, minute 30, second 10 <<
            // 1 = 20. Milliseconds were cleared just above.
            calendar.set(((date >> 9) & 127) + 1980, ((date >> 5) & 15) - 1, date & 31, (time >> 11) & 31, (time >> 5) & 63, (time & 31) << 1);
            lastModified = calendar.getTime().getTime();
        }
        // Discards four bytes (the CRC-32 in the zip layout).
        zipSource.readIntLe();
        LongRef compressedSize = new LongRef();
        // Masking with 0xffffffff reads the 32-bit fields as unsigned, so large sizes stay
        // positive. The values sit in LongRef holders so the zip64 callback can overwrite them.
        compressedSize.element = zipSource.readIntLe() & 4294967295L;
        LongRef size = new LongRef();
        size.element = zipSource.readIntLe() & 4294967295L;
        int nameSize = zipSource.readShortLe() & 65535;
        int extraSize = zipSource.readShortLe() & 65535;
        int commentSize = zipSource.readShortLe() & 65535;
        // Skips the eight bytes between the comment length and the local header offset.
        zipSource.skip(8L);
        LongRef offset = new LongRef();
        offset.element = zipSource.readIntLe() & 4294967295L;
        String name = zipSource.readUtf8(nameSize);
        // Names containing a NUL character are rejected.
        if (StringsKt.contains(name, (char) 0)) {
            throw new IOException("bad zip: filename contains 0x00");
        }
        // Fields saturated at 0xffffffff are stored in the zip64 extra field instead
        long zip64Size = size.element == 4294967295L ? 8 : 0L;
        if (compressedSize.element == 4294967295L) {
            zip64Size += 8;
        }
        // Each saturated field needs eight bytes of zip64 data. Example: size and offset saturated
        // gives 8 + 8 = 16, and a fully saturated record needs 24.
        long requiredZip64Size = offset.element == 4294967295L ? zip64Size + 8 : zip64Size;
        BooleanRef hasZip64Extra = new BooleanRef();
        // Zip64ExtraReader sees every extra field. It sets hasZip64Extra and may replace size,
        // compressed size and offset with their 64-bit values.
        readExtraFields(zipSource, extraSize, new Zip64ExtraReader(hasZip64Extra, requiredZip64Size, size, zipSource, compressedSize, offset));
        if (requiredZip64Size > 0 && !hasZip64Extra.element) {
            throw new IOException("bad zip: zip64 extra required but absent");
        }
        String comment = zipSource.readUtf8(commentSize);
        String separator = FilePath.separator;
        // The name is resolved against "/" to give an absolute path. A trailing "/" in the raw
        // name marks a directory.
        FilePath path = PathFactory.get("/", false).resolve(name);
        boolean isDirectory = StringsKt.endsWith(name, "/", false);
        return new ZipEntry(path, isDirectory, comment, compressedSize.element, size.element, compressionMethod, lastModified, offset.element);
    }

    /**
     * Walks an extra-field area of i bytes, made of records with a 2-byte id and a 2-byte length,
     * and hands each (id, length) to block. Whatever the block leaves unread is skipped, so the
     * next header always starts aligned.
     */
    public static final void readExtraFields(ZipSource zipSource, int i, Function2 block) throws IOException {
        long length;
        long remaining;
        // The loop ends only when the byte count reaches exactly zero. The length check below
        // keeps it from going negative.
        for (long j = i; j != 0; j = remaining - length) {
            if (j < 4) {
                throw new IOException("bad zip: truncated header in extra field");
            }
            int headerId = zipSource.readShortLe() & 65535;
            length = zipSource.readShortLe() & 65535L;
            remaining = j - 4;
            if (remaining < length) {
                throw new IOException("bad zip: truncated value in extra field");
            }
            // Buffering all length bytes first lets the buffer's size change measure how much the
            // callback consumed.
            zipSource.require(length);
            SourceBuffer buffer = zipSource.buffer;
            long sizeBefore = buffer.size;
            block.invoke(headerId, length);
            // Example: length 12 and a block that reads 8 bytes shrink the buffer by 8, so unread
            // = 12 - 8 = 4 bytes are skipped. A block that reads 14 gives -2 and fails.
            long unread = (buffer.size + length) - sizeBefore;
            if (unread < 0) {
                throw new IOException(ComposeUtils.concatWithInt("unsupported zip: too many bytes processed for ", headerId));
            }
            if (unread > 0) {
                buffer.skip(unread);
            }
        }
    }

    /**
     * Reads a local file header to merge timestamps from its extra fields into basicMetadata. With
     * null metadata it only moves past the header and returns null.
     */
    public static final FileMetadata readLocalHeader(ZipSource zipSource, FileMetadata basicMetadata) {
        try {
            ObjectRef lastModifiedAtMillis = new ObjectRef();
            // The modification time starts from basicMetadata and is overwritten only if an extra
            // field supplies one. Access and creation times start as null.
            lastModifiedAtMillis.element = basicMetadata != null ? (Long) basicMetadata.lastModifiedAtMillis : null;
            ObjectRef lastAccessedAtMillis = new ObjectRef();
            ObjectRef createdAtMillis = new ObjectRef();
            int signature = zipSource.readIntLe();
            if (signature != 67324752) {
                throw new IOException("bad zip: expected " + toHexString(67324752) + " but was " + toHexString(signature));
            }
            // Skips the two-byte version field, then rejects a header with bit 0 of the general
            // purpose flag set.
            zipSource.skip(2L);
            int bitFlag = zipSource.readShortLe() & 65535;
            if ((bitFlag & 1) != 0) {
                throw new IOException("unsupported zip: general purpose bit flag=" + toHexString(bitFlag));
            }
            // Skips 18 bytes of fixed fields up to the name length: method, time, date, CRC and
            // both sizes.
            zipSource.skip(18L);
            long nameSize = zipSource.readShortLe() & 65535L;
            int extraSize = zipSource.readShortLe() & 65535;
            zipSource.skip(nameSize);
            if (basicMetadata == null) {
                zipSource.skip(extraSize);
                return null;
            }
            // The callback fills the three timestamp holders from extra fields it recognises.
            // readExtraFields skips anything the callback does not read.
            readExtraFields(zipSource, extraSize, new androidx.navigation.compose.i_2(zipSource, lastModifiedAtMillis, lastAccessedAtMillis, createdAtMillis, 4));
            // Type flags and size come from basicMetadata. Only the timestamps can differ from the
            // input.
            return new FileMetadata(basicMetadata.regularFile, basicMetadata.directory, null, (Long) basicMetadata.size, (Long) createdAtMillis.element, (Long) lastModifiedAtMillis.element, (Long) lastAccessedAtMillis.element);
        } catch (Throwable th) {
            // Any failure, including IOException, is rethrown unchanged through sneakyThrow,
            // without wrapping.
            throw sneakyThrow(th);
        }
    }

    /**
     * Runs a two-argument block with the receiver and the coroutine as continuation, then turns
     * the result into the coroutine's completion. It returns the suspension marker while the
     * outcome is pending.
     */
    public static final Object runSuspendCatching(ScopedCoroutine coroutine, ScopedCoroutine receiver, Function2 block) {
        try {
            Object result;
            try {
                checkFunctionArity(2, block);
                result = block.invoke(receiver, coroutine);
            } catch (Throwable th) {
                // An exception from the block becomes a FailedResult, so it goes through the same
                // completion path as a normal value.
                result = new FailedResult(th, false);
            }
            Object outcome = CoroutineMarkers.COROUTINE_SUSPENDED;
            if (result != outcome) {
                // The result goes to makeCompletingOnce only when the block did not suspend. If
                // the coroutine is still waiting for children, the suspension marker is returned.
                // A failed final state throws its cause; any other state is unboxed and returned.
                Object state = coroutine.makeCompletingOnce(result);
                if (state != JobStates.completingWaitingChildren) {
                    if (state instanceof FailedResult) {
                        throw ((FailedResult) state).cause;
                    }
                    outcome = JobStates.unboxState(state);
                }
            }
            return outcome;
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Builds a message such as "java.lang.String cannot be cast to kotlin.collections.MutableMap"
     * ("null" for a null object), trims this class from the stack trace and throws.
     */
    public static void throwClassCast(String str, Object obj) {
        String message = (obj == null ? "null" : obj.getClass().getName()) + " cannot be cast to " + str;
        ClassCastException e = new ClassCastException(message);
        Checks.trimStackTrace(ScreensKt.class.getName(), e);
        throw e;
    }

    /**
     * Copies the first entry its iterator yields into an immutable singleton map. An empty map
     * makes iterator().next() throw NoSuchElementException. Extra entries are dropped.
     */
    public static final Map singleEntryMap(Map map) {
        Checks.requireParam("<this>", map);
        Map.Entry entry = (Map.Entry) map.entrySet().iterator().next();
        Map singletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        Checks.requireValue("with(entries.iterator().\u2026ingletonMap(key, value) }", singletonMap);
        return singletonMap;
    }

    /**
     * Calls addSuppressed through reflection. Any exception from the lookup or the call is
     * swallowed, so in that case th2 is simply not attached.
     */
    public static void addSuppressedSafely(Throwable th, Throwable th2) {
        try {
            Throwable.class.getDeclaredMethod("addSuppressed", Throwable.class).invoke(th, th2);
        } catch (Exception unused) {
        }
    }

    /**
     * The cast to T is erased, so checked exceptions are rethrown without being declared. It never
     * returns normally; the RuntimeException return type only lets callers write "throw
     * sneakyThrow(th)".
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
