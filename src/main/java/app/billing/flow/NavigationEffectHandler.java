/*
 * Turns values emitted by screen flows into navigation: opening a route, popping the back stack,
 * or passing a result to the previous back stack entry through setPreviousResult. The
 * constructor's variant decides how each emitted value is cast and read. emit handles some
 * variants inline and hands the others to four helpers, which switch on the same variant again, so
 * a variant must match both switches. States that a variant does not expect raise
 * IllegalStateException, and every path returns Unit.
 */
package app.billing.flow;

import android.net.Uri;
import android.util.Log;
import app.category.CategoryInfo;
import app.category.CategoryModel;
import app.destinations.BarcodeNavigation;
import app.destinations.ProductNavigation;
import app.floatingbutton.FloatingButtonModel;
import app.gallery.GalleryImage;
import app.gallery.GalleryImageData;
import app.id.IconDefaults;
import app.model.IdentifiedItem;
import androidx.navigation.NavController;
import app.permission.PhotoRequestTarget;
import app.product2.ProductData;
import app.recipe.Recipe;
import app.state.BillingState;
import app.state.Cancelled;
import app.state.Completed;
import app.state.Dismissed;
import app.state.EditRequested;
import app.state.EditState;
import app.state.Failed;
import app.state.Idle;
import app.state.Loaded;
import app.state.Loading;
import app.state.SaveFailed;
import app.state.Saved;
import app.state.Saving;
import app.state.ScreenState;
import app.state.Selected;
import app.ui.screens.Checks;
import app.util.ScanScreensKt;
import app.util.UiScreensKt;
import kotlin.coroutines.Continuation;
import kt.flow.FlowCollector;
import kotlin.Unit;
import kotlin.Pair;

import java.util.Set;

public final class NavigationEffectHandler implements FlowCollector {
    /**
     * Variants 0, 18 and 19 take billing-style states, and 1, 12 and 17 open an edit screen.
     * Variants 2 to 7 and 16 take edit states, 11 and 13 open details, and 8, 9, 10, 14 and 15 are
     * handled inline. Any other value treats the emitted value as a barcode string.
     */
    public final int variant;
    /**
     * Every branch acts on this controller, building routes as strings and passing them to
     * navigate.
     */
    public final NavController navController;

    public NavigationEffectHandler(NavController navController, int i) {
        this.variant = i;
        this.navController = navController;
    }

