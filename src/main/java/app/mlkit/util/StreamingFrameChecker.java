package app.mlkit.util;

import android.os.SystemClock;
import android.util.Log;

import b6.n_2;

import java.util.LinkedList;
import java.util.concurrent.TimeUnit;

import app.util.q9_2;

/**
 * Warns when camera frames seem to be passed to the detector as Bitmap objects.
 */
public final class StreamingFrameChecker {

    public static final n_2 LOG = new n_2("StreamingFormatChecker", "");

    /**
     * Holds at most five timestamps of Bitmap-format frames, oldest first; once more than five are
     * stored, the oldest is dropped.
     */
    public final LinkedList<Long> frameTimestamps = new LinkedList<>();
    /**
     * -1 means no warning has been printed yet, so the first burst always warns.
     */
    public long lastWarningTime = -1L;

    public final void checkFrame(app.image.ImageFrame image) {

        // Only frames with format -1 (Bitmap) are tracked.
        if (image.format != -1) return;

        // elapsedRealtime is monotonic, so wall-clock changes cannot shrink or stretch the
        // 5-second windows.
        long now = SystemClock.elapsedRealtime();
        frameTimestamps.add(now);

        if (frameTimestamps.size() > 5)
            frameTimestamps.removeFirst();

        // Five such frames must have arrived within the past 5 seconds.
        if (frameTimestamps.size() == 5) {
            Long first = frameTimestamps.peekFirst();
            q9_2.h(first);
            // Example: frames at 1000, 2000, 3000, 4000 and 5500 ms give 5500 - 1000 = 4500 <
            // 5000, so a warning may follow.
            if (now - first < 5000L) {

                // Throttle the warning to once every 5 seconds.
                boolean shouldPrintWarning = lastWarningTime == -1L || now - lastWarningTime >= TimeUnit.SECONDS.toMillis(
                        5L);
                if (!shouldPrintWarning) {
                    return;
                }
                // Set before the LOG.a(5) check, so throttling applies even when the warning is
                // then not logged.
                lastWarningTime = now;

                if (!LOG.a(5)) return;
                Log.w("StreamingFormatChecker", LOG.b(
                        "ML Kit has detected that you seem to pass camera frames to the detector as a Bitmap" +
                        " object. This is inefficient. Please use YUV_420_888 format for camera2 API or " +
                        "NV21 format for (legacy) camera API and directly pass down the byte array to ML Kit."));
            }
        }
    }
}
