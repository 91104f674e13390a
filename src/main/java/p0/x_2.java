package p0;

import kotlinx.coroutines.CoroutineScope;

import m1.j_2;
import m1.z_2;

/**
 * The remembering half of the Compose runtime's rememberCoroutineScope under the name the compiled UI code uses: H
 * wraps the composition's scope in the canceller that the composition remembers, stores it in the current slot and
 * returns it.
 */
public final class x_2 {
    private x_2() {
    }

    public static z_2 H(CoroutineScope scope, j_2 composer) {
        z_2 holder = new z_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }
}
