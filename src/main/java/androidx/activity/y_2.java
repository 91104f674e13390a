/*
 * Wraps one bound action that takes no arguments as a function object. The integer kind chosen at
 * construction selects two things: the description passed to FunctionReferenceBase (owner class,
 * method name and signature), and the behavior invoke runs against the stored receiver. invoke
 * delegates to dispatchAction. dispatchAction casts the receiver to the type that kind expects,
 * then either sets a state value directly or launches a coroutine job in the receiver's view-model
 * scope. owner and methodName are evaluated only during construction, while dispatchAction reads
 * kind and receiver on every call.
 */
package androidx.activity;

import com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl;
import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl;
import com.evdetia.mypantry.gallery.GalleryViewModelImpl;
import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl;
import com.evdetia.mypantry.products.delete.ProductDeleteDialogViewModelImpl;
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl;
import com.evdetia.mypantry.recipes.edit.RecipeEditViewModelImpl;
import com.evdetia.mypantry.recipes.edit_ingredient.IngredientEditViewModelImpl;
import com.evdetia.mypantry.shopping.count.CartProductCountViewModelImpl;

import app.screen.BarcodeEditListener;
import cartcount.CartProductCountJob;
import category.tasks.CategoryEditListener;
import category.tasks.SaveCategoryTask;
import app.ui.screens.Checks;
import app.saveable.ComposeComponents;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import functions.NoArgFunction;
import app.gallery.tasks.GalleryListener;
import app.gallery.tasks.GalleryStateLoader;
import app.util.CursorUtil;
import app.host.HostViewModel;
import ingredientedit.IngredientEditListener;
import ingredientedit.IngredientSaver;
import navigation.Navigator;
import app.host.flow.ProductCountChangeListener;
import app.host.flow.ProductCountConditionalSave;
import countchange.CountChangeOperation;
import productdelete.CancelDeleteJob;
import productdelete.DeleteProductJob;
import productdelete.ProductDeleteDialogListener;
import app.productedit.jobs.CheckProductPremiumJob;
import app.productedit.jobs.ProductEditCallbacks;
import app.recipeedit.RecipeChangeNotifier;
import recipeedit.RecipeEditListener;
import lambda.FunctionReferenceBase;
import app.state.Failed;
import suggest.SuggestJob;

/* Bound no-argument method reference; kind selects the receiver type and the method it stands for. */
public final class y_2 extends FunctionReferenceBase implements NoArgFunction {
    /**
     * Fixed at construction; the same value picks the description in the constructor and the
     * branch in dispatchAction, so adding an action means adding a case to all three switches.
     */
    public final int kind;

    public y_2(int i, Object obj) {
        // methodName is called twice, once for the name and once to build its JVM descriptor; for
        // example, kind 3 gives "clearFilters" and "clearFilters()V", the form of a method with no
        // parameters that returns void.
        super(0, obj, owner(i), methodName(i), methodName(i) + "()V");
        this.kind = i;
    }

    /**
     * Returns Unit.INSTANCE so that callers which expect a result still receive one from an action
     * that produces nothing.
     */
    @Override
    public final Object invoke() {
        dispatchAction();
        return Unit.INSTANCE;
    }

