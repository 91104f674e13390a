package app.mlkit.util;

import com.google.android.gms.internal.measurement.n7_2;
import com.google.android.gms.internal.measurement.p7_2;

import j.f3_2;

import java.util.List;
import java.util.Set;

import app.ui.screens.l2_2;
import app.ui.screens.n2_2;

/** Supplies a measurement flag value and creates the dependency map from the registered entries. */
public final class ComponentRegistrar implements g8.f_2, l2_2 {

    /**
     * Both constants are the same class; which interface method the caller uses decides the role.
     */
    public static final ComponentRegistrar FACTORY = new ComponentRegistrar();
    public static final ComponentRegistrar SUPPLIER = new ComponentRegistrar();

    @Override
    public Object b() {
        // Reading the field loads its class.
        List list = n2_2.a;
        ((p7_2) n7_2.Y.b()).getClass();
        return ((Long) p7_2.F.b()).longValue();
    }

    @Override
    public Object j(f3_2 container) {
        // Collects every registered DependencyEntry; DependencyMap completes construction only
        // when this set is empty.
        Set set = container.i(DependencyEntry.class);
        return new DependencyMap(set);
    }
}