    @Override
    public final Object emit(Object state, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        NavController navController = this.navController;
        switch (i) {
            // Cases that delegate return the helper's Unit directly. Inline cases either return
            // Unit themselves or break to the shared return at the end.
            case 0:
                return handleBillingState((BillingState) state);
            case 1:
                return navigateToEdit((FloatingButtonModel) state, continuation);
            case 2:
                return handleEditState((EditState) state);
            case 3:
                return handleEditState((EditState) state);
            case 4:
                return handleEditState((EditState) state);
            case 5:
                return handleEditState((EditState) state);
            case 6:
                return handleEditState((EditState) state);
            case 7:
                return handleEditState((EditState) state);
            case 8:
                // Variant 8: Cancelled pops one entry, Dismissed opens the product destination,
                // and anything else throws.
                ScreenState state2 = (ScreenState) state;
                if (Checks.areEqual(state2, Cancelled.INSTANCE)) {
                    // Pops a single entry off the back stack.
                    navController.popBackStack();
                } else if (Checks.areEqual(state2, Dismissed.INSTANCE)) {
                    ProductNavigation.INSTANCE.navigateTo(navController);
                } else {
                    // Any other screen state throws, which ends collection with that exception.
                    throw new IllegalStateException(("Unexpected state " + state2).toString());
                }
                return unit;
            case 9:
                // Variant 9 branches on enum position: ordinal 0 opens camera and 1 opens gallery.
                // Reordering the constants of PhotoRequestTarget would change which route each
                // target opens.
                int ordinal = ((PhotoRequestTarget) state).ordinal();
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        Checks.checkNotNullParameter("navController", navController);
                        navController.navigate("gallery");
                        break;
                    } else {
                        throw new IllegalStateException(("Unexpected photo request target " + state).toString());
                    }
                } else {
                    Checks.checkNotNullParameter("navController", navController);
                    navController.navigate("camera");
                    break;
                }
            case 10:
                CategoryInfo category = (CategoryInfo) state;
                long categoryId;
                // A null category becomes id 0, so the selection screen still receives a
                // one-element set.
                if (category != null) {
                    categoryId = category.getId();
                } else {
                    categoryId = 0L;
                }
                Set selectedCategories = UiScreensKt.singletonSet(Long.valueOf(categoryId));
                Checks.checkNotNullParameter("navController", navController);
                // The set is embedded through its string form after selected_categories=,
                // alongside single_chose=true.
                navController.navigate("category_selection?single_chose=true,selected_categories=" + selectedCategories);
                break;
            case 11:
                return navigateToDetails((ProductData) state);
            case 12:
                return navigateToEdit((FloatingButtonModel) state, continuation);
            case 13:
                return navigateToDetails((ProductData) state);
            case 14:
                // Variant 14 opens recipe editing for the recipe's id; for example, id 7 gives
                // recipe_edit?recipe_id=7.
                IdentifiedItem recipe = (Recipe) state;
                Log.d(null, "Recipe " + recipe + " edit requested");
                long recipeId = recipe.getId();
                Checks.checkNotNullParameter("navController", navController);
                navController.navigate("recipe_edit?recipe_id=" + recipeId);
                break;
            case 15:
                // Variant 15 expects a Pair of a recipe id and an optional product id. (7, null)
                // gives ingredient_edit?recipe_id=7, while (7, 12) adds &product_id=12.
                Pair pair = (Pair) state;
                long longValue = ((Number) pair.getFirst()).longValue();
                Long l = (Long) pair.getSecond();
                if (l == null) {
                    Checks.checkNotNullParameter("navController", navController);
                    navController.navigate("ingredient_edit?recipe_id=" + longValue);
                    break;
                } else {
                    long productId = l.longValue();
                    Checks.checkNotNullParameter("navController", navController);
                    navController.navigate("ingredient_edit?recipe_id=" + longValue + "&product_id=" + productId);
                    break;
                }
            case 16:
                return handleEditState((EditState) state);
            case 17:
                return navigateToEdit((FloatingButtonModel) state, continuation);
            case 18:
                return handleBillingState((BillingState) state);
            case 19:
                return handleBillingState((BillingState) state);
            default:
                // The barcode string is encoded into the last path segment, and null fails the
                // check.
                String barcodeValue = (String) state;
                Checks.checkNotNullParameter("navController", navController);
                Checks.checkNotNullParameter("barcodeValue", barcodeValue);
                // Uri.encode percent-escapes reserved characters, so "12 34" becomes
                // barcode_creation/12%2034 and a slash in the value cannot split the path.
                navController.navigate("barcode_creation/" + Uri.encode(barcodeValue));
                break;
        }
        return unit;
    }

    /**
     * Serves variants 0, 18 and 19. Which of Idle, Cancelled and Completed is accepted differs per
     * variant.
     */
    public final Unit handleBillingState(BillingState billingState) {
        Idle idle = Idle.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Cancelled cancelled = Cancelled.INSTANCE;
        Completed completed = Completed.INSTANCE;
        int i = this.variant;
        NavController navController = this.navController;
        switch (i) {
            case 0:
                if (Checks.areEqual(billingState, completed)) {
                    Log.d(null, "Closing billing screen with purchase");
                    // On Completed, variant 0 pops up to and including the entry whose route
                    // matches the current destination. This needs a current entry with a non-null
                    // route.
                    String destinationRoute = navController.getCurrentBackStackEntry().getDestination().getRoute();
                    Checks.checkNotNull(destinationRoute);
                    navController.popBackStack(destinationRoute, true);
                    break;
                } else if (Checks.areEqual(billingState, cancelled)) {
                    Log.d(null, "Closing billing screen");
                    navController.popBackStack();
                    break;
                } else if (Checks.areEqual(billingState, idle)) {
                    Log.d(null, "Billing screen opened");
                    break;
                } else {
                    throw new IllegalStateException(("Unexpected billing state " + billingState).toString());
                }
            case 18:
                // Variant 18 ignores Idle, pops one entry on either Completed or Cancelled, and
                // throws on anything else.
                if (!Checks.areEqual(billingState, idle)) {
                    if (Checks.areEqual(billingState, completed)) {
                        Log.d(null, "Shopping list selection completed");
                        navController.popBackStack();
                    } else if (Checks.areEqual(billingState, cancelled)) {
                        Log.d(null, "Shopping list selection cancelled");
                        navController.popBackStack();
                    } else {
                        throw new IllegalStateException(("Unexpected shopping list selection state " + billingState).toString());
                    }
                }
                break;
            // Reached by variant 19. Unlike the other two branches, Idle is not accepted here and
            // throws.
            default:
                if (Checks.areEqual(billingState, cancelled)) {
                    Log.d(null, "Shopping cart product count cancelled");
                    navController.popBackStack();
                    break;
                } else if (Checks.areEqual(billingState, completed)) {
                    Log.d(null, "Shopping cart product count completed");
                    navController.popBackStack();
                    break;
                } else {
                    throw new IllegalStateException(("Unexpected shopping cart product count state " + billingState).toString());
                }
        }
        return unit;
    }

    /**
     * Serves variants 2 to 7 and 16. Each branch returns Unit itself, so nothing runs after the
     * switch.
     */
    public final Object handleEditState(EditState editState) {
        Idle idle = Idle.INSTANCE;
        Loading loading = Loading.INSTANCE;
        Cancelled cancelled = Cancelled.INSTANCE;
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        NavController navController = this.navController;
        // Stays null unless a Saved camera result or a Selected gallery image supplies a value, so
        // Failed and Cancelled pass a null image_uri to the previous entry.
        Uri uri = null;
        switch (i) {
            // Variant 2: Loading and Loaded only log, Selected hands its value back as
            // selected_categories without popping, and Cancelled pops.
            case 2:
                if (Checks.areEqual(editState, loading)) {
                    Log.d(null, "Loading selected categories");
                } else if (!(editState instanceof Loaded)) {
                    if (editState instanceof Selected) {
                        Selected selected = (Selected) editState;
                        Log.d(null, "Categories selected " + selected.value);
                        ScanScreensKt.setPreviousResult(navController, "selected_categories", selected.value);
                    } else if (Checks.areEqual(editState, cancelled)) {
                        Log.d(null, "Categories selection cancelled");
                        navController.popBackStack();
                    } else {
                        throw new IllegalStateException(("Unexpected category selection state " + editState).toString());
                    }
                } else {
                    Log.d(null, "Selected categories loaded " + ((Loaded) editState).value);
                }
                return unit;
            // Variant 3: Saved moves on to the barcode destination rather than popping, and
            // Cancelled pops.
            case 3:
                if (Checks.areEqual(editState, loading)) {
                    Log.d(null, "Loading barcode");
                } else if (editState instanceof Loaded) {
                    Log.d(null, "Barcode is loaded " + ((Loaded) editState).value);
                } else if (editState instanceof Saved) {
                    Saved saved = (Saved) editState;
                    Log.d(null, "Barcode created " + saved.value);
                    BarcodeNavigation.INSTANCE.navigateTo(navController);
                } else if (Checks.areEqual(editState, cancelled)) {
                    Log.d(null, "Barcode creation cancelled");
                    navController.popBackStack();
                } else {
                    throw new IllegalStateException(("Unexpected barcode creation state " + editState).toString());
                }
                return unit;
            // Variant 4: Saved and Cancelled both pop one entry, and the loading states only log.
            case 4:
                if (Checks.areEqual(editState, loading)) {
                    Log.d(null, "Loading barcode");
                } else if (editState instanceof Loaded) {
                    Log.d(null, "Barcode loaded " + ((Loaded) editState).value);
                } else if (editState instanceof Saved) {
                    Log.d(null, "Barcode saved " + ((Saved) editState).value);
                    navController.popBackStack();
                } else if (Checks.areEqual(editState, cancelled)) {
                    Log.d(null, "Barcode edit cancelled");
                    navController.popBackStack();
                } else {
                    throw new IllegalStateException(("Unexpected barcode edit state " + editState).toString());
                }
                return unit;
            case 5:
                if (Checks.areEqual(editState, Completed.INSTANCE)) {
                    Log.d(null, "Barcode list completed");
                    navController.popBackStack();
                } else if (editState instanceof EditRequested) {
                    Log.d(null, "Barcode list edit requested");
                    // EditRequested carries a Pair of a product id and a barcode id; (3, 9) gives
                    // barcode_edit?product_id=3&barcode_id=9.
                    Pair pair = (Pair) ((EditRequested) editState).value;
                    long longValue = ((Number) pair.getFirst()).longValue();
                    long longValue2 = ((Number) pair.getSecond()).longValue();
                    Checks.checkNotNullParameter("navController", navController);
                    navController.navigate("barcode_edit?product_id=" + longValue + "&barcode_id=" + longValue2);
                } else {
                    throw new IllegalStateException(("Unexpected barcode list state " + editState).toString());
                }
                return unit;
            case 6:
                // Variant 6 ignores Idle. Every other accepted state sets image_uri without
                // popping.
                if (!Checks.areEqual(editState, idle)) {
                    if (editState instanceof Saved) {
                        Saved saved2 = (Saved) editState;
                        Log.d(null, "Camera saved " + saved2.value);
                        uri = (Uri) saved2.value;
                    } else if (editState instanceof Failed) {
                        Log.e(null, "Camera failed " + ((Failed) editState).value);
                    } else if (Checks.areEqual(editState, cancelled)) {
                        Log.d(null, "Camera cancelled");
                    } else {
                        throw new IllegalStateException(("Unexpected camera state " + editState).toString());
                    }
                    // Runs for Saved, Failed and Cancelled alike, after the branch above has
                    // chosen uri.
                    ScanScreensKt.setPreviousResult(navController, "image_uri", uri);
                }
                return unit;
            case 7:
                // Variant 7 works like variant 6 but takes the uri from the selected GalleryImage,
                // which is cast to GalleryImageData.
                if (!Checks.areEqual(editState, idle)) {
                    if (editState instanceof Selected) {
                        Selected selected2 = (Selected) editState;
                        Log.d(null, "Gallery selected " + selected2.value);
                        uri = ((GalleryImageData) ((GalleryImage) selected2.value)).uri;
                    } else if (editState instanceof Failed) {
                        Log.e(null, "Gallery failed " + ((Failed) editState).value);
                    } else if (Checks.areEqual(editState, cancelled)) {
                        Log.d(null, "Gallery cancelled");
                    } else {
                        throw new IllegalStateException(("Unexpected gallery state " + editState).toString());
                    }
                    ScanScreensKt.setPreviousResult(navController, "image_uri", uri);
                }
                return unit;
            default:
                // Reached by variant 16. Only Saved and Cancelled pop; Loading, Loaded, Idle,
                // Saving and SaveFailed just log.
                if (Checks.areEqual(editState, loading)) {
                    Log.d(null, "Loading ingredient");
                } else if (editState instanceof Loaded) {
                    Log.d(null, "Ingredient loaded " + ((Loaded) editState).value);
                } else if (Checks.areEqual(editState, idle)) {
                    Log.d(null, "No ingredient loaded");
                } else if (Checks.areEqual(editState, Saving.INSTANCE)) {
                    Log.d(null, "Saving ingredient");
                } else if (Checks.areEqual(editState, SaveFailed.INSTANCE)) {
                    Log.d(null, "Ingredient saving failed");
                } else if (editState instanceof Saved) {
                    Log.d(null, "Ingredient saved " + ((Saved) editState).value);
                    navController.popBackStack();
                } else if (Checks.areEqual(editState, cancelled)) {
                    Log.d(null, "Ingredient editing cancelled");
                    navController.popBackStack();
                } else {
                    throw new IllegalStateException(("Unexpected ingredient edit state " + editState).toString());
                }
                return unit;
        }
    }

    /**
     * Variant 11 opens barcodes/<id>, and any other variant (13 from emit) opens
     * product_card/<id>. Id 42 gives barcodes/42 or product_card/42.
     */
    public final Object navigateToDetails(ProductData productData) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        NavController navController = this.navController;
        switch (i) {
            case 11:
                long id = productData.getId();
                Checks.checkNotNullParameter("navController", navController);
                navController.navigate("barcodes/" + id);
                break;
            default:
                long id2 = productData.getId();
                Checks.checkNotNullParameter("navController", navController);
                navController.navigate("product_card/" + id2);
                break;
        }
        return unit;
    }

    /**
     * Each variant opens a fixed route: 1 opens the category editor, 12 opens product_edit, and
     * any other variant (17 from emit) opens recipe_edit.
     */
    public final Object navigateToEdit(FloatingButtonModel floatingButtonModel, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.variant;
        NavController navController = this.navController;
        switch (i) {
            case 1:
                Checks.checkNotNullParameter("navController", navController);
                // The route contains category_id=0L as written, plus the string form of
                // IconDefaults.defaultIcon.
                navController.navigate("category_edit?category_id=0L,support_icon=" + IconDefaults.defaultIcon);
                break;
            case 12:
                Checks.checkNotNullParameter("navController", navController);
                navController.navigate("product_edit");
                break;
            default:
                Checks.checkNotNullParameter("navController", navController);
                navController.navigate("recipe_edit");
                break;
        }
        return unit;
    }
}
