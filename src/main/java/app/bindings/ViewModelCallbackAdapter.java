/*
 * Turns a view-model method into a one-argument Consumer, with SW choosing which method and
 * receiver type apply. The constructor hands the base class an arity of 1 plus an owner, a name
 * and a descriptor, each read from a static lookup keyed by the same SW. On a call, invoke casts
 * the argument to the type its case expects. It then either updates the receiver inline or, by the
 * argument's static type, hands it to one of three dispatchItem overloads that switch on SW again.
 * Most branches check the argument, cast the receiver, then set a state holder, call a view-model
 * method or launch a coroutine. Every normal return is Unit.INSTANCE.
 */
package app.bindings;


import com.google.firebase.analytics.FirebaseAnalytics;
import com.evdetia.mycommon.billing_ui.billing.BillingViewModelImpl;
import com.evdetia.mycommon.category.edit.CategoryEditViewModelImpl;
import com.evdetia.mycommon.category.list.CategoryListViewModelImpl;
import com.evdetia.mycommon.category.selection.CategorySelectionViewModelImpl;
import com.evdetia.mycommon.host.HostViewModelImpl;
import com.evdetia.mycommon.settings_ui.SettingsViewModelImpl;
import com.evdetia.mypantry.barcode.edit.BarcodeEditViewModelImpl;
import com.evdetia.mypantry.barcode.list.BarcodeListViewModelImpl;
import com.evdetia.mypantry.camera.CameraViewModelImpl;
import com.evdetia.mypantry.gallery.GalleryViewModelImpl;
import com.evdetia.mypantry.products.count.ProductCountChangeViewModelImpl;
import com.evdetia.mypantry.products.edit.ProductEditViewModelImpl;

import analytics.Analytics;
import app.actions.ActionType;
import app.barcodemodel.Barcode;
import app.screen.BarcodeEditListener;
import app.barcodes.BarcodeListListener;
import app.barcodes.BarcodeListRangeLambda;
import app.barcodes.BarcodeListRefreshLambda;
import app.billing.flow.BillingItemListener;
import app.billing.flow.BillingUiItem;
import app.billing.flow.PurchaseAnalyticsEvent;
import app.state.Failed;
import app.coroutines.CameraListener;
import category.tasks.CategoryEditListener;
import app.category3.CategoryListListener;
import app.category3.RefreshCategoryCoroutine;
import app.category.CategoryInfo;
import app.category.Icon;
import app.categoryselection.CategorySelectionListener;
import app.categoryselection.ToggleCategorySelectionSuspend;
import collections.Lists;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;
import re.Consumer;
import app.gallery.tasks.GalleryImageLoader;
import app.gallery.tasks.GalleryListener;
import app.colors.ChipColor;
import app.task.AppBarActionTask;
import toolbar.ToolbarState;
import app.host.HostViewModel;
import jobs.Launcher;
import lambda.FunctionReferenceBase;
import lifecycle.ViewModelScopes;
import app.units.CountUnit;
import app.gallery.GalleryImage;
import app.analytics.event.EventBuilder;
import app.host.flow.ProductCountChangeListener;
import app.host.flow.ProductCountEmitSuspend;
import app.productedit.jobs.ProductEditCallbacks;
import navigation.Navigator;
import settings.SetThemeSuspend;
import settings.SettingsStore;
import app.preferences.ThemeMode;
import app.cache.SettingsListener;
import snackbar.SnackbarEvent;
import app.ui.screens.Checks;

import java.util.Arrays;
import java.util.Collection;
import java.util.List;

/**
 * Adapts one of twenty-nine single-argument callbacks to Consumer. SW selects both the metadata handed
 * to the base class and the branch taken in invoke and dispatchItem, so the three lookups and the
 * dispatch switches must change together when a case is added or renumbered.
 */
public final class ViewModelCallbackAdapter extends FunctionReferenceBase implements Consumer {
    /**
     * Meaningful values are 1 to 29 (case 0, the text field's key handler, is left out of the
     * build). The lookups and invoke treat any unmatched value as the min-count callback of case 29.
     */
    public final int SW;

    /**
     * The lookups are static and take sw as a parameter because the super call must run before SW
     * is assigned. viewModelCallback goes to the base class. The branches later cast receiver to
     * the listener or implementation type their case expects.
     */
    public ViewModelCallbackAdapter(int sw, Object viewModelCallback) {
        super(1, viewModelCallback, ownerOf(sw), nameOf(sw), signatureOf(sw));
        this.SW = sw;
    }

