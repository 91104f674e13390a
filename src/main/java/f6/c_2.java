package f6;

import com.google.android.datatransport.Priority;

/** The data transport's event priorities (com.google.android.datatransport.Priority) under the name its callers use. */
public enum c_2 {
    DEFAULT(Priority.DEFAULT),
    VERY_LOW(Priority.VERY_LOW),
    HIGHEST(Priority.HIGHEST);

    public final Priority priority;

    c_2(Priority priority) {
        this.priority = priority;
    }
}
