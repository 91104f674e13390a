/*
 * Builds the view model chosen by viewModelId, a switch index fixed at construction. Cases 0 to 23
 * name the same 24 classes, in the same order, as ViewModelClassRegistry.getViewModelClassNames.
 * Every get call constructs a new view model. Per-screen dependencies come from RepositoryFactory,
 * billing comes from the activity-retained component, and settings, remote config, context and
 * DAOs come from SingletonComponent.
 */
package app.di;

import android.content.Context;

import app.billing2.ProductCatalog;
import app.messages.CounterPresenterImpl;
import app.product.ProductRepository;
import app.productcount.ProductCountOwner;
import dagger.internal.Preconditions;

import kotlin.Pair;

import app.billing.BillingRepository;

import app.coroutines.CameraExecutor;

import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl;
import com.evdetia.mycommon.billing_ui.host.BillingHostViewModelImpl;
import com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl;
import com.evdetia.mycommon.category.list.CategoryListViewModelImpl;
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl;
import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mycommon.settings_ui.SettingsViewModelImpl;
import com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl;
import com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl;
import com.evdetia.mypantry.camera.CameraViewModelImpl;
import com.evdetia.mypantry.gallery.GalleryViewModelImpl;
import com.evdetia.mypantry.products.card.ProductCardViewModelImpl;
import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl;
import com.evdetia.mypantry.products.delete.ProductDeleteDialogViewModelImpl;
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl;
import com.evdetia.mypantry.products.list.ProductListViewModelImpl;
import com.evdetia.mypantry.recipes.card.RecipeCardViewModelImpl;
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl;
import com.evdetia.mypantry.recipes.edit_ingredient.IngredientEditViewModelImpl;
import com.evdetia.mypantry.recipes.list.RecipesListViewModelImpl;
import com.evdetia.mypantry.shopping.add.AddShoppingItemViewModelImpl;
import com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl;
import com.evdetia.mypantry.shopping.list.ShoppingListViewModelImpl;
import com.evdetia.mypantry.shopping.scan.ShoppingScannerViewModelImpl;

import editstate.EditStateDelegate;

import inject.InstanceProvider;

import productcategory.ProductCategoryDelegate;

import productlookup.ProductLookupDelegate;

import productmedia.MediaDelegate;

import remoteconfig.StartupTask;

import settings.SettingsStore;

import settingsinfo.SupportInfo;

public final class SwitchingViewModelProvider implements InstanceProvider {
   public final SingletonComponent singletonComponent;
   public final RepositoryFactory viewModelComponent;
   /**
    * Selects the case in get; any value outside 0 to 23 makes get throw AssertionError.
    */
   public final int viewModelId;

   public SwitchingViewModelProvider(SingletonComponent singletonComponent, RepositoryFactory viewModelComponent, int viewModelId) {
      this.singletonComponent = singletonComponent;
      this.viewModelComponent = viewModelComponent;
      this.viewModelId = viewModelId;
   }

