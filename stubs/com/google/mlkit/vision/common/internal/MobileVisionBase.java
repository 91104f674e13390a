package com.google.mlkit.vision.common.internal;

import app.image.ImageFrame;

import b6.n_2;

import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Executor;

import scanner.ScannerClient;
import tasks.Task;

/**
 * Stand-in for ML Kit's detector base (ML Kit is not served): runs its detector task on one frame on its executor
 * and hands back the pending result.
 */
public class MobileVisionBase {
    public static final n_2 i0 = new n_2("MobileVisionBase", "");

    /** The detector task, which finds what is in a frame. */
    public final ScannerClient Y;
    public final Executor executor;

    protected MobileVisionBase(ScannerClient task, Executor executor) {
        this.Y = task;
        this.executor = executor;
    }

    /** The detection of one frame, run on the executor; its result is the detector's list. */
    public final Task y(ImageFrame frame) {
        if (frame == null) {
            throw new NullPointerException("InputImage can not be null");
        }
        return new Task(Tasks.call(executor, () -> Y.k(frame)));
    }
}
