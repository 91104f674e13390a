package insets;

import android.view.WindowInsetsAnimationController;

import support.ResumableTask;
import support.Task;

/**
 * The state of an insets animation that a nested scroll drives (compose-foundation's
 * WindowInsetsNestedScrollConnection): the caller waiting for the animation controller, the running animation's job,
 * and the controller once the system hands it over. Its disposer resumes, cancels and finishes them.
 */
public final class InsetsConnection {
    public ResumableTask continuation;
    public Task animationJob;
    public WindowInsetsAnimationController animationController;
}
