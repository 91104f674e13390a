/*
 * Abstract contract for attaching and detaching an androidx.lifecycle.t_2 owner and exposing an
 * androidx.lifecycle.p_2 through getLifecycle; subclasses supply all three.
 */
package app.util;

import java.util.concurrent.atomic.AtomicReference;

public abstract class LifecycleBinder {

    public LifecycleBinder() {
        new AtomicReference<>();
    }

    public abstract void bind(androidx.lifecycle.t_2 owner);

    public abstract androidx.lifecycle.p_2 getLifecycle();

    public abstract void unbind(androidx.lifecycle.t_2 owner);
}
