package app.id;

/**
 * A destination the host's drawer lists: on it the top bar shows the menu button and the drawer also opens by a
 * swipe (AppHelpersKt.MainScaffold).
 */
public class TopLevelRoute extends AppRoute {
    public TopLevelRoute(String route, int titleRes, int iconRes) {
        super(route, titleRes, iconRes);
    }
}
