/*
 * Keeps the count text in a state flow that starts empty, and pushes product and count changes to
 * coroutines launched on a scope supplied through accept. accept must be called first; without a
 * scope, updateProduct, updateCount and setCountUnit all end in throwUninitialized.
 */
package app.messages;

import app.product2.ProductData;
import app.saveable.CoroutineBuilders;
import app.ui.screens.Checks;
import kotlinx.coroutines.flow.StateFlowKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.MutableStateFlow;

import app.units.CountUnit;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class CounterPresenterImpl implements CounterPresenter {
    public CountUnit unit;
    public CoroutineScope scope;
    public final MutableStateFlow<String> count = StateFlowKt.MutableStateFlow("");

    @Override
    public final StateFlow<String> getCountState() {
        return this.count;
    }

    @Override
    public final void setCountUnit(CountUnit unit) {
        Checks.requireParameter("unit", unit);
        this.unit = unit;
        // Re-sends the current text so that its output follows the new unit.
        updateCount(this.count.getValue());
    }

    @Override
    public final void accept(CoroutineScope scope) {
        this.scope = scope;
    }

    @Override
    public final void updateProduct(ProductData product) {
        // The unit is taken from the product before the scope check, so it changes even when no
        // scope is set.
        this.unit = product.getCount().getUnit();
        CoroutineScope scope = this.scope;
        if (scope != null) {
            CoroutineBuilders.launch(scope, null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> SendMessageCoroutineKt.sendMessage(this, product, c), 3);
        } else {
            Checks.throwUninitialized("scope");
            throw null;
        }
    }

    @Override
    public final void updateCount(String value) {
        Checks.requireParameter("count", value);
        CoroutineScope scope = this.scope;
        if (scope != null) {
            // Each call launches its own coroutine to send the value.
            CoroutineBuilders.launch(scope, null, 0, (Function2<CoroutineScope, Continuation<? super Unit>, Object>) (s, c) -> FormattedSendCoroutineKt.sendFormatted(this, value, c), 3);
        } else {
            Checks.throwUninitialized("scope");
            throw null;
        }
    }

    @Override
    public final Object fetchProduct(Continuation continuation) {
        // Returns TRUE at once, without suspending.
        return Boolean.TRUE;
    }
}
