// The dismiss action of a material3 drawer sheet (its semantics' dismiss): closes the drawer in the composition's
// scope and reports the action handled. kind is the index of the merged lambda the code builds it as (1).
package drawer

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DrawerTask(
    @JvmField val controller: DrawerController,
    @JvmField val kind: Int,
    @JvmField val scope: CoroutineScope,
) : () -> Boolean {
    override fun invoke(): Boolean {
        scope.launch { controller.close() }
        return true
    }
}
