// Material3's ModalNavigationDrawer under the name and parameter order the compiled UI code uses: c shows content
// with a drawer (drawerContent) that drawerState opens and closes, and that gestures move while gesturesEnabled;
// bits of the default mask leave modifier (2) and scrimColor (16) at the drawer's defaults.
@file:JvmName("g6_2")
@file:Suppress("UNCHECKED_CAST")

package j1

import androidx.compose.material3.DrawerDefaults
import androidx.compose.material3.ModalNavigationDrawer
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
fun c(
    drawerContent: Function2<*, *, *>,
    modifier: Modifier? = Modifier,
    drawerState: app.net.w2_2,
    gesturesEnabled: Boolean,
    scrimColor: Long = DrawerDefaults.scrimColor.value.toLong(),
    content: Function2<*, *, *>,
) {
    ModalNavigationDrawer(
        drawerContent as @Composable () -> Unit,
        modifier ?: Modifier,
        drawerState.state,
        gesturesEnabled,
        Color(scrimColor.toULong()),
        content as @Composable () -> Unit,
    )
}
