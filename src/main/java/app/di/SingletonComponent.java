/*
 * Application-level root of the dependency graph. The constructor stores the six module objects it
 * is given and builds four providers, each wrapped once and kept in a field. The numbered
 * SingletonProvider entries receive this component so they can read its modules. The static
 * helpers take a component explicitly and derive objects from it: a context-bound IoDispatcher,
 * and two DAOs taken from the database returned by getDatabase. SwitchingViewModelProvider calls
 * these helpers while building view models.
 */
package app.di;

import android.content.Context;

import app.product.ProductDao;
import app.content.ContentRootView;
import app.productcount.UnitConverter;
import app.saveable.AppStateHolder;
import dagger.internal.Preconditions;

import com.evdetia.mypantry.database.MyPantryRoomDataBase;

import components.GeneratedComponent;

import contextmodule.AppContextModule;

import dispatchers.IoDispatcher;

import inject.InstanceProvider;

import modules.AppModule;

import scoping.CachingProvider;

import androidx.room.RoomDatabase;

import storage.DataStoreModule;

import support.DecimalConverter;

public final class SingletonComponent implements AppComponent, dagger.hilt.android.internal.managers.c_2, GeneratedComponent {
   public final SingletonComponent selfReference = this;
   public final AppModule appModule;
   public final AppContextModule lifecycleModule;
   public final AppModule databaseModule;
   public final DataStoreModule dataStoreSource;
   public final AppStateHolder appContext;
   public final DecimalConverter ioModule;
   public InstanceProvider settingsProvider;
   public InstanceProvider databaseProvider;
   public InstanceProvider remoteConfigProvider;
   public InstanceProvider contentRootProvider;

   /**
    * Parameter order differs from field order, and appModule and databaseModule share one type, so
    * swapping those two arguments at a call site still compiles.
    */
   public SingletonComponent(
               DecimalConverter ioModule,
               AppContextModule lifecycleModule,
               AppModule appModule,
               AppModule databaseModule,
               DataStoreModule dataStoreSource,
               AppStateHolder appContext
            ) {
      this.appModule = appModule;
      this.lifecycleModule = lifecycleModule;
      this.databaseModule = databaseModule;
      this.dataStoreSource = dataStoreSource;
      this.appContext = appContext;
      this.ioModule = ioModule;
      // Entries 0, 1 and 3 are built here and entry 2 in ActivityRetainedComponent; getDatabase
      // casts what entry 1 yields, and view models cast entries 0 and 3 to SettingsStore and
      // StartupTask.
      this.settingsProvider = CachingProvider.wrap(new SingletonProvider(this, 0));
      this.databaseProvider = CachingProvider.wrap(new SingletonProvider(this, 1));
      this.remoteConfigProvider = CachingProvider.wrap(new SingletonProvider(this, 3));
      // The app's root content, one for the application.
      this.contentRootProvider = CachingProvider.wrap(ContentRootView::new);
   }

   /**
    * Preconditions fails on a null context before IoDispatcher ever sees it; each call builds a
    * new dispatcher.
    */
   public static IoDispatcher createContextHelper(SingletonComponent component) {
      Context context = component.lifecycleModule.context;
      Preconditions.checkNotNullFromProvides(context);
      return new IoDispatcher(context);
   }

   public static UnitConverter provideProductDao(SingletonComponent component) {
      MyPantryRoomDataBase database = component.getDatabase();
      UnitConverter dao = database.productCountChangeDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
   }

   public static ProductDao provideRecipeDao(SingletonComponent component) {
      MyPantryRoomDataBase database = component.getDatabase();
      ProductDao dao = database.shoppingDao();
      Preconditions.checkNotNullFromProvides(dao);
      return dao;
   }

   /**
    * Goes through databaseProvider on every call; a ClassCastException follows if that provider
    * yields anything but the app's Room database class.
    */
   public final MyPantryRoomDataBase getDatabase() {
      RoomDatabase db = (RoomDatabase)this.databaseProvider.get();
      return (MyPantryRoomDataBase)db;
   }
}
