package lazylist

/**
 * The library's LazyListScope seen under the decompiled screens' name: every member is the library scope's own. A
 * lazy list of the screens (components.LazyListKt.LazyColumn) hands its content this view of the scope the library
 * gives it, through [content].
 */
class LazyListScopeImpl(private val scope: androidx.compose.foundation.lazy.LazyListScope) :
    LazyListScope, androidx.compose.foundation.lazy.LazyListScope by scope {

    companion object {
        /** The scope under the screens' name: itself when it is one already. */
        @JvmStatic
        fun of(scope: androidx.compose.foundation.lazy.LazyListScope): LazyListScopeImpl =
            scope as? LazyListScopeImpl ?: LazyListScopeImpl(scope)

        /** content, run with the view of the library's scope that the library hands the lazy list's content. */
        @JvmStatic
        fun content(content: Function1<Any?, Any?>): (androidx.compose.foundation.lazy.LazyListScope) -> Unit =
            { scope -> content.invoke(of(scope)) }
    }
}
