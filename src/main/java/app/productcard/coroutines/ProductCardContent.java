/*
 * Content lambda for the product card screen. It obtains a ProductCardViewModelImpl through the
 * current ViewModelStoreOwner and collects the view model's product and countChanges flows as
 * state. It then renders their current values with showChangesOrEmpty and passes
 * ProductCardSetupLauncher to rememberEffectWithKey with the product as the key argument. The
 * captured host view model and nav controller are only passed on to that launcher.
 */
package app.productcard.coroutines;

import androidx.lifecycle.ViewModelStoreOwner;

import com.evdetia.mypantry.products.card.ProductCardViewModelImpl;

import java.util.List;

import kotlin.Unit;
import flows.States;
import functions.Function2;
import app.host.HostViewModel;
import jvm.LambdaBase;
import androidx.navigation.NavController;
import app.product2.ProductData;
import runtime.Composer;
import runtime.ComposerImpl;
import androidx.compose.runtime.State;
import app.saveable.ProductScreensKt;
import app.util.ComposeHelpers2;
import viewmodels.ViewModelOutlines;
import viewmodelstore.ViewModelStoreOwners;

public final class ProductCardContent extends LambdaBase implements Function2 {
    public final HostViewModel hostViewModel;
    public final NavController navController;

    public ProductCardContent(HostViewModel hostViewModel, NavController navController) {
        super(2);
        this.hostViewModel = hostViewModel;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // When the int masked by 11 equals 2 and the composer is skipping, the whole body is
        // skipped, including the view model lookup.
        if ((((Number) obj2).intValue() & 11) == 2 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
        } else {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            composerImpl.startReplaceableGroup(-550968255);
            ViewModelStoreOwner owner = ViewModelStoreOwners.current(composerImpl);
            // Without an owner there is no store for the view model, so composition fails with
            // IllegalStateException before any lookup.
            if (owner == null) {
                throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
            }
            ProductCardViewModelImpl productCardViewModelImpl = (ProductCardViewModelImpl) ViewModelOutlines.viewModel(owner, composerImpl, 564614654,
                    ProductCardViewModelImpl.class, owner, composerImpl, false, false);
            State productState = States.collectAsState(productCardViewModelImpl.product, composerImpl);
            State changesState = States.collectAsState(productCardViewModelImpl.countChanges, composerImpl);
            ProductScreensKt.showChangesOrEmpty((ProductData) productState.getValue(), (List) changesState.getValue(), composerImpl, 64);
            // The launcher gets the product State itself, not just its current value, so it can
            // read later values too.
            ComposeHelpers2.rememberEffectWithKey((ProductData) productState.getValue(), new ProductCardSetupLauncher(this.hostViewModel, productState, productCardViewModelImpl, this.navController, null), composerImpl);
        }
        return Unit.INSTANCE;
    }
}
