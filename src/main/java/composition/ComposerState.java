package composition;

/**
 * The Compose runtime's Composer under another name the barcode forms' restart blocks use; m1.p_2, the one made, is one.
 */
public interface ComposerState extends composer.Composer {
}