    /**
     * Returns the type the method is declared on. Cases 12 to 15 name BarcodeEditViewModelImpl
     * while cases 16 to 19 name BarcodeEditListener. This matches the casts in dispatchItem: the
     * first group casts receiver straight to the implementation, and the second casts it through
     * the listener interface.
     */
    private static Class<?> ownerOf(int sw) {
        switch (sw) {
            case 1: return BillingItemListener.class;
            case 2: return CategoryEditListener.class;
            case 3: return CategoryEditListener.class;
            case 4: return CategoryEditListener.class;
            case 5: return CategoryListListener.class;
            case 6: return CategorySelectionListener.class;
            case 7: return HostViewModel.class;
            case 8: return HostViewModel.class;
            case 9: return HostViewModel.class;
            case 10: return SettingsListener.class;
            case 11: return HostViewModel.class;
            case 12: return BarcodeEditViewModelImpl.class;
            case 13: return BarcodeEditViewModelImpl.class;
            case 14: return BarcodeEditViewModelImpl.class;
            case 15: return BarcodeEditViewModelImpl.class;
            case 16: return BarcodeEditListener.class;
            case 17: return BarcodeEditListener.class;
            case 18: return BarcodeEditListener.class;
            case 19: return BarcodeEditListener.class;
            case 20: return BarcodeListListener.class;
            case 21: return BarcodeListListener.class;
            case 22: return CameraListener.class;
            case 23: return GalleryListener.class;
            case 24: return ProductCountChangeListener.class;
            case 25: return ProductCountChangeListener.class;
            case 26: return ProductEditCallbacks.class;
            case 27: return ProductEditCallbacks.class;
            case 28: return ProductEditCallbacks.class;
            default: return ProductEditCallbacks.class;
        }
    }

    /**
     * Names repeat across cases, for example onCountChanged for 13, 17, 24 and 27. Only SW tells
     * those callbacks apart, so the method name alone is not a unique key.
     */
    private static String nameOf(int sw) {
        switch (sw) {
            case 1: return "onItemSelected";
            case 2: return "onTitleChanged";
            case 3: return "onIconChanged";
            case 4: return "onColorChanged";
            case 5: return "onDeleteCategory";
            case 6: return "onCategoryClicked";
            case 7: return "onActionClicked";
            case 8: return "onSearchTextChanged";
            case 9: return "setSearchActive";
            case 10: return "onThemeChanged";
            case 11: return "setSnackBarModel";
            case 12: return "onSuggestTitleChanged";
            case 13: return "onCountChanged";
            case 14: return "onUnitChanged";
            case 15: return "onDescriptionChanged";
            case 16: return "onCodeChanged";
            case 17: return "onCountChanged";
            case 18: return "onUnitChanged";
            case 19: return "onDescriptionChanged";
            case 20: return "onBarcodeDeleted";
            case 21: return "onBarcodeClicked";
            case 22: return "onCameraStartError";
            case 23: return "onImageSelected";
            case 24: return "onCountChanged";
            case 25: return "onCommentChanged";
            case 26: return "onTitleChanged";
            case 27: return "onCountChanged";
            case 28: return "onUnitChanged";
            default: return "onMinCountChanged";
        }
    }

