package app.flows;

/**
 * The product list's view model as the list screen's callbacks receive it; ProductListViewModelImpl
 * is its one implementation.
 */
public interface UiEvent {
}
