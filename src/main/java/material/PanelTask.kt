// The dismiss action of a side panel (its semantics' dismiss): closes the panel in the composition's scope and
// reports the action handled. kind is the index of the merged lambda the code builds it as (3).
package material

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PanelTask(
    @JvmField val controller: PanelController,
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { controller.close() }
        return true
    }
}
