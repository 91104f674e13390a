package textinput;

/**
 * Compose UI's OffsetMapping under the name the merged text field code uses: how offsets in the original text map
 * to offsets in the text a visual transformation shows, and back.
 */
public interface OffsetMapping extends androidx.compose.ui.text.input.OffsetMapping {
}
