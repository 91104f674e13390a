package y4;

import android.content.Context;

import androidx.navigation.NavHostController;
import androidx.navigation.compose.ComposeNavigator;
import androidx.navigation.compose.DialogNavigator;

/**
 * Navigation's NavHostController under the name the compiled code uses: the app's controller, made with the
 * compose and dialog navigators, as navigation-compose's rememberNavController makes its own.
 */
public class c0_2 extends NavHostController {
    public c0_2(Context context) {
        super(context);
        getNavigatorProvider().addNavigator(new ComposeNavigator());
        getNavigatorProvider().addNavigator(new DialogNavigator());
    }
}
