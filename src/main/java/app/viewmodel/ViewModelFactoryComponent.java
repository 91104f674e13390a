package app.viewmodel;

/**
 * Adds no members; it only extends ViewModelFactoryProvider.
 */
public interface ViewModelFactoryComponent extends ViewModelFactoryProvider {
}
