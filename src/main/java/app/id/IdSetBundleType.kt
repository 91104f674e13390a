/*
 * Carries a set of Long ids as a navigation argument: put stores it in the Bundle as a
 * serializable HashSet, and get reads it back with an unchecked cast.
 */
package app.id

import android.os.Build
import android.os.Bundle

import androidx.navigation.NavType

import java.io.Serializable

object IdSetBundleType : NavType<Set<Long>>(false) {
    override fun get(bundle: Bundle, key: String): Set<Long>? {
        @Suppress("DEPRECATION", "UNCHECKED_CAST")
        return (if (Build.VERSION.SDK_INT > 32) {
            bundle.getSerializable(key, Serializable::class.java)
        } else {
            bundle.getSerializable(key)
        }) as Set<Long>
    }

    override fun put(bundle: Bundle, key: String, value: Set<Long>) {
        bundle.putSerializable(key, HashSet(value))
    }

    override fun parseValue(value: String): Set<Long> {
        // Drops the first and last characters, so "[3, 7]" gives {3, 7}, while "[]" gives an empty
        // set because of the filter.
        return value.substring(1, value.lastIndex).split(", ")
            .filter { it.isNotEmpty() }
            .map { it.toLong() }
            .toHashSet()
    }

    override val name = "id_set"
}
