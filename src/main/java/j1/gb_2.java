package j1;

import androidx.compose.material3.TopAppBarScrollBehavior;

/**
 * Material3's TopAppBarScrollBehavior under the name the compiled UI code uses: how a top app bar reacts to the
 * scrolling of the content beneath it.
 */
public interface gb_2 extends TopAppBarScrollBehavior {
}