    /**
     * Returns the JVM method descriptor: parameter types in parentheses and V for a void return.
     * Case 6 takes J, a primitive long, and case 9 takes Z, a primitive boolean. That is why
     * invoke unboxes a Number and a Boolean for them instead of checking a reference.
     */
    private static String signatureOf(int sw) {
        switch (sw) {
            case 1: return "onItemSelected(Lcom/evdetia/mycommon/billing_ui/billing/BillingUiModel;)V";
            case 2: return "onTitleChanged(Ljava/lang/String;)V";
            case 3: return "onIconChanged(Lcom/evdetia/mycommon/category_domain/models/CategoryIcon;)V";
            case 4: return "onColorChanged(Lcom/evdetia/mycommon/graphics/color/Color;)V";
            case 5: return "onDeleteCategory(Lcom/evdetia/mycommon/category_domain/models/Category;)V";
            case 6: return "onCategoryClicked(J)V";
            case 7: return "onActionClicked(Lcom/evdetia/mycommon/host_domain/actions/AppBarAction;)V";
            case 8: return "onSearchTextChanged(Ljava/lang/String;)V";
            case 9: return "setSearchActive(Z)V";
            case 10: return "onThemeChanged(Lcom/evdetia/mycommon/settings_domain/ThemeSetting;)V";
            case 11: return "setSnackBarModel(Lcom/evdetia/mycommon/host_domain/snackbar/SnackBarModel;)V";
            case 12: return "onSuggestTitleChanged(Ljava/lang/String;)V";
            case 13: return "onCountChanged(Ljava/lang/String;)V";
            case 14: return "onUnitChanged(Lcom/evdetia/mycommon/domain/measurement/MeasurementUnit;)V";
            case 15: return "onDescriptionChanged(Ljava/lang/String;)V";
            case 16: return "onCodeChanged(Ljava/lang/String;)V";
            case 17: return "onCountChanged(Ljava/lang/String;)V";
            case 18: return "onUnitChanged(Lcom/evdetia/mycommon/domain/measurement/MeasurementUnit;)V";
            case 19: return "onDescriptionChanged(Ljava/lang/String;)V";
            case 20: return "onBarcodeDeleted(Lcom/evdetia/mypantry/domain/barcode/Barcode;)V";
            case 21: return "onBarcodeClicked(Lcom/evdetia/mypantry/domain/barcode/Barcode;)V";
            case 22: return "onCameraStartError(Ljava/lang/Throwable;)V";
            case 23: return "onImageSelected(Lcom/evdetia/mypantry/domain/media/Image;)V";
            case 24: return "onCountChanged(Ljava/lang/String;)V";
            case 25: return "onCommentChanged(Ljava/lang/String;)V";
            case 26: return "onTitleChanged(Ljava/lang/String;)V";
            case 27: return "onCountChanged(Ljava/lang/String;)V";
            case 28: return "onUnitChanged(Lcom/evdetia/mycommon/domain/measurement/MeasurementUnit;)V";
            default: return "onMinCountChanged(Ljava/lang/String;)V";
        }
    }

