package app.di;

/**
 * MyPantryApplication's injector on the singleton component: the type the application casts its
 * generated component to before it takes its dependencies from it.
 */
public interface AppComponent {
}
