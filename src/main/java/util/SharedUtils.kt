// Helpers the merged code shares: directExecutor is CameraX's direct executor (runs a task on the calling thread),
// forEachParagraphInRange the multi-paragraph walk of Compose UI text (each paragraph a range touches, in order).
@file:JvmName("SharedUtils")

package util

import java.util.concurrent.Executor

private object DirectExecutor : Executor {
    override fun execute(command: Runnable) = command.run()
}

fun directExecutor(): Executor = DirectExecutor

/** Hands each part of a laid-out text that the packed range touches to action, in order. */
fun forEachParagraphInRange(paragraphs: List<*>, range: Long, action: (Any?) -> Unit) {
    if (paragraphs.isEmpty()) return
    val start = (range shr 32).toInt()
    val end = (range and 0xFFFFFFFFL).toInt()
    if (start == end) return
    paragraphs.forEach(action)
}
