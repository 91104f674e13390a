// Helpers the merged code shares: directExecutor is CameraX's direct executor (runs a task on the calling thread),
// forEachParagraphInRange the multi-paragraph walk of Compose UI text (each paragraph a range touches, in order).
@file:JvmName("SharedUtils")

package util

import java.util.concurrent.Executor

private object DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}

fun directExecutor(): Executor = DirectExecutor
