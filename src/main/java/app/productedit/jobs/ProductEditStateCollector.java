/*
 * Reacts to each product editing state it receives by logging it, then updating the host title or
 * the navigation stack. Loaded and Saved states set the host title from the product. Ended and
 * Cancelled pop the back stack. A Requested state navigates to a billing prompt route built from
 * the product count and the stored label, and Initial and Idle only log. Any state other than
 * these seven throws IllegalStateException.
 */
package app.productedit.jobs;

import android.util.Log;

import androidx.navigation.NavController;

import app.model.state.Cancelled;
import app.model.state.Ended;
import app.model.state.Idle;
import app.model.state.Initial;
import app.model.state.Loaded;
import app.model.state.Requested;
import app.model.state.Saved;
import app.model.state.State;
import app.host.HostViewModel;
import app.id.NavOptionsBlock;

import com.evdetia.mycommon.host.HostViewModelImpl;

import media.model.Playlist;

import app.util.lc_2;

import app.ui.screens.Checks;

public final class ProductEditStateCollector implements ff.g_2 {

    public final NavController navController;

    public final HostViewModel productViewModel;

    public final String defaultTitle;

    public final String productCountLabel;

    public ProductEditStateCollector(NavController navController, HostViewModel hostViewModel, String defaultTitle, String productCountLabel) {
        this.navController = navController;
        this.productViewModel = hostViewModel;
        this.defaultTitle = defaultTitle;
        this.productCountLabel = productCountLabel;
    }

    @Override // ff.g_2
    public final Object a(Object obj, ie.d_2 continuation) {
        State state = (State) obj;
        // Object states are compared by equality and data-carrying states by instanceof, in a
        // fixed order.
        if (Checks.areEqual(state, Initial.INSTANCE)) {
            Log.d(null, "Loading product");
        } else {
            boolean loaded = state instanceof Loaded;
            HostViewModel hostViewModel = this.productViewModel;
            if (loaded) {
                // Loaded data must be a ProductEditingState; another type throws
                // ClassCastException.
                Playlist product = ((ProductEditingState) ((Loaded) state).data).product;
                Log.d(null, "Product loaded " + product);
                // An active product shows the stored default title instead of its own. An inactive
                // product titled Rice sets Rice.
                String defaultTitle = product.isActive() ? this.defaultTitle : product.getTitle();
                ((HostViewModelImpl) hostViewModel).setTitle(defaultTitle);
            } else if (Checks.areEqual(state, Idle.INSTANCE)) {
                Log.d(null, "Saving product");
            } else if (state instanceof Saved) {
                Playlist savedProduct = ((ProductEditingState) ((Saved) state).data).product;
                Log.d(null, "Product saved " + savedProduct);
                // After saving, the product's own title is used whether or not the product is
                // active.
                String title = savedProduct.getTitle();
                ((HostViewModelImpl) hostViewModel).setTitle(title);
            } else if (Checks.areEqual(state, Ended.INSTANCE)) {
                Log.d(null, "Product editing completed");
                this.navController.popBackStack();
            } else if (state instanceof Requested) {
                ProductEditingState productEditingState = (ProductEditingState) ((Requested) state).data;
                Log.d(null, "Billing dialog requested for product " + productEditingState.product);
                // With productsCount 3 and label Items the route is
                // billing_prompt?count=3,label=Items, the two values joined by a comma.
                String rawRoute = "billing_prompt?count=" + productEditingState.productsCount + ",label=" + this.productCountLabel;
                Checks.checkNotNullParameter("navController", this.navController);
                Checks.checkNotNullParameter("productCountLabel", this.productCountLabel);
                Checks.checkNotNullParameter("route", rawRoute);
                // navigate gets the route and the result of lc_2.b on a NavOptionsBlock built with
                // 1 and the same controller.
                this.navController.navigate(rawRoute, lc_2.b(new NavOptionsBlock(1, this.navController)));
            } else {
                // Cancelled is the last accepted state; anything else reaching here throws, with
                // the state in the message.
                if (!Checks.areEqual(state, Cancelled.INSTANCE)) {
                    throw new IllegalStateException(("Unexpected product edit state " + state).toString());
                }
                Log.d(null, "Product editing cancelled");
                this.navController.popBackStack();
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
