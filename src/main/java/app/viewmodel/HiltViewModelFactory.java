/*
 * Creates Hilt view models for the factory chain. For each request it fills the component builder
 * with the SavedStateHandle and a fresh retained lifecycle, obtains a RepositoryFactory through
 * EntryPoints, looks up the provider registered under the class's fully qualified name, and
 * creates the view model. The lifecycle is tied to the view model so that it is cleared with it.
 * An unknown class name raises IllegalStateException naming the class.
 */
package app.viewmodel;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.util.Collections;
import java.util.Map;

import app.builder.ViewModelComponentBuilder;
import app.component.ViewModelBuilder;
import app.di.RepositoryFactory;
import app.di.SingletonComponent;
import app.di.ActivityRetainedComponent;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;
import dagger.internal.MapBuilder;

import inject.InstanceProvider;

import dagger.hilt.android.components.ViewModelComponent;

public final class HiltViewModelFactory extends androidx.lifecycle.a_2 {
   /**
    * Cast to ViewModelComponentBuilder on each request, so a builder of another type makes b throw
    * ClassCastException.
    */
   public final ViewModelBuilder builder;

   public HiltViewModelFactory(ViewModelBuilder builder) {
      super();
      this.builder = builder;
   }

   @Override
   public final ViewModel b(String key, Class modelClass, SavedStateHandle handle) {
      // Created per call, so each view model gets its own lifecycle to clear.
      RetainedLifecycleImpl closableRegistry = new RetainedLifecycleImpl();
      ViewModelComponentBuilder hiltBuilder = (ViewModelComponentBuilder) this.builder;
      // Throws NullPointerException before anything is built when no SavedStateHandle is given.
      handle.getClass();
      // The builder's fields are overwritten on each call and afterwards hold the latest handle
      // and lifecycle.
      hiltBuilder.savedStateHandle = handle;
      hiltBuilder.closableRegistry = closableRegistry;

      // The RepositoryFactory is built from the builder's singleton and retained components plus
      // this handle, then passed through EntryPoints.get with ViewModelComponent.class and cast
      // back.
      RepositoryFactory repositoryFactory = (RepositoryFactory) EntryPoints.get(
              new RepositoryFactory((SingletonComponent) hiltBuilder.singletonComponent, (ActivityRetainedComponent) hiltBuilder.activityRetainedComponent, handle), ViewModelComponent.class);
      repositoryFactory.getClass();

      // The lookup uses modelClass.getName(), so a nested class is keyed as Outer$Inner.
      InstanceProvider provider = (InstanceProvider) viewModelProviders(repositoryFactory)
              .get(modelClass.getName());
      if (provider == null) {
         throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                 + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
      }

      ViewModel viewModel = (ViewModel) provider.get();
      // The method reference turns the lifecycle's dispatchOnCleared into a Closeable for
      // addCloseable.
      Closeable closeable = closableRegistry::dispatchOnCleared;
      // Clearing the view model clears its lifecycle.
      viewModel.addCloseable(closeable);
      return viewModel;
   }

   /**
    * The view-model component's providers, keyed by view-model class name; Hilt's own view-model
    * factory reads them through viewmodel.ViewModelComponent.
    */
   public static Map viewModelProviders(RepositoryFactory repositoryFactory) {
      // Keys are fully qualified class names; moving or renaming a view-model class without
      // updating its key makes its creation fail.
      MapBuilder mapBuilder = MapBuilder.newMapBuilder(24);
      // There are twenty-four entries, matching the expected size given to newMapBuilder. Each
      // value is a RepositoryFactory field that b casts to InstanceProvider.
      mapBuilder.put("com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl", repositoryFactory.productRepository);
      mapBuilder.put("com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl", repositoryFactory.catalogRepository);
      mapBuilder.put("com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl", repositoryFactory.priceRepository);
      mapBuilder.put("com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl", repositoryFactory.stockRepository);
      mapBuilder.put("com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl", repositoryFactory.purchaseRepository);
      mapBuilder.put("com.evdetia.mypantry.camera.CameraViewModelImpl", repositoryFactory.badgeRepository);
      mapBuilder.put("com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl", repositoryFactory.tagRepository);
      mapBuilder.put("com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl", repositoryFactory.vendorRepository);
      mapBuilder.put("com.evdetia.mycommon.category.list.CategoryListViewModelImpl", repositoryFactory.auditRepository);
      mapBuilder.put("com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl", repositoryFactory.watcherRepository);
      mapBuilder.put("com.evdetia.mypantry.gallery.GalleryViewModelImpl", repositoryFactory.locationRepository);
      mapBuilder.put("com.evdetia.mycommon.host.HostViewModelImpl", repositoryFactory.historyRepository);
      mapBuilder.put("com.evdetia.mypantry.recipes.edit_ingredient.IngredientEditViewModelImpl", repositoryFactory.supplyRepository);
      mapBuilder.put("com.evdetia.mypantry.products.card.ProductCardViewModelImpl", repositoryFactory.thresholdRepository);
      mapBuilder.put("com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl", repositoryFactory.ledgerRepository);
      mapBuilder.put("com.evdetia.mypantry.products.delete.ProductDeleteDialogViewModelImpl", repositoryFactory.goalRepository);
      mapBuilder.put("com.evdetia.mypantry.products.edit.ProductEditViewModelImpl", repositoryFactory.intervalRepository);
      mapBuilder.put("com.evdetia.mypantry.products.list.ProductListViewModelImpl", repositoryFactory.recurringRepository);
      mapBuilder.put("com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl", repositoryFactory.wishlistRepository);
      mapBuilder.put("com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl", repositoryFactory.composeRepository);
      mapBuilder.put("com.evdetia.mypantry.recipes.list.RecipesListViewModelImpl", repositoryFactory.mealplanRepository);
      mapBuilder.put("com.evdetia.mycommon.settings_ui.SettingsViewModelImpl", repositoryFactory.vaultRepository);
      mapBuilder.put("com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl", repositoryFactory.compositeRepository);
      mapBuilder.put("com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl", repositoryFactory.traceRepository);
      return mapBuilder.build();
   }
}
