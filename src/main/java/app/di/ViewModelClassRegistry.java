/*
 * Activity-level entry point for Hilt's view-model support. It supplies the set of view-model
 * class names, a map keyed by those classes, and a builder for the per-view-model component. It
 * holds the singleton and activity-retained components it was created with and passes both into
 * each ViewModelComponentBuilder. Nothing is cached; each method rebuilds its result per call.
 */
package app.di;

import app.builder.ViewModelComponentBuilder;
import app.host.ActivityEntryPoint;
import app.viewmodel.DefaultViewModelFactoriesEntryPoint;
import app.viewmodel.ViewModelFactoryComponent;

import components.GeneratedComponent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import dagger.internal.LazyClassKeyMap;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import support.PricingPhases;

public final class ViewModelClassRegistry implements ActivityEntryPoint, DefaultViewModelFactoriesEntryPoint, ViewModelFactoryComponent, GeneratedComponent {
   public final SingletonComponent singletonComponent;
   public final ActivityRetainedComponent activityRetainedComponent;

   public ViewModelClassRegistry(SingletonComponent singletonComponent, ActivityRetainedComponent activityRetainedComponent) {
      this.singletonComponent = singletonComponent;
      this.activityRetainedComponent = activityRetainedComponent;
   }

   /**
    * Collects 24 fully qualified names through PricingPhases.add, in the order of cases 0 to 23 of
    * SwitchingViewModelProvider. The size checks pick an empty set, a singleton, or an
    * unmodifiable HashSet; with more than one item the HashSet applies, so list order is lost and
    * duplicate names collapse into one.
    */
   public final Set getViewModelClassNames() {
      PricingPhases builder = new PricingPhases();
      builder.add("com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl");
      builder.add("com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl");
      builder.add("com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl");
      builder.add("com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl");
      builder.add("com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl");
      builder.add("com.evdetia.mypantry.camera.CameraViewModelImpl");
      builder.add("com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl");
      builder.add("com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl");
      builder.add("com.evdetia.mycommon.category.list.CategoryListViewModelImpl");
      builder.add("com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl");
      builder.add("com.evdetia.mypantry.gallery.GalleryViewModelImpl");
      builder.add("com.evdetia.mycommon.host.HostViewModelImpl");
      builder.add("com.evdetia.mypantry.recipes.edit_ingredient.IngredientEditViewModelImpl");
      builder.add("com.evdetia.mypantry.products.card.ProductCardViewModelImpl");
      builder.add("com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl");
      builder.add("com.evdetia.mypantry.products.delete.ProductDeleteDialogViewModelImpl");
      builder.add("com.evdetia.mypantry.products.edit.ProductEditViewModelImpl");
      builder.add("com.evdetia.mypantry.products.list.ProductListViewModelImpl");
      builder.add("com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl");
      builder.add("com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl");
      builder.add("com.evdetia.mypantry.recipes.list.RecipesListViewModelImpl");
      builder.add("com.evdetia.mycommon.settings_ui.SettingsViewModelImpl");
      builder.add("com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl");
      builder.add("com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl");
      ArrayList items = builder.items;
      return items.isEmpty() ? Collections.emptySet()
            : items.size() == 1 ? Collections.singleton(items.get(0)) : Collections.unmodifiableSet(new HashSet<>(items));
   }

   /**
    * The same view-model classes for Hilt's own view-model factory, keyed by class (looked up by
    * name); none of them takes assisted arguments.
    */
   @Override
   public final Map<Class<?>, Boolean> getViewModelKeys() {
      // The LinkedHashMap keeps insertion order, but that order is the HashSet's iteration order,
      // not the list order above; every value is FALSE.
      Map<String, Boolean> keys = new LinkedHashMap<>();
      // The cast to String assumes PricingPhases collects only Strings; a new name set is built
      // here on each call.
      for (Object name : getViewModelClassNames()) {
         keys.put((String) name, Boolean.FALSE);
      }
      return LazyClassKeyMap.of(keys);
   }

   @Override
   public final ViewModelComponentBuilder getViewModelComponentBuilder() {
      // A new builder per call, each holding the same two component references from this registry.
      return new ViewModelComponentBuilder(this.singletonComponent, this.activityRetainedComponent);
   }
}
