package b;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

/**
 * AndroidX's OnContextAvailableListener under its shrunk name: a runs once the activity has a
 * context.
 */
public interface a_2 extends OnContextAvailableListener {
    void a();

    @Override
    default void onContextAvailable(Context context) {
        a();
    }
}
