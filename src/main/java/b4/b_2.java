package b4;

import android.app.Activity;
import android.window.SplashScreenView;

/**
 * Splash screen from API 31 on: the platform draws it from the activity's theme. install() holds
 * the first frame until the content is set, as below API 31, and removes the splash's view as soon
 * as that frame is ready, with no exit animation.
 */
public final class b_2 extends c_2 {
    public b_2(Activity activity) {
        super(activity);
    }

    @Override
    public final void a() {
        super.a();
        activity.getSplashScreen().setOnExitAnimationListener(SplashScreenView::remove);
    }
}
