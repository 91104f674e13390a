package y4;

import android.content.Context;

import androidx.navigation.NavHostController;

/**
 * Navigation's NavController under the name the compiled code uses. The app's one controller is a y4.c0_2 (its
 * NavHostController), so this class extends NavHostController: the controller is then both names and passes to
 * NavHost and to every NavController parameter as it is.
 */
public class q_2 extends NavHostController {
    public q_2(Context context) {
        super(context);
    }
}
