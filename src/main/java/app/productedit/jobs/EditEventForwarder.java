/*
 * Forwards a single event value to one view model, with the radix choosing both the target and the
 * action. The constructor looks up an owner class, a method name and a JVM method descriptor for
 * the radix. It passes these, with arity 1 and the receiver, to the superclass. l() casts the
 * inherited field Y to the view model type the radix expects, then either calls a setter directly
 * or hands a newly created job to o7.u_2.w. dispatchString and dispatchItem hold the branches
 * shared by the string-valued and ingredient-valued radixes.
 */
package app.productedit.jobs;

import android.net.Uri;

import app.cartcount.ProductCountJob;
import app.category.CategoryInfo;
import app.flows.ProductListLoadContinuation;
import app.flows.UiEvent;
import ingredientedit.IngredientEditViewModel;
import app.units.CountUnit;
import app.permission.PhotoRequestTarget;
import app.product2.ProductData;
import app.recipe.Ingredient;
import app.recipe.Recipe;
import app.recipeedit.RecipeDurationSaver;
import app.recipeedit.RecipeEditViewModel;
import app.recipeedit.RecipeRangeSaver;
import app.recipelist.RecipeDeleteJob;
import recipelist.RecipesListViewModel;
import app.scanner.BarcodeScanJob;
import app.scanner.ShoppingScannerViewModel;

import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl;
import com.evdetia.mypantry.products.list.ProductListViewModelImpl;
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl;
import com.evdetia.mypantry.recipes.edit_ingredient.IngredientEditViewModelImpl;
import com.evdetia.mypantry.recipes.list.RecipesListViewModelImpl;
import com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl;
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl;

import app.util.p9_2;

import app.ui.screens.Checks;

public final class EditEventForwarder extends se.h_2 implements re.c_2 {

    /**
     * In the three lookup tables, 0 and every value outside 1 to 13 share the default entry. In l,
     * 13 and every value outside 0 to 12 share the default path to the scanner view model.
     */
    public final int radix;

    public EditEventForwarder(int radix, Object obj) {
        // ownerOf, nameOf and signatureOf are static so they can run inside the super call, before
        // radix is assigned. Each radix reads the same row of all three tables, so a new radix
        // needs an entry in each one and a branch in l.
        super(1, obj, ownerOf(radix), nameOf(radix), signatureOf(radix));
        this.radix = radix;
    }

    /**
     * Returns the class that declares the target method for the radix. Radix 12 names the
     * implementation class itself rather than an interface.
     */
    private static Class<?> ownerOf(int radix) {
        switch (radix) {
            case 1: return ProductEditCallbacks.class;
            case 2: return ProductEditCallbacks.class;
            case 3: return ProductEditCallbacks.class;
            case 4: return UiEvent.class;
            case 5: return RecipeEditViewModel.class;
            case 6: return RecipeEditViewModel.class;
            case 7: return RecipeEditViewModel.class;
            case 8: return IngredientEditViewModel.class;
            case 9: return IngredientEditViewModel.class;
            case 10: return IngredientEditViewModel.class;
            case 11: return RecipesListViewModel.class;
            case 12: return CartProductCountViewModelImpl.class;
            case 13: return ShoppingScannerViewModel.class;
            default: return ProductEditCallbacks.class;
        }
    }

    /**
     * Gives the method name reported for each radix, matched by position to ownerOf and
     * signatureOf.
     */
    private static String nameOf(int radix) {
        switch (radix) {
            case 1: return "onCategoryClicked";
            case 2: return "onImageChanged";
            case 3: return "onImageWithPermissionRequested";
            case 4: return "onProductClicked";
            case 5: return "onTitleChanged";
            case 6: return "onIngredientClicked";
            case 7: return "onIngredientDismissed";
            case 8: return "onSuggestTitleChanged";
            case 9: return "onCountChanged";
            case 10: return "onUnitChanged";
            case 11: return "onRecipeDeleted";
            case 12: return "onProductCountChanged";
            case 13: return "onBarcodeScanned";
            default: return "onNoteChanged";
        }
    }

