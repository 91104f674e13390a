package text;

import java.util.List;

/**
 * Compose UI's AnnotatedString under the name the compiled code types it by (z2.e_2 is one): its string
 * annotations that cover the characters start to end.
 */
public interface AnnotatedText {
    List<AnnotatedRange> getStringAnnotations(int start, int end);
}
