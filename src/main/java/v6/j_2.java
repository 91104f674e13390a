package v6;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

/**
 * The activity's context registry (AndroidX's ContextAwareHelper state): a holds the listeners to
 * tell once a context is available, b the context while the activity has one.
 */
public final class j_2 {
    public final Set a = new CopyOnWriteArraySet();
    public Context b;

    /** Stores the context and tells every registered listener, in the order they were added. */
    public final void a(Context context) {
        this.b = context;
        for (Object listener : this.a) {
            ((OnContextAvailableListener) listener).onContextAvailable(context);
        }
    }
}