   @Override
   public final Object get() {
      Object viewModel;
      switch(this.viewModelId) {
      case 0:
         // Each dependency is requested from RepositoryFactory at its point of use; nothing is
         // kept between get calls.
         viewModel = new AddShoppingItemViewModelImpl(this.viewModelComponent.createShoppingRepository());
         break;
      case 1:
         // savedStateHandle is read straight from the RepositoryFactory field, so the view model
         // gets the handle that factory holds; the barcode repository comes from a static helper
         // that takes the factory as its argument.
         viewModel = new BarcodeEditViewModelImpl(this.viewModelComponent.savedStateHandle, RepositoryFactory.createBarcodeRepository(this.viewModelComponent), this.viewModelComponent.createProductRepository());
         break;
      case 2:
         viewModel = new BarcodeListViewModelImpl(this.viewModelComponent.savedStateHandle, RepositoryFactory.createBarcodeRepository(this.viewModelComponent));
         break;
      case 3:
         // A fresh two-entry catalog is built on each call from two product-id strings, each
         // paired with a Boolean flag: FALSE for the first, TRUE for the second.
         Pair[] products = new Pair[]{new Pair("com.evdetia.mypantry.premium", Boolean.FALSE), new Pair("com.evdetia.mypantry.premium.sub", Boolean.TRUE)};
         // Billing comes from the activity-retained component, settings and remote config from singletonComponent
         // providers, so every view model using them goes through the same wrappers.
         viewModel = new BillingHostViewModelImpl(new ProductCatalog(products), (BillingRepository)this.viewModelComponent.activityRetainedComponent.billingProvider.get());
         break;
      case 4:
         // The cast to BillingRepository throws ClassCastException if billingProvider yields
         // another type; cases 3, 16 and 21 rely on the same cast.
         viewModel = new BillingViewModelImpl((BillingRepository)this.viewModelComponent.activityRetainedComponent.billingProvider.get());
         break;
      case 5:
         // Camera and gallery (case 10) each get their own IoDispatcher from createContextHelper,
         // which fails early on a null context; the CameraExecutor is new for each view model.
         viewModel = new CameraViewModelImpl(SingletonComponent.createContextHelper(this.singletonComponent), new CameraExecutor());
         break;
      case 6:
         viewModel = new CartProductCountViewModelImpl(this.viewModelComponent.savedStateHandle, this.viewModelComponent.createShoppingRepository());
         break;
      case 7:
         viewModel = new CategoryEditViewModelImpl(this.viewModelComponent.savedStateHandle, this.viewModelComponent.createCategoryRepository());
         break;
      case 8:
         viewModel = new CategoryListViewModelImpl(this.viewModelComponent.createCategoryRepository());
         break;
      case 9:
         viewModel = new CategorySelectionViewModelImpl(this.viewModelComponent.savedStateHandle, this.viewModelComponent.createCategoryRepository());
         break;
      case 10:
         viewModel = new GalleryViewModelImpl(SingletonComponent.createContextHelper(this.singletonComponent));
         break;
      case 11:
         // The only case whose view model is built with no dependencies.
         viewModel = new HostViewModelImpl();
         break;
      case 12:
         viewModel = new IngredientEditViewModelImpl(this.viewModelComponent.savedStateHandle, RepositoryFactory.createPantryRepository(this.viewModelComponent), this.viewModelComponent.createProductRepository());
         break;
      case 13:
         // The DAO is reached through the factory's component field rather than
         // this.singletonComponent, and getDatabase goes through databaseProvider again for this
         // call.
         viewModel = new ProductCardViewModelImpl(this.viewModelComponent.savedStateHandle, this.viewModelComponent.createProductRepository(), new ProductCountOwner(SingletonComponent.provideProductDao(this.viewModelComponent.component)));
         break;
      case 14:
         // Repeats the null check that createContextHelper makes, but passes the raw Context,
         // since this view model takes a Context rather than an IoDispatcher.
         Context context = this.singletonComponent.lifecycleModule.context;
         Preconditions.checkNotNullFromProvides(context);
         viewModel = new ProductCountChangeViewModelImpl(context, this.viewModelComponent.savedStateHandle, this.viewModelComponent.createProductRepository(), this.viewModelComponent.createShoppingRepository());
         break;
      case 15:
         viewModel = new ProductDeleteDialogViewModelImpl(this.viewModelComponent.savedStateHandle, this.viewModelComponent.createProductRepository());
         break;
      case 16:
         // Widest set of dependencies: three separate createProductRepository calls (direct,
         // inside ProductLookupDelegate and inside ProductCategoryDelegate), billing, remote
         // config cast to StartupTask, and delegates created new here.
         viewModel = new ProductEditViewModelImpl(this.viewModelComponent.savedStateHandle, 
            this.viewModelComponent.createProductRepository(),
            (BillingRepository)this.viewModelComponent.activityRetainedComponent.billingProvider.get(), 
            (StartupTask)this.singletonComponent.remoteConfigProvider.get(), 
            new MediaDelegate(SingletonComponent.createContextHelper(this.viewModelComponent.component)), 
            new ProductLookupDelegate(this.viewModelComponent.createProductRepository()),
            new EditStateDelegate(),
            new CounterPresenterImpl(), 
            new ProductCategoryDelegate(this.viewModelComponent.createCategoryRepository(), this.viewModelComponent.createProductRepository())
            );
         break;
      case 17:
         // Evaluates createProductRepository before createCategoryRepository, the reverse of
         // argument order.
         ProductRepository productRepository = this.viewModelComponent.createProductRepository();
         viewModel = new ProductListViewModelImpl(this.viewModelComponent.createCategoryRepository(), productRepository);
         break;
      case 18:
         // The recipe view models (cases 18 to 20) draw on the unit and pantry repositories from
         // RepositoryFactory's static helpers; the card also needs products.
         viewModel = new RecipeCardViewModelImpl(this.viewModelComponent.savedStateHandle, RepositoryFactory.createUnitRepository(this.viewModelComponent), RepositoryFactory.createPantryRepository(this.viewModelComponent), this.viewModelComponent.createProductRepository());
         break;
      case 19:
         viewModel = new RecipeEditViewModelImpl(this.viewModelComponent.savedStateHandle, RepositoryFactory.createUnitRepository(this.viewModelComponent), RepositoryFactory.createPantryRepository(this.viewModelComponent));
         break;
      case 20:
         viewModel = new RecipesListViewModelImpl(RepositoryFactory.createUnitRepository(this.viewModelComponent));
         break;
      case 21:
         // The support details are two fixed strings rebuilt on every call; the settings store
         // comes from singletonComponent.settingsProvider and is cast to SettingsStore.
         SupportInfo supportInfo = new SupportInfo("feedback@support-desk.example", "https://play.google.com/store/apps/details?id=com.example.app");
         viewModel = new SettingsViewModelImpl(supportInfo, (BillingRepository)this.viewModelComponent.activityRetainedComponent.billingProvider.get(), (SettingsStore)this.singletonComponent.settingsProvider.get());
         break;
      case 22:
         viewModel = new ShoppingListViewModelImpl(this.viewModelComponent.createShoppingRepository());
         break;
      case 23:
         viewModel = new ShoppingScannerViewModelImpl(RepositoryFactory.createBarcodeRepository(this.viewModelComponent), this.viewModelComponent.createShoppingRepository());
         break;
      default:
         // Reached for any index that has no case; the index becomes the error's detail message.
         throw new AssertionError(this.viewModelId);
      }

      return viewModel;
   }
}
