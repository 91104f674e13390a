package states;

import initial.InitialList;

/**
 * The categories a category screen holds before its first load: the app's one not-loaded list.
 */
public final class CategoriesState {
    public static final InitialList INITIAL = InitialList.EMPTY;

    private CategoriesState() {
    }
}