    /**
     * A wrong argument type fails with ClassCastException at the cast, before any state changes.
     * The String, CountUnit and Barcode cases only pick an overload through the cast. The overload
     * switches on SW again, so both switches must map each case to the same behaviour.
     */
    @Override
    public final Object invoke(Object obj) {
        Unit kotlinUnit = Unit.INSTANCE;
        switch (this.SW) {
            case 1: {
                BillingUiItem selectedItem = (BillingUiItem) obj;
                Checks.checkNotNullParameter("p0", selectedItem);
                BillingViewModelImpl impl1 = (BillingViewModelImpl) (BillingItemListener) receiver;
                // The discarded getClass() call throws NullPointerException on a null receiver
                // before any state is touched. The same pattern recurs in the other branches.
                impl1.getClass();
                // Analytics are logged only when Analytics.firebaseAnalytics is set. The paywall
                // selection below is updated either way.
                PurchaseAnalyticsEvent event2 = new PurchaseAnalyticsEvent(selectedItem, 2);
                FirebaseAnalytics firebaseAnalytics = Analytics.firebaseAnalytics;
                if (firebaseAnalytics != null) {
                    EventBuilder eventParams = new EventBuilder();
                    event2.invoke(eventParams);
                    firebaseAnalytics.logEvent("billing_item_clicked", eventParams.bundle);
                }
                impl1.paywallState.setValue(selectedItem);
                return kotlinUnit;
            }
            // Case 2 goes to the String overload, which stores the name and then resets
            // titleState.
            case 2:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 3: {
                Icon icon = (Icon) obj;
                Checks.checkNotNullParameter("p0", icon);
                CategoryEditViewModelImpl impl10 = (CategoryEditViewModelImpl) (CategoryEditListener) receiver;
                impl10.getClass();
                // The chosen icon is stored in selectionMode. No coroutine is launched for this
                // case.
                impl10.selectionMode.setValue(icon);
                return kotlinUnit;
            }
            case 4: {
                ChipColor color = (ChipColor) obj;
                Checks.checkNotNullParameter("p0", color);
                CategoryEditViewModelImpl impl10 = (CategoryEditViewModelImpl) (CategoryEditListener) receiver;
                impl10.getClass();
                impl10.colorState.setValue(color);
                return kotlinUnit;
            }
            case 5: {
                CategoryInfo category = (CategoryInfo) obj;
                Checks.checkNotNullParameter("p0", category);
                CategoryListViewModelImpl impl5 = (CategoryListViewModelImpl) (CategoryListListener) receiver;
                impl5.getClass();
                // Launches RefreshCategoryCoroutine for the category in the view model's scope.
                // invoke returns Unit without waiting for it to finish.
                Launcher.launch(ViewModelScopes.viewModelScope(impl5), null, 0, new RefreshCategoryCoroutine(impl5, category, null), 3);
                return kotlinUnit;
            }
            case 6: {
                // There is no parameter check here: the id arrives boxed for a primitive long, and
                // a null obj would fail in longValue. This launch passes Dispatchers.Default and
                // 2, where most other launches pass null and 3.
                long j = ((Number) obj).longValue();
                CategorySelectionViewModelImpl impl6 = (CategorySelectionViewModelImpl) (CategorySelectionListener) receiver;
                impl6.getClass();
                Launcher.launch(ViewModelScopes.viewModelScope(impl6), Dispatchers.Default, 0, new ToggleCategorySelectionSuspend(impl6, j, null), 2);
                return kotlinUnit;
            }
            case 7: {
                ActionType action = (ActionType) obj;
                Checks.checkNotNullParameter("p0", action);
                HostViewModelImpl impl12 = (HostViewModelImpl) (HostViewModel) receiver;
                impl12.getClass();
                ToolbarState actionHandler = impl12.toolbarState;
                actionHandler.getClass();
                CoroutineScope scope = (CoroutineScope) actionHandler.scope;
                // toolbarState.scope must be set before an action click arrives. When it is null,
                // throwUninitialized is called. The throw null is reached only if that call
                // returns, and it then raises NullPointerException.
                if (scope == null) {
                    Checks.throwUninitialized("scope");
                    throw null;
                }
                Launcher.launch(scope, null, 0, new AppBarActionTask(actionHandler, action, null), 3);
                return kotlinUnit;
            }
            case 8:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 9: {
                // Unboxing a null Boolean throws NullPointerException, so this case has no
                // separate parameter check.
                boolean active = (Boolean) obj;
                HostViewModelImpl impl12 = (HostViewModelImpl) (HostViewModel) receiver;
                MutableStateFlow activeFlow = (MutableStateFlow) impl12.navigator.active;
                Boolean activeValue = active;
                // The navigator's active flag is updated before the toolbar models change.
                activeFlow.setValue(activeValue);
                ToolbarState actionsState = impl12.toolbarState;
                // While searching is active, the toolbar gets an empty action list. Otherwise the
                // current models are copied through toArray and Arrays.copyOf into a new list
                // passed to setModels. The state then receives a new list object holding the same
                // actions.
                if (active) {
                    actionsState.getClass();
                    actionsState.setModels(Lists.listOf(new ActionType[0]));
                } else {
                    ActionType[] models = (ActionType[]) ((Collection) (List) actionsState.models).toArray(new ActionType[0]);
                    ActionType[] modelsCopy = Arrays.copyOf(models, models.length);
                    Checks.checkNotNullParameter("models", modelsCopy);
                    actionsState.setModels(Lists.listOf(modelsCopy));
                }
                return kotlinUnit;
            }
            case 10: {
                ThemeMode themeSetting = (ThemeMode) obj;
                Checks.checkNotNullParameter("p0", themeSetting);
                SettingsViewModelImpl impl4 = (SettingsViewModelImpl) (SettingsListener) receiver;
                impl4.getClass();
                SettingsStore store = impl4.store;
                store.getClass();
                SetThemeSuspend setThemeSuspend = new SetThemeSuspend(store, themeSetting, null);
                // The theme write is launched in the store's own scope rather than the settings
                // view model's, and it runs after invoke returns.
                Launcher.launch(store.scope, null, 0, setThemeSuspend, 3);
                return kotlinUnit;
            }
            case 11: {
                SnackbarEvent snackBarModel = (SnackbarEvent) obj;
                Checks.checkNotNullParameter("p0", snackBarModel);
                ((HostViewModelImpl) (HostViewModel) receiver).setSnackBarModel(snackBarModel);
                return kotlinUnit;
            }
            // Cases 12 to 21 and 24 to 29 route purely by cast. The chosen overload repeats the SW
            // switch to find the receiver and the field to update.
            case 12:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 13:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 14:
                dispatchItem((CountUnit) obj);
                return kotlinUnit;
            case 15:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 16:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 17:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 18:
                dispatchItem((CountUnit) obj);
                return kotlinUnit;
            case 19:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 20:
                dispatchItem((Barcode) obj);
                return kotlinUnit;
            case 21:
                dispatchItem((Barcode) obj);
                return kotlinUnit;
            case 22: {
                Throwable cause = (Throwable) obj;
                Checks.checkNotNullParameter("p0", cause);
                CameraViewModelImpl impl9 = (CameraViewModelImpl) (CameraListener) receiver;
                impl9.getClass();
                // A camera start failure replaces imageState with a Failed that wraps the cause.
                Failed cameraStartFailure = new Failed(cause);
                impl9.imageState.setValue(cameraStartFailure);
                return kotlinUnit;
            }
            case 23: {
                GalleryImage galleryImage = (GalleryImage) obj;
                Checks.checkNotNullParameter("p0", galleryImage);
                GalleryViewModelImpl impl8 = (GalleryViewModelImpl) (GalleryListener) receiver;
                impl8.getClass();
                // Image loading runs in a GalleryImageLoader coroutine in the view model's scope.
                Launcher.launch(ViewModelScopes.viewModelScope(impl8), null, 0, new GalleryImageLoader(impl8, galleryImage, null), 3);
                return kotlinUnit;
            }
            case 24:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 25:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 26:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 27:
                dispatchItem((String) obj);
                return kotlinUnit;
            case 28:
                dispatchItem((CountUnit) obj);
                return kotlinUnit;
            // Reached for case 29 and for any SW outside 1 to 29. obj must then be a String, and
            // the String overload's default calls updateCount on a ProductEditViewModelImpl
            // receiver.
            default:
                dispatchItem((String) obj);
                return kotlinUnit;
        }
    }

