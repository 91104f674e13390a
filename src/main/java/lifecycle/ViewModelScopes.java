package lifecycle;

import androidx.lifecycle.ViewModel;
import app.util.CursorUtil;
import kotlinx.coroutines.CoroutineScope;

/**
 * Lifecycle's viewModelScope under the name the view model callbacks use: the view model's coroutine scope,
 * cancelled when it is cleared.
 */
public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static CoroutineScope viewModelScope(ViewModel viewModel) {
        return CursorUtil.viewModelScope(viewModel);
    }
}
