package di;

import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Hilt's component manager as the application implements it: generatedComponent returns the
 * singleton component, which Hilt's EntryPoints reach through this interface.
 */
public interface ComponentHolder extends GeneratedComponentManager<Object> {
}
