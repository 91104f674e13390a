/*
 * Builds repository and DAO wrapper objects from the Room database of a SingletonComponent, and
 * holds 24 SwitchingViewModelProvider fields, each given the singleton component, this factory and
 * an index from 0 to 23. Each builder fetches the database from component, touches databaseModule,
 * takes a DAO from the database and checks it with Preconditions.checkNotNullFromProvides before
 * wrapping it, in some builders together with values from SingletonComponent's static helpers.
 * Nothing is cached in the factory, so every call constructs new wrappers. createProductRepository
 * and createBarcodeRepository both reuse createShoppingRepository for their CountDao. The static
 * builders take the factory as a parameter and reach the same component through it.
 */
package app.di;

import androidx.lifecycle.SavedStateHandle;

import com.google.android.gms.internal.measurement.u_2;
import com.evdetia.mypantry.database.MyPantryRoomDataBase;

import barcode.BarcodeProductRepository;
import barcode.InventoryDao;
import app.category2.CategoryDao;
import app.category2.CategoryDatabase;
import dispatchers.IoDispatcher;
import components.GeneratedComponent;
import app.productcount.UnitConverter;
import app.data.recipe.IngredientDaoImpl;
import app.data.recipe.RecipeDaoHolder;
import app.data.recipe.RecipeDaoImpl;
import app.product.ProductRepository;
import app.product.ProductDao;
import app.shopping.CountDao;
import app.shopping.ShoppingDao;
import barcode.BarcodeStore;
import dagger.internal.Preconditions;
import dagger.hilt.android.components.ViewModelComponent;

public final class RepositoryFactory implements viewmodel.ViewModelComponent, GeneratedComponent {

    /**
     * Source of the database, databaseModule and the static provide helpers used by every builder
     * below; it is also handed to each switching provider.
     */
    public final SingletonComponent component;

    public final SavedStateHandle savedStateHandle;

    public final ActivityRetainedComponent activityRetainedComponent;

    /**
     * productRepository through traceRepository are all built the same way in the constructor; the
     * index argument, 0 to 23 in declaration order, is the only thing that tells them apart.
     */
    public SwitchingViewModelProvider productRepository;

    public SwitchingViewModelProvider catalogRepository;

    public SwitchingViewModelProvider priceRepository;

    public SwitchingViewModelProvider stockRepository;

    public SwitchingViewModelProvider purchaseRepository;

    public SwitchingViewModelProvider badgeRepository;

    public SwitchingViewModelProvider tagRepository;

    public SwitchingViewModelProvider vendorRepository;

    public SwitchingViewModelProvider auditRepository;

    public SwitchingViewModelProvider watcherRepository;

    public SwitchingViewModelProvider locationRepository;

    public SwitchingViewModelProvider historyRepository;

    public SwitchingViewModelProvider supplyRepository;

    public SwitchingViewModelProvider thresholdRepository;

    public SwitchingViewModelProvider ledgerRepository;

    public SwitchingViewModelProvider goalRepository;

    public SwitchingViewModelProvider intervalRepository;

    public SwitchingViewModelProvider recurringRepository;

    public SwitchingViewModelProvider wishlistRepository;

    public SwitchingViewModelProvider composeRepository;

    public SwitchingViewModelProvider mealplanRepository;

    public SwitchingViewModelProvider vaultRepository;

    public SwitchingViewModelProvider compositeRepository;

    public SwitchingViewModelProvider traceRepository;

