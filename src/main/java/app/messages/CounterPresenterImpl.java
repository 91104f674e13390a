package app.messages;

import app.product2.ProductData;
import app.saveable.ComposeComponents;
import app.ui.screens.Checks;
import app.util.ObservableStates;

import app.scope.LaunchScope;

import app.flow.ObservableState;
import app.flow.MutableObservableState;

import app.units.CountUnit;

import kotlin.coroutines.Continuation;

public final class CounterPresenterImpl implements CounterPresenter {
    public CountUnit unit;
    public LaunchScope scope;
    /**
     * The count text starts empty until a value is set.
     */
    public final MutableObservableState count = ObservableStates.create("");

    @Override
    public final ObservableState getCountState() {
        return this.count;
    }

    /**
     * Changing the unit re-sends the current text so it is handled under the new unit; a scope
     * must already be set.
     */
    @Override
    public final void setCountUnit(CountUnit unit) {
        Checks.requireParameter("unit", unit);
        this.unit = unit;
        updateCount((String) this.count.getValue());
    }

    /**
     * accept must supply a scope before updateProduct or updateCount, which throw while it is
     * null.
     */
    @Override
    public final void accept(LaunchScope scope) {
        this.scope = scope;
    }

    @Override
    public final void updateProduct(ProductData product) {
        // The unit is taken from the product before the send coroutine launches.
        this.unit = product.getCount().getUnit();
        LaunchScope scope = this.scope;
        if (scope != null) {
            ComposeComponents.launch(scope, null, 0, new SendMessageCoroutine(this, product, null), 3);
        } else {
            Checks.throwUninitialized("scope");
            throw null;
        }
    }

    @Override
    public final void updateCount(String value) {
        Checks.requireParameter("count", value);
        LaunchScope scope = this.scope;
        if (scope != null) {
            ComposeComponents.launch(scope, null, 0, new FormattedSendCoroutine(this, value, null), 3);
        } else {
            Checks.throwUninitialized("scope");
            throw null;
        }
    }

    @Override
    public final Object fetchProduct(Continuation continuation) {
        // Always reports true without suspending.
        return Boolean.TRUE;
    }
}
