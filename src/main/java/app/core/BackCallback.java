/*
 * Back-press callback whose enabled flag goes to the superclass and whose action is whatever
 * Supplier the given state holds at the moment a() runs.
 */
package app.core;

import androidx.activity.q_2;

import functions.Supplier;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public final class BackCallback
extends q_2 {
    /**
     * The state is read on each call rather than captured once, so a lambda replaced in the state
     * takes effect without a new callback.
     */
    public final State state;

    public BackCallback(MutableState mutableState, boolean enabled) {
        super(enabled);
        this.state = mutableState;
    }

    @Override
    public final void a() {
        ((Supplier)this.state.getValue()).invoke();
    }
}
