package app.util;

import android.database.Cursor;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

import kotlinx.coroutines.CoroutineScope;

/**
 * The library helpers the app calls under one name: Room's cursor column lookup and a view
 * model's coroutine scope (cancelled when the view model is cleared).
 */
public abstract class CursorUtil {
    public static final int getColumnIndexOrThrow(Cursor cursor, String name) {
        return androidx.room.util.CursorUtil.getColumnIndexOrThrow(cursor, name);
    }

    public static final CoroutineScope viewModelScope(ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    public static final CoroutineScope scopeOf(ViewModel viewModel) {
        return viewModelScope(viewModel);
    }
}
