package j9

import kotlinx.coroutines.flow.MutableSharedFlow
import toolbar.ToolbarState

/** The host's app bar (toolbar.ToolbarState) under the name ResumeJob reads it by. */
typealias ResumeHolder = ToolbarState

/** The app bar's clicks flow, which ResumeJob emits a clicked action into. */
val ResumeHolder.executor: MutableSharedFlow<Any?>
    get() = clicks
