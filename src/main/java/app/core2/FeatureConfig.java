/*
 * Serves two roles through two shared instances. As a value source it returns a long read from
 * p7_2.w, and as an instance factory it builds a TaskExecutor from the Context held by a
 * dependency container.
 */
package app.core2;

import android.content.Context;

import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.p7_2;

import app.container.DependencyContainer;

import java.util.List;

import app.ui.screens.ConfigValues;
import app.ui.screens.ValueSource;

public final class FeatureConfig implements app.factory.InstanceFactory, ValueSource {
    public static final FeatureConfig INSTANCE = new FeatureConfig();
    public static final FeatureConfig ALTERNATE_INSTANCE = new FeatureConfig();

    public FeatureConfig() {
    }

    @Override
    public Object getValue() {
        List values = ConfigValues.list;
        ((p7_2) n7_2.Y.b()).getClass();
        // The Long is unboxed and then boxed again as the Object result, so a null stored there
        // ends in a NullPointerException.
        return ((Long) p7_2.w.b()).longValue();
    }

    @Override
    public Object create(DependencyContainer container) {
        // The container must already hold a Context registered under Context.class.
        return new TaskExecutor((Context) container.get(Context.class));
    }
}