    /**
     * invoke reaches this overload only with SW 14, 18 or 28. Cases 14 and 18 both set the unit on
     * barcodeFormats and differ only in casting through BarcodeEditListener. Every other SW, 28
     * included, calls setCountUnit, so a direct call with another SW expects a
     * ProductEditViewModelImpl receiver.
     */
    public final void dispatchItem(CountUnit unit) {
        switch (this.SW) {
            case 14: {
                Checks.checkNotNullParameter("p0", unit);
                BarcodeEditViewModelImpl impl2 = (BarcodeEditViewModelImpl) receiver;
                impl2.getClass();
                impl2.barcodeFormats.setUnit(unit);
                return;
            }
            case 18: {
                Checks.checkNotNullParameter("p0", unit);
                BarcodeEditViewModelImpl impl2 = (BarcodeEditViewModelImpl) (BarcodeEditListener) receiver;
                impl2.getClass();
                impl2.barcodeFormats.setUnit(unit);
                return;
            }
            default:
                Checks.checkNotNullParameter("p0", unit);
                ((ProductEditViewModelImpl) (ProductEditCallbacks) receiver).setCountUnit(unit);
                return;
        }
    }

    /**
     * Serves every String case from invoke. Cases 13 and 17 both go to barcodeFormats.updateCount,
     * and cases 15 and 19 both set descriptionInput. Within each pair, the receiver cast differs
     * only in passing through BarcodeEditListener.
     */
    public final void dispatchItem(String value) {
        switch (this.SW) {
            case 2: {
                Checks.checkNotNullParameter("p0", value);
                CategoryEditViewModelImpl impl10 = (CategoryEditViewModelImpl) (CategoryEditListener) receiver;
                impl10.getClass();
                // Every name edit also sets titleState back to the helper text after the new name
                // is stored, which clears an earlier title error.
                impl10.nameState.setValue(value);
                impl10.titleState.setValue(impl10.titleHelper);
                return;
            }
            case 8: {
                Checks.checkNotNullParameter("p0", value);
                HostViewModelImpl impl12 = (HostViewModelImpl) (HostViewModel) receiver;
                impl12.getClass();
                Navigator searchState = impl12.navigator;
                searchState.getClass();
                ((MutableStateFlow) searchState.primaryState).setValue(value);
                return;
            }
            case 12: {
                Checks.checkNotNullParameter("p0", value);
                BarcodeEditViewModelImpl impl2 = (BarcodeEditViewModelImpl) receiver;
                impl2.getClass();
                // The suggested title is handed to scanner.setTitle.
                impl2.scanner.setTitle(value);
                return;
            }
            case 13: {
                Checks.checkNotNullParameter("p0", value);
                BarcodeEditViewModelImpl impl2 = (BarcodeEditViewModelImpl) receiver;
                impl2.getClass();
                impl2.barcodeFormats.updateCount(value);
                return;
            }
            case 15: {
                Checks.checkNotNullParameter("p0", value);
                BarcodeEditViewModelImpl impl2 = (BarcodeEditViewModelImpl) receiver;
                impl2.getClass();
                impl2.descriptionInput.setValue(value);
                return;
            }
            case 16: {
                Checks.checkNotNullParameter("p0", value);
                BarcodeEditViewModelImpl impl2 = (BarcodeEditViewModelImpl) (BarcodeEditListener) receiver;
                impl2.getClass();
                // The barcode code text is stored in valueInput.
                impl2.valueInput.setValue(value);
                return;
            }
            case 17: {
                Checks.checkNotNullParameter("p0", value);
                BarcodeEditViewModelImpl impl2 = (BarcodeEditViewModelImpl) (BarcodeEditListener) receiver;
                impl2.getClass();
                impl2.barcodeFormats.updateCount(value);
                return;
            }
            case 19: {
                Checks.checkNotNullParameter("p0", value);
                BarcodeEditViewModelImpl impl2 = (BarcodeEditViewModelImpl) (BarcodeEditListener) receiver;
                impl2.getClass();
                impl2.descriptionInput.setValue(value);
                return;
            }
            case 24: {
                Checks.checkNotNullParameter("p0", value);
                ProductCountChangeViewModelImpl impl3 = (ProductCountChangeViewModelImpl) (ProductCountChangeListener) receiver;
                impl3.getClass();
                // The count text goes to the quantity input's updateCount, synchronously.
                impl3.getQuantityInput().updateCount(value);
                return;
            }
            case 25: {
                Checks.checkNotNullParameter("p0", value);
                ProductCountChangeViewModelImpl impl3 = (ProductCountChangeViewModelImpl) (ProductCountChangeListener) receiver;
                impl3.getClass();
                // The comment text is handed to a ProductCountEmitSuspend coroutine launched in
                // the view model's scope. This differs from the count in case 24, which is updated
                // synchronously.
                Launcher.launch(ViewModelScopes.viewModelScope(impl3), null, 0, new ProductCountEmitSuspend(impl3, value, null), 3);
                return;
            }
            case 26:
                Checks.checkNotNullParameter("p0", value);
                ((ProductEditViewModelImpl) (ProductEditCallbacks) receiver).onTitleChanged(value);
                return;
            case 27: {
                Checks.checkNotNullParameter("p0", value);
                ProductEditViewModelImpl impl11 = (ProductEditViewModelImpl) (ProductEditCallbacks) receiver;
                impl11.getClass();
                // Case 27 updates the count through the unit repository, while case 29, in the
                // default branch, calls updateCount on the view model itself.
                impl11.getUnitRepository().updateCount(value);
                return;
            }
            default:
                Checks.checkNotNullParameter("p0", value);
                ((ProductEditViewModelImpl) (ProductEditCallbacks) receiver).updateCount(value);
                return;
        }
    }

    /**
     * Both branches check the barcode and launch a coroutine in the list view model's scope. SW 20
     * launches BarcodeListRefreshLambda, and any other SW, 21 included, launches
     * BarcodeListRangeLambda.
     */
    public final void dispatchItem(Barcode barcode) {
        switch (this.SW) {
            case 20: {
                Checks.checkNotNullParameter("p0", barcode);
                BarcodeListViewModelImpl impl7 = (BarcodeListViewModelImpl) (BarcodeListListener) receiver;
                impl7.getClass();
                Launcher.launch(ViewModelScopes.viewModelScope(impl7), null, 0, new BarcodeListRefreshLambda(impl7, barcode, null), 3);
                return;
            }
            default: {
                Checks.checkNotNullParameter("p0", barcode);
                BarcodeListViewModelImpl impl7 = (BarcodeListViewModelImpl) (BarcodeListListener) receiver;
                impl7.getClass();
                Launcher.launch(ViewModelScopes.viewModelScope(impl7), null, 0, new BarcodeListRangeLambda(impl7, barcode, null), 3);
                return;
            }
        }
    }
}
