package tb

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.evdetia.mypantry.R

/**
 * The navigation button's icons, as the composable lambdas the compiled code reads: a is the menu icon, b the go-back
 * arrow, each with its spoken description.
 */
object c_2 {
    @JvmField
    val a: @Composable () -> Unit = {
        Icon(Icons.Filled.Menu, contentDescription = stringResource(R.string.menu_description))
    }

    @JvmField
    val b: @Composable () -> Unit = {
        Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.go_back_action_description))
    }
}
