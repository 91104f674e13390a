package app.icon;

/**
 * What gives an item's icon: the drawable resource shown for it.
 */
public interface IconProvider {
    int getIconRes();
}
