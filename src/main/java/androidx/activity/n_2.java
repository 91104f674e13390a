package androidx.activity;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.v0_2;

import v6.j_2;

/**
 * AndroidX's ComponentActivity under its shrunk name: Y is its context registry, told when the
 * activity gets its context, and d its default view-model factory.
 */
public class n_2 extends ComponentActivity {
    public final j_2 Y = new j_2();

    public n_2() {
        addOnContextAvailableListener(this.Y::a);
    }

    public v0_2 d() {
        return v0_2.of(super.getDefaultViewModelProviderFactory());
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return d();
    }
}
