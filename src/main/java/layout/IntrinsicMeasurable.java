package layout;

/**
 * Compose UI's IntrinsicMeasurable under the name the intrinsic helpers use: a child whose intrinsic sizes can be
 * asked.
 */
public interface IntrinsicMeasurable extends androidx.compose.ui.layout.IntrinsicMeasurable {
}
