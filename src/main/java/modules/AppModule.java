package modules;

/**
 * The app's own Dagger module, held by the singleton component as its app module and its database
 * module; its bindings are built by the component's providers, so the component only checks that
 * it was given one.
 */
public final class AppModule {
}
