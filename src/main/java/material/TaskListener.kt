// What runs once a modal bottom sheet's settle ends, however it ends: a sheet that is no longer visible asks to be
// dismissed (onDismissRequest). kind is the index of the merged lambda the code builds it as (1).
package material

import functions.Producer

class TaskListener(
    @JvmField val owner: ScrollOwner,
    @JvmField val onDismissRequest: Producer,
    @JvmField val kind: Int,
) : (Throwable?) -> Unit {
    override fun invoke(cause: Throwable?) {
        if (!owner.isVisible()) {
            onDismissRequest.invoke()
        }
    }
}