    /**
     * Each entry is the method name followed by a JVM descriptor: parameter types in L...; form,
     * then V for a void return. Every target listed takes one argument and returns nothing.
     */
    private static String signatureOf(int radix) {
        switch (radix) {
            case 1: return "onCategoryClicked(Lcom/evdetia/mycommon/category_domain/models/Category;)V";
            case 2: return "onImageChanged(Landroid/net/Uri;)V";
            case 3: return "onImageWithPermissionRequested(Lcom/evdetia/mycommon/permission/PermissionRequest;)V";
            case 4: return "onProductClicked(Lcom/evdetia/mypantry/domain/product/Product;)V";
            case 5: return "onTitleChanged(Ljava/lang/String;)V";
            case 6: return "onIngredientClicked(Lcom/evdetia/mypantry/domain/recipe/Ingredient;)V";
            case 7: return "onIngredientDismissed(Lcom/evdetia/mypantry/domain/recipe/Ingredient;)V";
            case 8: return "onSuggestTitleChanged(Ljava/lang/String;)V";
            case 9: return "onCountChanged(Ljava/lang/String;)V";
            case 10: return "onUnitChanged(Lcom/evdetia/mycommon/domain/measurement/MeasurementUnit;)V";
            case 11: return "onRecipeDeleted(Lcom/evdetia/mypantry/domain/recipe/Recipe;)V";
            case 12: return "onProductCountChanged(Ljava/lang/String;)V";
            case 13: return "onBarcodeScanned(Ljava/lang/String;)V";
            default: return "onNoteChanged(Ljava/lang/String;)V";
        }
    }

    @Override // re.c_2
    public final Object l(Object value) {
        kotlin.Unit kotlinUnit = kotlin.Unit.INSTANCE;
        int radix = this.radix;
        // Y is read once and cast per branch. Each branch casts through the interface and then to
        // the implementation class, so a receiver of any other class throws ClassCastException.
        Object obj = this.Y;
        // Radixes 0, 5, 8, 9 and 12, and the default path, take a String and share dispatchString.
        // Radixes 6 and 7 take an Ingredient and share dispatchItem.
        switch (radix) {
            case 0:
                dispatchString((String) value);
                return kotlinUnit;
            // Radixes 1 and 2 call the view model directly and pass value to no check first.
            // Radixes 3, 4, 10 and 11 pass it to Checks.checkNotNullParameter under the name p0.
            case 1:
                ((ProductEditViewModelImpl) (ProductEditCallbacks) obj).onCategoryClicked((CategoryInfo) value);
                return kotlinUnit;
            case 2:
                ((ProductEditViewModelImpl) (ProductEditCallbacks) obj).setImageUri((Uri) value);
                return kotlinUnit;
            case 3:
                Checks.checkNotNullParameter("p0", (PhotoRequestTarget) value);
                ((ProductEditViewModelImpl) (ProductEditCallbacks) obj).onImageWithPermissionRequested((PhotoRequestTarget) value);
                return kotlinUnit;
            case 4:
                Checks.checkNotNullParameter("p0", (ProductData) value);
                ProductListViewModelImpl productListViewModel = (ProductListViewModelImpl) (UiEvent) obj;
                productListViewModel.getClass();
                // The clicked product does not change state here. Instead a
                // ProductListLoadContinuation carrying it is created and given, with p9_2.f of the
                // view model, to o7.u_2.w.
                o7.u_2.w(p9_2.f(productListViewModel), null, 0, new ProductListLoadContinuation(productListViewModel, (ProductData) value, null), 3);
                return kotlinUnit;
            case 5:
                dispatchString((String) value);
                return kotlinUnit;
            case 6:
                dispatchItem((Ingredient) value);
                return kotlinUnit;
            case 7:
                dispatchItem((Ingredient) value);
                return kotlinUnit;
            case 8:
                dispatchString((String) value);
                return kotlinUnit;
            case 9:
                dispatchString((String) value);
                return kotlinUnit;
            case 10:
                Checks.checkNotNullParameter("p0", (CountUnit) value);
                IngredientEditViewModelImpl ingredientEditViewModelImpl = (IngredientEditViewModelImpl) (IngredientEditViewModel) obj;
                ingredientEditViewModelImpl.getClass();
                // The unit is set directly on the view model's units holder, with no job started.
                ingredientEditViewModelImpl.units.setUnit((CountUnit) value);
                return kotlinUnit;
            case 11:
                Checks.checkNotNullParameter("p0", (Recipe) value);
                RecipesListViewModelImpl recipesListViewModel = (RecipesListViewModelImpl) (RecipesListViewModel) obj;
                recipesListViewModel.getClass();
                // Deleting a recipe likewise becomes a RecipeDeleteJob built from the view model
                // and the recipe, handed to o7.u_2.w.
                o7.u_2.w(p9_2.f(recipesListViewModel), null, 0, new RecipeDeleteJob(recipesListViewModel, (Recipe) value, null), 3);
                return kotlinUnit;
            case 12:
                dispatchString((String) value);
                return kotlinUnit;
            default:
                dispatchString((String) value);
                return kotlinUnit;
        }
    }

