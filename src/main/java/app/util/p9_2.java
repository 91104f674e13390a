package app.util;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import cf.w_2;

/**
 * Lifecycle's viewModelScope under an obfuscated name: f gives the view model's scope, cancelled when it is
 * cleared.
 */
public final class p9_2 {
    private p9_2() {
    }

    public static w_2 f(ViewModel viewModel) {
        return (w_2) w_2.from(ViewModelKt.getViewModelScope(viewModel));
    }
}