    /**
     * activityRetainedComponent holds what the activity's view models share (the billing repository).
     */
    public RepositoryFactory(SingletonComponent component,
        ActivityRetainedComponent activityRetainedComponent, SavedStateHandle savedStateHandle) {
        // The three fields are assigned before any provider is built, so a provider handed this
        // can already read component and activityRetainedComponent through it.
        this.component = component;
        this.savedStateHandle = savedStateHandle;
        this.activityRetainedComponent = activityRetainedComponent;

        productRepository = new SwitchingViewModelProvider(component, this, 0);
        catalogRepository = new SwitchingViewModelProvider(component, this, 1);
        priceRepository = new SwitchingViewModelProvider(component, this, 2);
        stockRepository = new SwitchingViewModelProvider(component, this, 3);
        purchaseRepository = new SwitchingViewModelProvider(component, this, 4);
        badgeRepository = new SwitchingViewModelProvider(component, this, 5);
        tagRepository = new SwitchingViewModelProvider(component, this, 6);
        vendorRepository = new SwitchingViewModelProvider(component, this, 7);
        auditRepository = new SwitchingViewModelProvider(component, this, 8);
        watcherRepository = new SwitchingViewModelProvider(component, this, 9);
        locationRepository = new SwitchingViewModelProvider(component, this, 10);
        historyRepository = new SwitchingViewModelProvider(component, this, 11);
        supplyRepository = new SwitchingViewModelProvider(component, this, 12);
        thresholdRepository = new SwitchingViewModelProvider(component, this, 13);
        ledgerRepository = new SwitchingViewModelProvider(component, this, 14);
        goalRepository = new SwitchingViewModelProvider(component, this, 15);
        intervalRepository = new SwitchingViewModelProvider(component, this, 16);
        recurringRepository = new SwitchingViewModelProvider(component, this, 17);
        wishlistRepository = new SwitchingViewModelProvider(component, this, 18);
        composeRepository = new SwitchingViewModelProvider(component, this, 19);
        mealplanRepository = new SwitchingViewModelProvider(component, this, 20);
        vaultRepository = new SwitchingViewModelProvider(component, this, 21);
        compositeRepository = new SwitchingViewModelProvider(component, this, 22);
        traceRepository = new SwitchingViewModelProvider(component, this, 23);
    }

    /**
     * Builds two independent CountDao instances: one directly here, and one inside the
     * ProductRepository returned by createProductRepository. Nothing created here is shared
     * between them.
     */
    public static BarcodeProductRepository createBarcodeRepository(RepositoryFactory parent) {
        MyPantryRoomDataBase myPantryRoomDataBase = parent.component.getDatabase();
        // getClass() is called only for its side effect: it throws NullPointerException when
        // databaseModule is null. The same check recurs in every builder.
        parent.component.databaseModule.getClass();
        InventoryDao inventoryDao = myPantryRoomDataBase.barcodeDao();
        // Dagger's checkNotNullFromProvides throws NullPointerException if barcodeDao() returned
        // null, so a missing DAO fails here rather than inside BarcodeProductRepository.
        Preconditions.checkNotNullFromProvides(inventoryDao);
        // One call of this method builds four BarcodeStore instances: two through
        // createProductRepository (its own and the one in its CountDao), one in the CountDao from
        // the next line, and the one made below.
        ProductRepository productRepository = parent.createProductRepository();
        CountDao countDao = parent.createShoppingRepository();
        MyPantryRoomDataBase myPantryRoomDataBase2 = parent.component.getDatabase();
        parent.component.databaseModule.getClass();
        // This repository gets its own BarcodeStore, separate from the one createProductRepository
        // builds.
        BarcodeStore barcodeStore = new BarcodeStore(myPantryRoomDataBase2);
        // Constructor arguments are positional, so keep the DAO, product repository, CountDao and
        // store in this order.
        return new BarcodeProductRepository(inventoryDao, productRepository, countDao, barcodeStore);
    }

    /**
     * Static, like createBarcodeRepository and createUnitRepository, so the factory is passed in
     * explicitly instead of using this.
     */
    public static u_2 createPantryRepository(
        RepositoryFactory parent) {
        MyPantryRoomDataBase myPantryRoomDataBase = parent.component.getDatabase();
        parent.component.databaseModule.getClass();
        IngredientDaoImpl productCategoryCrossRefDao = myPantryRoomDataBase.productCategoryCrossRefDao();
        Preconditions.checkNotNullFromProvides(productCategoryCrossRefDao);
        // The ProductDao comes from the same static helper that createProductRepository and
        // createShoppingRepository call.
        ProductDao recipeDao = SingletonComponent.provideRecipeDao(parent.component);
        // Only the cross-reference DAO and the ProductDao are passed on; no CountDao or
        // BarcodeStore is built on this path.
        return new u_2(productCategoryCrossRefDao, recipeDao);
    }