    /**
     * Reached from l only for radixes 6 and 7. Radix 6 creates a RecipeDurationSaver and any other
     * radix a RecipeRangeSaver, each from the view model and the ingredient, and hands it to
     * o7.u_2.w.
     */
    public final void dispatchItem(Ingredient ingredient) {
        int radix = this.radix;
        Object obj = this.Y;
        switch (radix) {
            case 6:
                Checks.checkNotNullParameter("p0", ingredient);
                RecipeEditViewModelImpl clickViewModel = (RecipeEditViewModelImpl) (RecipeEditViewModel) obj;
                clickViewModel.getClass();
                o7.u_2.w(p9_2.f(clickViewModel), null, 0, new RecipeDurationSaver(clickViewModel, ingredient, null), 3);
                return;
            default:
                Checks.checkNotNullParameter("p0", ingredient);
                RecipeEditViewModelImpl dismissViewModel = (RecipeEditViewModelImpl) (RecipeEditViewModel) obj;
                dismissViewModel.getClass();
                o7.u_2.w(p9_2.f(dismissViewModel), null, 0, new RecipeRangeSaver(dismissViewModel, ingredient, null), 3);
                return;
        }
    }

    /**
     * The switch here repeats l's numbering, so its default covers 13 and every value l sends down
     * its own default path.
     */
    public final void dispatchString(String str) {
        int radix = this.radix;
        Object obj = this.Y;
        switch (radix) {
            case 0:
                Checks.checkNotNullParameter("p0", str);
                ((ProductEditViewModelImpl) (ProductEditCallbacks) obj).onNoteChanged(str);
                return;
            case 5:
                Checks.checkNotNullParameter("p0", str);
                RecipeEditViewModelImpl recipeEditViewModelImpl = (RecipeEditViewModelImpl) (RecipeEditViewModel) obj;
                recipeEditViewModelImpl.getClass();
                // Recipe titles go to the title state, ingredient titles to editor.
                recipeEditViewModelImpl.title.setValue(str);
                return;
            case 8:
                Checks.checkNotNullParameter("p0", str);
                IngredientEditViewModelImpl ingredientEditViewModelImpl = (IngredientEditViewModelImpl) (IngredientEditViewModel) obj;
                ingredientEditViewModelImpl.getClass();
                ingredientEditViewModelImpl.editor.setTitle(str);
                return;
            case 9:
                Checks.checkNotNullParameter("p0", str);
                IngredientEditViewModelImpl ingredientCountViewModel = (IngredientEditViewModelImpl) (IngredientEditViewModel) obj;
                ingredientCountViewModel.getClass();
                // Count text goes as typed to the units holder's updateCount; the same holder
                // receives the unit under radix 10.
                ingredientCountViewModel.units.updateCount(str);
                return;
            case 12:
                Checks.checkNotNullParameter("p0", str);
                CartProductCountViewModelImpl cartProductCountViewModelImpl = (CartProductCountViewModelImpl) obj;
                cartProductCountViewModelImpl.getClass();
                // Cart count and scanned barcode text both become jobs rather than direct state
                // changes: ProductCountJob here, and BarcodeScanJob in the default branch.
                o7.u_2.w(p9_2.f(cartProductCountViewModelImpl), null, 0, new ProductCountJob(cartProductCountViewModelImpl, str, null), 3);
                return;
            default:
                Checks.checkNotNullParameter("p0", str);
                ShoppingScannerViewModelImpl scannerViewModel = (ShoppingScannerViewModelImpl) (ShoppingScannerViewModel) obj;
                scannerViewModel.getClass();
                o7.u_2.w(p9_2.f(scannerViewModel), null, 0, new BarcodeScanJob(scannerViewModel, str, null), 3);
                return;
        }
    }
}
