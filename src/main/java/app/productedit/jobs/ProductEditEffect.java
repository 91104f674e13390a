/*
 * Turns a captured scope, state and completion consumer into a no-argument action. b and dispatch
 * choose a job by classId and pass it, with the scope, to ComposeComponents.launch. The
 * four-argument constructor takes classId from the caller, while the three-argument one fixes it
 * at 2, which falls into the default branch.
 */
package app.productedit.jobs;

import kotlinx.coroutines.CoroutineScope;

import app.net.y8_2;

import re.a_2;
import app.functions.Consumer;

import app.saveable.ComposeComponents;

/**
 * One class serves three no-argument actions chosen by classId. 0 and 1 launch the camera
 * permission jobs, and any other value launches AwaitPermissionResultJob, which only hides the sheet.
 */
public final class ProductEditEffect extends se.j_2 implements a_2, app.functions.Action {
    public final int classId;
    public final y8_2 $state;
    public final CoroutineScope $scope;
    public final Consumer $onDone;

    public ProductEditEffect(CoroutineScope scope, y8_2 state, Consumer onDone, int i) {
        super(0);
        this.classId = i;
        this.$scope = scope;
        this.$state = state;
        this.$onDone = onDone;
    }

    public final void dispatch() {
        int i = this.classId;
        CoroutineScope scope = this.$scope;
        int i3 = 0;
        Consumer onDone = this.$onDone;
        y8_2 state = this.$state;
        // Only the default branch calls onDone itself, right after the job is handed off. Cases 0
        // and 1 pass onDone into their jobs instead.
        switch (i) {
            case 0:
                ComposeComponents.launch(scope, null, i3, new RequestCameraPermissionJob(state, onDone, null), 3);
                return;
            case 1:
                ComposeComponents.launch(scope, null, i3, new CameraPermissionDeniedJob(state, onDone, null), 3);
                return;
            default:
                ComposeComponents.launch(scope, null, i3, new AwaitPermissionResultJob(state, null), 3);
                onDone.accept(null);
                return;
        }
    }

    @Override
    public final Object b() {
        int i = this.classId;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // All three branches call dispatch, so b acts the same as dispatch for any classId and
        // always returns Unit.
        switch (i) {
            case 0:
                dispatch();
                return unit;
            case 1:
                dispatch();
                return unit;
            default:
                dispatch();
                return unit;
        }
    }

    /**
     * The argument order differs from the other constructor: onDone comes before state, and no
     * classId is taken.
     */
    public ProductEditEffect(CoroutineScope scope, Consumer onDone, y8_2 state) {
        super(0);
        this.classId = 2;
        this.$scope = scope;
        this.$onDone = onDone;
        this.$state = state;
    }
}
