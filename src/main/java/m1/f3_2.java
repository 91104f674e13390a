package m1;

import androidx.compose.runtime.State;

/**
 * The Compose runtime's State under the name the compiled UI code uses: a value read in composition (getValue).
 * The states the library makes reach the app wrapped (e1_2, e0_2).
 */
public interface f3_2 extends State<Object> {
}
