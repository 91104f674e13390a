package app.id;

/**
 * A destination of the host's navigation graph as the host's top bar and drawer see it: route is the graph route
 * that opens it, titleRes the string that names it and iconRes its icon (0 for none). Two are the same destination
 * when their routes are.
 */
public class AppRoute {
    public final String route;
    public final int titleRes;
    public final int iconRes;

    public AppRoute(String route, int titleRes, int iconRes) {
        this.route = route;
        this.titleRes = titleRes;
        this.iconRes = iconRes;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AppRoute && ((AppRoute) other).route.equals(route);
    }

    @Override
    public int hashCode() {
        return route.hashCode();
    }

    @Override
    public String toString() {
        return route;
    }
}
