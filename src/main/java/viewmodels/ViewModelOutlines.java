package viewmodels;

import androidx.compose.runtime.Composer;
import androidx.hilt.navigation.compose.HiltViewModelKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;

/**
 * Hilt's hiltViewModel as the compiled UI code has it outlined (hilt-navigation-compose and lifecycle-viewmodel-compose):
 * the view model of modelClass in the owner's store, made by Hilt's factory for that owner.
 */
public final class ViewModelOutlines {
    private ViewModelOutlines() {
    }

    /**
     * Looks the view model up in a group of its own (key); factoryOwner gives Hilt's factory, storeOwner the store.
     * Then it ends that group and the one the caller opened before reading the owner, each a node when its flag says so.
     */
    public static ViewModel viewModel(ViewModelStoreOwner factoryOwner, Composer composer, int key, Class modelClass,
            ViewModelStoreOwner storeOwner, Composer modelComposer, boolean endNode, boolean endCallerNode) {
        composer.startReplaceableGroup(key);
        ViewModelProvider.Factory factory = HiltViewModelKt.createHiltViewModelFactory(factoryOwner, composer, 8);
        CreationExtras extras = storeOwner instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) storeOwner).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
        ViewModel viewModel = ViewModelKt.viewModel(modelClass, storeOwner, null, factory, extras, modelComposer, 0, 0);
        end(composer, endNode);
        end(composer, endCallerNode);
        return viewModel;
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
