package v0;

/**
 * Compose foundation's arrangements as the compiled UI code reads them: defaultHorizontal is Arrangement.Start,
 * spacedBy places the items space dp apart (Arrangement.spacedBy).
 */
public final class Alignments {
    public static final e_2 defaultHorizontal = l_2.a;

    private Alignments() {
    }

    public static i_2 spacedBy(float space) {
        return new i_2(space, true, null);
    }
}
