// Stand-in for ML Kit's shared preferences of its SDK (ML Kit is not served): the id of this install of the SDK,
// made once and kept in the app's preferences.
package app.core2;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

public final class TaskExecutor {
    private final SharedPreferences preferences;

    public TaskExecutor(Context context) {
        this.preferences = context.getSharedPreferences("mlkit_sdk", Context.MODE_PRIVATE);
    }

    public synchronized String getInstanceId() {
        String id = preferences.getString("instance_id", null);
        if (id == null) {
            id = UUID.randomUUID().toString();
            preferences.edit().putString("instance_id", id).apply();
        }
        return id;
    }
}
