/*
 * Edits one ingredient of a recipe. The constructor reads recipe_id and product_id from the
 * saved-state arguments, wires a ScanController to the repository and gives it the view-model
 * scope. It then launches two tasks: ScannerStartJob with the editor, and ProductCountLoader with
 * this view model and the arguments. The screen observes uiState; saving runs in a launched
 * IngredientSaver, and going back sets Cancelled.
 */
package com.evdetia.mypantry.recipes.edit_ingredient;

import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.android.gms.internal.measurement.u_2;

import kotlinx.coroutines.CoroutineScope;

import app.quantity.CountInputViewModel;

import callbacks.ScanCallback;

import scanner.ScanController;
import scanner.ScannerStartJob;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

import ingredientedit.IngredientEditViewModel;
import ingredientedit.IngredientSaver;
import ingredientedit.ProductCountLoader;

import app.state.Cancelled;
import app.state.Idle;

import app.ui.screens.Checks;

import app.product2.EmptyProduct;
import app.product2.ProductData;
import app.product2.ProductModel;
import app.product2.ProductRepositoryContract;

import app.product.ProductRepository;

import app.saveable.CoroutineBuilders;

import app.screen.ShoppingFunctionAdapter;

import inputdefaults.CountInputDefaults;

import app.util.CursorUtil;
import util.StateFlowFactory;

public final class IngredientEditViewModelImpl extends ViewModel implements ingredientedit.IngredientEditListener {
    public final u_2 dao;
    public final ProductRepositoryContract repository;
    public final long recipeId;
    public final MutableStateFlow uiState;
    public final boolean isNew;
    public final CountInputViewModel units;
    public final ScanController editor;

    public IngredientEditViewModelImpl(SavedStateHandle stateHandle, u_2 dao, ProductRepository repository) {
        Checks.checkNotNullParameter("stateHandle", stateHandle);
        // Unit picker seeded from CountInputDefaults; onEditorUpdate later switches it to the
        // edited product's unit.
        units = new CountInputViewModel(CountInputDefaults.unit, CountInputDefaults.units);
        EmptyProduct emptyProduct = ProductModel.EMPTY;
        editor = new ScanController(
                stateHandle,
                new ShoppingFunctionAdapter(2, repository),
                new ShoppingFunctionAdapter(3, repository),
                ScanCallback.INSTANCE);
        this.dao = dao;
        this.repository = repository;
        Object idCheck = stateHandle.get("recipe_id");
        Checks.checkNotNull(idCheck);
        recipeId = ((Number) idCheck).longValue();
        uiState = StateFlowFactory.create(Idle.INSTANCE);
        Long idValue = stateHandle.get("product_id");
        // Only an explicit id of 0 marks a new ingredient: a missing argument gives false, as does
        // any other id such as 42. The assignment to Long throws ClassCastException if the stored
        // value has another type.
        isNew = idValue != null && idValue.longValue() == 0L;
        CoroutineScope viewModelScope = CursorUtil.viewModelScope(this);
        // Set before the launch below so the editor has a scope when ScannerStartJob runs.
        editor.scope = viewModelScope;
        CoroutineBuilders.launch(
                viewModelScope,
                null,
                0,
                new ScannerStartJob(this.editor, null),
                3);
        // Launched after uiState, recipeId and isNew are assigned, because the task receives this
        // view model.
        CoroutineBuilders.launch(
                CursorUtil.viewModelScope(this),
                null,
                0,
                new ProductCountLoader(this, stateHandle, null),
                3);
    }

    @Override
    public final StateFlow getUiState() {
        // The mutable flow is returned under the read-only StateFlow type.
        return uiState;
    }

    /** The host's save button: the ingredient is checked and saved in a launched task. */
    @Override
    public final void onSaveButtonClicked() {
        CoroutineBuilders.launch(CursorUtil.viewModelScope(this), null, 0, new IngredientSaver(this, null), 3);
    }

    /** The host's back action: the screen is left without saving. */
    @Override
    public final void goBack() {
        // Cancelled replaces whatever state was current, Idle included; nothing is written to
        // storage here.
        uiState.setValue(Cancelled.INSTANCE);
    }

    /**
     * A stored product fixes the unit to its own and locks the picker; a new product (unit
     * UNKNOWN) unlocks it.
     */
    public final void onEditorUpdate(ProductData product) {
        units.onUnitChanged(product.getCount().getUnit());
    }
}