    public final void dispatchAction() {
        int i = this.kind;
        Object obj = this.receiver;
        // Every case casts the receiver to a concrete implementation class, so a receiver that
        // only implements the listener interface fails with ClassCastException.
        switch (i) {
            case 2:
                CategoryEditViewModelImpl viewModel = (CategoryEditViewModelImpl) ((CategoryEditListener) obj);
                // getClass() on a null receiver throws NullPointerException, so a missing view
                // model fails here before any job is launched.
                viewModel.getClass();
                // By the Kotlin $default convention, the trailing 3 sets bits 0 and 1, marking the
                // passed null and 0 as placeholders to be replaced by their defaults, so only the
                // scope and the task matter; the other launching cases use the same call shape.
                ComposeComponents.launch$default(CursorUtil.viewModelScope(viewModel), null, 0, new SaveCategoryTask(viewModel, null), 3);
                return;
            case 3:
                Navigator navigator = ((HostViewModelImpl) ((HostViewModel) obj)).navigator;
                ((MutableStateFlow) navigator.primaryState).setValue("");
                CoroutineScope coroutineScope = (CoroutineScope) navigator.coroutineScope;
                if (coroutineScope == null) {
                    // Throws when the navigator's scope was never assigned, so SuggestJob is
                    // launched only with an assigned scope.
                    Checks.throwUninitializedPropertyAccessException("coroutineScope");
                    throw null;
                }
                ComposeComponents.launch$default(coroutineScope, null, 0, new SuggestJob(navigator, null), 3);
                return;
            case 4:
                ((BarcodeEditViewModelImpl) obj).submit();
                return;
            case 5:
                ((BarcodeEditViewModelImpl) ((BarcodeEditListener) obj)).submit();
                return;
            case 6:
                GalleryViewModelImpl viewModel2 = (GalleryViewModelImpl) ((GalleryListener) obj);
                viewModel2.getClass();
                ComposeComponents.launch$default(CursorUtil.viewModelScope(viewModel2), null, 0, new GalleryStateLoader(viewModel2, null), 3);
                return;
            case 7:
                GalleryViewModelImpl galleryViewModelImpl = (GalleryViewModelImpl) ((GalleryListener) obj);
                // A denial is stored as Failed in the selection state rather than thrown, so
                // observers of that state receive the error.
                galleryViewModelImpl.selectionState.setValue(new Failed(new IllegalStateException("Storage permission denied")));
                return;
            case 8:
                ProductCountChangeViewModelImpl productCountChangeViewModel = (ProductCountChangeViewModelImpl) ((ProductCountChangeListener) obj);
                // Kinds 8 and 9 only set the operation state and launch nothing; saving is a
                // separate action, kind 10.
                productCountChangeViewModel.getOperationState().setValue(CountChangeOperation.INCREASE);
                return;
            case 9:
                ProductCountChangeViewModelImpl productCountChangeViewModel2 = (ProductCountChangeViewModelImpl) ((ProductCountChangeListener) obj);
                productCountChangeViewModel2.getOperationState().setValue(CountChangeOperation.DECREASE);
                return;
            case 10:
                ProductCountChangeViewModelImpl viewModel3 = (ProductCountChangeViewModelImpl) ((ProductCountChangeListener) obj);
                viewModel3.getClass();
                // ProductCountConditionalSave receives the view model itself, so it can read
                // whichever operation state kinds 8 and 9 last set.
                ComposeComponents.launch$default(CursorUtil.viewModelScope(viewModel3), null, 0, new ProductCountConditionalSave(viewModel3, null), 3);
                return;
            case 11:
                ProductDeleteDialogViewModelImpl viewModel4 = (ProductDeleteDialogViewModelImpl) ((ProductDeleteDialogListener) obj);
                viewModel4.getClass();
                // Kinds 11 and 12 share the delete-dialog owner; kind 11 launches CancelDeleteJob
                // and kind 12 launches DeleteProductJob.
                ComposeComponents.launch$default(CursorUtil.viewModelScope(viewModel4), null, 0, new CancelDeleteJob(viewModel4, null), 3);
                return;
            case 12:
                ProductDeleteDialogViewModelImpl viewModel5 = (ProductDeleteDialogViewModelImpl) ((ProductDeleteDialogListener) obj);
                viewModel5.getClass();
                ComposeComponents.launch$default(CursorUtil.viewModelScope(viewModel5), null, 0, new DeleteProductJob(viewModel5, null), 3);
                return;
            case 13:
                ProductEditViewModelImpl viewModel6 = (ProductEditViewModelImpl) ((ProductEditCallbacks) obj);
                viewModel6.getClass();
                ComposeComponents.launch$default(CursorUtil.viewModelScope(viewModel6), null, 0, new CheckProductPremiumJob(viewModel6, null), 3);
                return;
            case 14:
                RecipeEditViewModelImpl viewModel7 = (RecipeEditViewModelImpl) ((RecipeEditListener) obj);
                viewModel7.getClass();
                ComposeComponents.launch$default(CursorUtil.viewModelScope(viewModel7), null, 0, new RecipeChangeNotifier(viewModel7, null), 3);
                return;
            case 15:
                IngredientEditViewModelImpl viewModel8 = (IngredientEditViewModelImpl) ((IngredientEditListener) obj);
                viewModel8.getClass();
                ComposeComponents.launch$default(CursorUtil.viewModelScope(viewModel8), null, 0, new IngredientSaver(viewModel8, null), 3);
                return;
            default:
                // Reached by kind 16 and by every kind not listed (0 and 1 are left out). However, owner and methodName
                // describe only kind 16 this way and map other kinds to updateEnabledCallbacks.
                CartProductCountViewModelImpl viewModel9 = (CartProductCountViewModelImpl) obj;
                viewModel9.getClass();
                ComposeComponents.launch$default(CursorUtil.viewModelScope(viewModel9), null, 0, new CartProductCountJob(viewModel9, null), 3);
                return;
        }
    }

    /**
     * Supplies the declaring type for the reference's description only. Kinds 6–7, 8–10 and 11–12
     * each share one type, and kinds 0, 1 and any unlisted value fall back to
     * OnBackPressedDispatcher.
     */
    private static final Class owner(int i) {
        switch (i) {
            case 0:
            case 1:
                return OnBackPressedDispatcher.class;
            case 2:
                return CategoryEditListener.class;
            case 3:
                return HostViewModel.class;
            case 4:
                return BarcodeEditViewModelImpl.class;
            case 5:
                return BarcodeEditListener.class;
            case 6:
            case 7:
                return GalleryListener.class;
            case 8:
            case 9:
            case 10:
                return ProductCountChangeListener.class;
            case 11:
            case 12:
                return ProductDeleteDialogListener.class;
            case 13:
                return ProductEditCallbacks.class;
            case 14:
                return RecipeEditListener.class;
            case 15:
                return IngredientEditListener.class;
            case 16:
                return CartProductCountViewModelImpl.class;
            default:
                return OnBackPressedDispatcher.class;
        }
    }

    /**
     * Several kinds share a name: 2, 4, 5, 14 and 15 all give onSaveButtonClicked and are told
     * apart only by the class owner returns. Kinds 0, 1 and any unlisted value give
     * updateEnabledCallbacks.
     */
    private static final String methodName(int i) {
        switch (i) {
            case 0:
            case 1:
                return "updateEnabledCallbacks";
            case 2:
            case 4:
            case 5:
            case 14:
            case 15:
                return "onSaveButtonClicked";
            case 3:
                return "clearFilters";
            case 6:
                return "onPermissionGranted";
            case 7:
                return "onPermissionDenied";
            case 8:
                return "onIncreaseButtonClicked";
            case 9:
                return "onReduceButtonClicked";
            case 10:
                return "onApplyButtonClicked";
            case 11:
                return "onCancelClicked";
            case 12:
                return "onDeleteClicked";
            case 13:
                return "onBarcodeButtonClicked";
            case 16:
                return "onCompleteClicked";
            default:
                return "updateEnabledCallbacks";
        }
    }
}
