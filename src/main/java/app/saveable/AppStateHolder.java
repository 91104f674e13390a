package app.saveable;

/**
 * The app-state Dagger module, held by the singleton component; its bindings are built by the
 * component's providers, so the component only checks that it was given one.
 */
public final class AppStateHolder {
}
