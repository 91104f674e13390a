package m1

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/**
 * The Compose runtime's SkippableUpdater under the name the compiled layout code uses (new h2_2(composer), handed
 * to a layout's materializer): it holds the composer, and u1.b_2 hands the library the real one in its place. Its
 * other names (runtime.SkippableUpdater, app.runtime.ApplierFactory, m1.ContentLambda) extend it; runtime.ScopeHandle
 * is an interface it implements.
 */
open class h2_2(@JvmField val composer: Composer) : runtime.ScopeHandle {
    /** The library's SkippableUpdater over the same composer. */
    fun updater(): Any = SkippableUpdater<Any?>(composer)
}
