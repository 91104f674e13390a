/*
 * Suspends on the state holder's b call and nothing else.
 */
package app.filter

import app.net.w2_2

class StateAwaitJob(
    private val stateHolder: w2_2,
) {
    suspend operator fun invoke() {
        stateHolder.b()
    }
}
