package m1;

import androidx.compose.runtime.MutableState;

/**
 * The Compose runtime's MutableState under the name the compiled UI code uses: a State that is also set.
 */
public interface x0_2 extends f3_2, MutableState<Object> {
}
