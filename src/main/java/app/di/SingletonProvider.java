package app.di;

import android.content.Context;

import androidx.room.Room;

import app.billing.BillingRepository;

import com.evdetia.mypantry.database.MyPantryRoomDataBase;

import dagger.internal.Preconditions;

import inject.InstanceProvider;

import remoteconfig.RemoteConfigInitializer;

import settings.SettingsStore;

/**
 * Builds the singleton component's bindings, picked by id: 0 the settings store, 1 the database,
 * 2 the billing repository, 3 the remote config. SingletonComponent caches 0, 1 and 3; ActivityRetainedComponent
 * caches 2, one for each activity's view models.
 */
public final class SingletonProvider implements InstanceProvider {
   public final SingletonComponent component;
   public final int id;

   public SingletonProvider(SingletonComponent component, int id) {
      this.component = component;
      this.id = id;
   }

   @Override
   public final Object get() {
      Context context = this.component.lifecycleModule.context;
      Preconditions.checkNotNullFromProvides(context);
      switch (this.id) {
      case 0:
         return new SettingsStore(context);
      case 1:
         return Room.databaseBuilder(context, MyPantryRoomDataBase.class, "pantry.db").build();
      case 2:
         return new BillingRepository(context);
      case 3:
         return new RemoteConfigInitializer();
      default:
         throw new AssertionError(this.id);
      }
   }
}
