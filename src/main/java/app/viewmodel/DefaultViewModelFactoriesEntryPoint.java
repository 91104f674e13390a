package app.viewmodel;

/**
 * Entry point type, resolved from the activity by BaseActivity to build its default view-model
 * factory.
 */
public interface DefaultViewModelFactoriesEntryPoint {
}