    /**
     * Wraps the database's ingredientDao() result in a RecipeDaoHolder after the same null checks
     * as the other builders.
     */
    public static RecipeDaoHolder createUnitRepository(
        RepositoryFactory parent) {
        MyPantryRoomDataBase myPantryRoomDataBase = parent.component.getDatabase();
        parent.component.databaseModule.getClass();
        RecipeDaoImpl recipeDaoImpl = myPantryRoomDataBase.ingredientDao();
        Preconditions.checkNotNullFromProvides(recipeDaoImpl);
        return new RecipeDaoHolder(recipeDaoImpl);
    }

    /**
     * Instance counterpart of the static builders: it reads component directly and wraps the
     * database's categoryDao() result.
     */
    public final CategoryDao createCategoryRepository() {
        MyPantryRoomDataBase myPantryRoomDataBase = component.getDatabase();
        component.databaseModule.getClass();
        CategoryDatabase categoryDatabase = myPantryRoomDataBase.categoryDao();
        Preconditions.checkNotNullFromProvides(categoryDatabase);
        return new CategoryDao(categoryDatabase);
    }

    /**
     * Calls createShoppingRepository, so each catalog repository carries its own CountDao.
     */
    public final ProductRepository createProductRepository() {
        ProductDao recipeDao = SingletonComponent.provideRecipeDao(this.component);
        MyPantryRoomDataBase myPantryRoomDataBase = component.getDatabase();
        component.databaseModule.getClass();
        CategoryDatabase categoryDatabase = myPantryRoomDataBase.categoryDao();
        Preconditions.checkNotNullFromProvides(categoryDatabase);
        // provideProductDao yields the UnitConverter; createShoppingRepository gets its converter
        // from the same helper.
        UnitConverter unitConverter = SingletonComponent.provideProductDao(this.component);
        CountDao countDao = createShoppingRepository();
        // getDatabase() is called twice here. The first result goes to ProductRepository directly
        // and the second backs the new BarcodeStore; whether they are one object depends on
        // getDatabase().
        MyPantryRoomDataBase myPantryRoomDataBase2 = component.getDatabase();
        MyPantryRoomDataBase myPantryRoomDataBase3 = component.getDatabase();
        component.databaseModule.getClass();
        BarcodeStore barcodeStore = new BarcodeStore(myPantryRoomDataBase3);
        // createContextHelper supplies the IoDispatcher, which is passed last to
        // ProductRepository.
        IoDispatcher ioDispatcher = SingletonComponent.createContextHelper(this.component);
        return new ProductRepository(recipeDao, categoryDatabase, unitConverter, countDao, myPantryRoomDataBase2, barcodeStore, ioDispatcher);
    }

    /**
     * Shared by createProductRepository and createBarcodeRepository. It takes the ShoppingDao from
     * the database's recipeDao(), the ProductDao and UnitConverter from the SingletonComponent
     * helpers, and always makes a new BarcodeStore.
     */
    public final CountDao createShoppingRepository() {
        MyPantryRoomDataBase myPantryRoomDataBase = component.getDatabase();
        component.databaseModule.getClass();
        ShoppingDao shoppingDao = myPantryRoomDataBase.recipeDao();
        // Checked before the singleton helpers run, so a null ShoppingDao fails first.
        Preconditions.checkNotNullFromProvides(shoppingDao);
        ProductDao recipeDao = SingletonComponent.provideRecipeDao(component);
        UnitConverter unitConverter = SingletonComponent.provideProductDao(component);
        MyPantryRoomDataBase myPantryRoomDataBase2 = component.getDatabase();
        component.databaseModule.getClass();
        BarcodeStore barcodeStore = new BarcodeStore(myPantryRoomDataBase2);
        return new CountDao(shoppingDao, recipeDao, unitConverter, barcodeStore);
    }
}
