package app.recipeedit

import androidx.lifecycle.viewModelScope
import app.floatingbutton.FloatingButtonModel
import app.state.Cancelled
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/**
 * What the host's clicks do on the recipe edit ([callback] must be a RecipeEditViewModelImpl). Kind 0, the screen's
 * buttons (HostStatesLoader): ADD opens a new ingredient's editor for the recipe (RecipeEmptyCheck), SAVE is the
 * view model's save (RecipeChangeNotifier, as RecipeEditListener.onSaveButtonClicked launches it). Kind 1, the host's
 * back action (HostSettingsLoader): the edit is left without saving; Cancelled goes out on uiEvents, whose collector
 * (CategoryFlowCollector) closes the editor, as the category edit's back does.
 */
class CallbackAction(@JvmField val callback: RecipeEditViewModel, @JvmField val kind: Int) : FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        val viewModel = callback as RecipeEditViewModelImpl
        if (kind == 0) {
            when (value) {
                FloatingButtonModel.ADD -> RecipeEmptyCheck(viewModel)
                FloatingButtonModel.SAVE -> viewModel.viewModelScope.launch(block = RecipeChangeNotifier(viewModel, null))
                else -> throw IllegalStateException("Unexpected recipe edit button $value")
            }
        } else {
            viewModel.uiEvents.tryEmit(Cancelled)
        }
    }
}
