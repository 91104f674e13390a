package app.viewmodel;

import androidx.lifecycle.o0;
import androidx.lifecycle.t0_2;

import java.io.Closeable;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Map;

import app.builder.ViewModelComponentBuilder;
import app.component.ViewModelBuilder;
import app.di.RepositoryFactory;
import app.di.SingletonComponent;
import app.di.ActivityRetainedComponent;
import app.util.AppComposablesKt;

import x.d0_2;

/**
 * Builds Hilt view models by looking up the requested class name in a map of providers.
 */
public final class HiltViewModelFactory extends androidx.lifecycle.a_2 {
   public final ViewModelBuilder builder;

   public HiltViewModelFactory(ViewModelBuilder builder) {
      super();
      this.builder = builder;
   }

   @Override
   public final t0_2 b(String key, Class modelClass, o0 handle) {
      // Each call gets its own registry, which is later tied to the created view model.
      ClosableRegistry closableRegistry = new ClosableRegistry();
      ViewModelComponentBuilder hiltBuilder = (ViewModelComponentBuilder) this.builder;
      // A null handle throws NullPointerException here, before any builder field is changed.
      handle.getClass();
      // The builder is shared across calls, so these fields always hold the values from the latest
      // call.
      hiltBuilder.savedStateHandle = handle;
      hiltBuilder.closableRegistry = closableRegistry;

      RepositoryFactory repositoryFactory = (RepositoryFactory) ((ViewModelsEntryPoint) AppComposablesKt.getEntryPoint(
              ViewModelsEntryPoint.class, new RepositoryFactory((SingletonComponent) hiltBuilder.singletonComponent, (ActivityRetainedComponent) hiltBuilder.activityRetainedComponent, handle)));
      repositoryFactory.getClass();

      // Keys are fully qualified class names; moving or renaming a view-model class without
      // updating its key makes creation fail below.
      y9.c_2 mapBuilder = new y9.c_2((d0_2) null);
      mapBuilder.q("com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl", repositoryFactory.productDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl", repositoryFactory.categoryDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl", repositoryFactory.unitDaoProvider);
      mapBuilder.q("com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl", repositoryFactory.stockDaoProvider);
      mapBuilder.q("com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl", repositoryFactory.priceDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.camera.CameraViewModelImpl", repositoryFactory.listDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl", repositoryFactory.itemDaoProvider);
      mapBuilder.q("com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl", repositoryFactory.tagDaoProvider);
      mapBuilder.q("com.evdetia.mycommon.category.list.CategoryListViewModelImpl", repositoryFactory.noteDaoProvider);
      mapBuilder.q("com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl", repositoryFactory.historyDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.gallery.GalleryViewModelImpl", repositoryFactory.settingsDaoProvider);
      mapBuilder.q("com.evdetia.mycommon.host.HostViewModelImpl", repositoryFactory.accountDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.recipes.edit_ingredient.IngredientEditViewModelImpl", repositoryFactory.budgetDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.products.card.ProductCardViewModelImpl", repositoryFactory.reminderDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl", repositoryFactory.storeDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.products.delete.ProductDeleteDialogViewModelImpl", repositoryFactory.brandDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.products.edit.ProductEditViewModelImpl", repositoryFactory.imageDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.products.list.ProductListViewModelImpl", repositoryFactory.barcodeDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl", repositoryFactory.recipeDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl", repositoryFactory.mealDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.recipes.list.RecipesListViewModelImpl", repositoryFactory.planDaoProvider);
      mapBuilder.q("com.evdetia.mycommon.settings_ui.SettingsViewModelImpl", repositoryFactory.syncDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl", repositoryFactory.backupDaoProvider);
      mapBuilder.q("com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl", repositoryFactory.exportDaoProvider);

      // The lookup uses modelClass.getName(), so only an exact name match finds a provider.
      de.a_2 provider = (de.a_2) (((Map) mapBuilder.Y).isEmpty() ? Collections.emptyMap() : Collections.unmodifiableMap((Map) mapBuilder.Y))
              .get(modelClass.getName());
      // A class missing from the map is an error, with no fallback.
      if (provider == null) {
         throw new IllegalStateException("Expected the @HiltViewModel-annotated class '" + modelClass.getName()
                 + "' to be available in the multi-binding of @HiltViewModelMap but none was found.");
      }

      t0_2 viewModel = (t0_2) provider.get();
      Closeable closeable = closableRegistry::close;
      // The registry is attached only when the set is non-null, and the add happens under that
      // set's lock.
      LinkedHashSet set = viewModel.b;
      if (set != null) {
         synchronized (set) {
            viewModel.b.add(closeable);
         }
      }
      return viewModel;
   }
}
