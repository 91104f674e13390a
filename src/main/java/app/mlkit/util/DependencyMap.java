/*
 * Holds a values map. One constructor fills it through y_2.G from the X field of an m_2. The other
 * leaves it empty and gets past the loop only when the set is empty.
 */
package app.mlkit.util;

import app.core.g_2;

import fe.y_2;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Set;

import w5.m_2;

public final class DependencyMap {

    public final HashMap values;

    public DependencyMap(m_2 thirdPartyComponents) {
        values = y_2.G(thirdPartyComponents.X);
    }

    public DependencyMap(Set dependencies) {
        values = new HashMap<>();
        new HashMap<>();
        Iterator iterator = dependencies.iterator();
        // A non-empty set is rejected.
        if (iterator.hasNext()) {
            g_2.v(iterator.next());
            throw null;
        }
    }
}
