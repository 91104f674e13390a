package app.modifier;

/** Compose UI's empty Modifier (Modifier.Companion) under the name the unit menu reads it by. */
public final class EmptyModifier {
    public static final UiModifier INSTANCE = y1.j_2.b;

    private EmptyModifier() {
    }
}
