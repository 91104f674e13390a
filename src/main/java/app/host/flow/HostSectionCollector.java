/*
 * Flow collector with two behaviours chosen by $kind. With 0, each emitted SnackbarEvent goes to
 * the view model's setSnackBarModel. With any other value, the emitted List of sections is written
 * into the navigator's sectionsFlow. As a FunctionAdapter it also exposes a function reference
 * naming the target method, and equals and hashCode are defined through that reference rather than
 * through the fields.
 */
package app.host.flow;

import app.host.HostViewModel;

import navigation.Navigator;

import snackbar.SnackbarEvent;

import app.ui.screens.Checks;

import kotlin.Function;

import kotlin.Unit;

import com.evdetia.mycommon.host.HostViewModelImpl;

import kotlin.coroutines.Continuation;

import flows.FlowCollector;

import kotlinx.coroutines.flow.MutableStateFlow;


import java.util.List;

import lambdas.AdaptedFunctionReference;

import lambdas.FunctionAdapter;

public final class HostSectionCollector implements FlowCollector, FunctionAdapter {
    /**
     * Fixed at construction: 0 selects the snackbar path, and every other value selects the
     * sections path in all four methods.
     */
    public final int $kind;
    public final HostViewModel $viewModel;

    public HostSectionCollector(HostViewModel hostViewModel, int i) {
        this.$kind = i;
        this.$viewModel = hostViewModel;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        int i = this.$kind;
        HostViewModel hostViewModel = this.$viewModel;
        switch (i) {
            case 0:
                ((HostViewModelImpl) hostViewModel).setSnackBarModel((SnackbarEvent) obj);
                return unit;
            default:
                List list = (List) obj;
                HostViewModelImpl hostViewModelImpl = (HostViewModelImpl) hostViewModel;
                // getClass() dereferences the view model, so a null one fails here with
                // NullPointerException before the list is used.
                hostViewModelImpl.getClass();
                Checks.checkParameterNotNull("sections", list);
                Navigator navigator = hostViewModelImpl.navigator;
                navigator.getClass();
                ((MutableStateFlow) navigator.sectionsFlow).setValue(list);
                return unit;
        }
    }

    @Override
    public final Function getFunctionDelegate() {
        String str = "setSnackBarModel";
        String str2 = "setSnackBarModel(Lcom/evdetia/mycommon/host_domain/snackbar/SnackBarModel;)V";
        switch (this.$kind) {
            case 0:
                // Arity 2 with the view model as the bound receiver; equals and hashCode are
                // computed from this object.
                return new AdaptedFunctionReference(2, this.$viewModel, HostViewModel.class, str, str2);
            default:
                return new AdaptedFunctionReference(2, this.$viewModel, HostViewModel.class, "setSuggestedSections", "setSuggestedSections(Ljava/util/List;)V");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        boolean z2 = false;
        switch (this.$kind) {
            case 0:
                // Only an object that is both a FlowCollector and a FunctionAdapter can compare
                // equal, and then only if the two delegates are equal; both branches are
                // identical.
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter ? Checks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : z2;
            default:
                return obj instanceof FlowCollector && obj instanceof FunctionAdapter ? Checks.areEqual(getFunctionDelegate(), ((FunctionAdapter) obj).getFunctionDelegate()) : z2;
        }
    }

    @Override
    public final int hashCode() {
        switch (this.$kind) {
            case 0:
                // Hashes the same delegate that equals compares, so the two methods stay
                // consistent.
                return getFunctionDelegate().hashCode();
            default:
                return getFunctionDelegate().hashCode();
        }
    }
}
