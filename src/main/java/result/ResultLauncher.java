package result;

/**
 * AndroidX Activity's ActivityResultLauncher (launch an input for a result, unregister) under the name the copies
 * use; the launchers that an ActivityResultRegistry hands out extend it.
 */
public abstract class ResultLauncher<I> extends androidx.activity.result.ActivityResultLauncher<I> {
}
