/*
 * Feeds CameraX analysis frames to an ML Kit barcode scanner that the constructor builds once from
 * a fixed set of barcode formats. For each frame, analyze turns the JPEG or YUV_420_888 image into
 * an ImageFrame. It then reports image-construction stats through a log client, at most once per
 * 30 seconds. Finally it hands the frame to the scanner and attaches success, failure and
 * completion listeners to the returned task. Nothing from one frame is stored on the analyzer for
 * the next; the scanner and the result channel are built once in the constructor.
 */
package vision.barcode;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.Image;
import android.os.SystemClock;

import app.core.CallbackWrapper;
import app.core2.ComponentLocator;
import app.core2.MainThreadExecutor;
import app.core2.TaskScheduler;
import app.image.ImageFrame;
import app.saveable.EventBuilder;
import app.saveable.EventType;
import app.saveable.ImageDetails;
import app.saveable.ImageFormat;
import app.saveable.ImageSource;
import app.saveable.LogClient;
import app.saveable.LogClientFactory;
import app.saveable.LogClientOptions;
import app.ui.screens.Checks;
import app.util.ChannelFactory;
import app.util.ComposeUtils;
import app.util.ConfigOptions;
import app.util.DBUtil;
import app.util.BarcodeModuleTracker;

import kotlinx.coroutines.CoroutineScope;

import com.google.android.gms.internal.measurement.u_2;
import com.google.mlkit.vision.barcode.internal.BarcodeScannerImpl;

import flow.MutableFlow;

import builder.ImageDetailsBuilder;

import jobs.ReportRunnable;

import java.nio.ByteBuffer;
import java.util.concurrent.Executor;

import camera.DefaultPolicy;
import androidx.camera.core.ImageProxy;

import options.ScannerOptions;

import scanner.ScannerClient;
import scanner.ScannerComponent;
import scanner.ScannerModule;

import tasks.Task;
import tasks.TaskExecutor;
import tasks.TaskExecutors;

import callback.Callback;

import session.SessionStore;

import listeners.FailureLogger;

public final class BarcodeAnalyzer implements DefaultPolicy {
    public final CoroutineScope scope;
    public final BarcodeScannerImpl scanner;
    public final MutableFlow resultChannel;

    public BarcodeAnalyzer(CoroutineScope coroutineScope) {
        Checks.checkNotNullParameter("coroutineScope", coroutineScope);
        this.scope = coroutineScope;

        MutableFlow channel = ChannelFactory.create(0, 0, null, 7);
        this.resultChannel = channel;

        // Each of these values is ORed into the mask.
        int[] barcodeFormats = {2, 4, 8, 32, 64, 128, 512, 1024};

        // Starting from 1 and ORing in every listed value gives 1 | 2 | 4 | 8 | 32 | 64 | 128 |
        // 512 | 1024 = 1775, with the 16 and 256 bits left clear.
        int formatFlags = 1;
        // The bound 8 is written out, so it must be kept equal to the array length whenever a
        // format is added or removed.
        for (int i = 0; i < 8; i++) {
            int format = barcodeFormats[i];
            formatFlags |= format;
        }

        // The same options object configures the scanner and is the key used to look up the client
        // in the component's cache.
        ScannerOptions options = new ScannerOptions(formatFlags, false, null);
        // The component, its cached client and its executor all come from
        // ComponentLocator.getDefault(), not from constructor arguments.
        ScannerComponent component = (ScannerComponent) ComponentLocator.getDefault().get(ScannerComponent.class);
        ScannerClient client = (ScannerClient) component.clientCache.get(options);
        Executor executor = (Executor) component.executorHolder.provider.get();

        String moduleName;
        // The module name given to the tracker depends on whether ScannerModule reports a bundled
        // build.
        if (true == ScannerModule.isBundled()) {
            moduleName = "barcode-scanning";
        } else {
            moduleName = "play-services-mlkit-barcode-scanning";
        }
        BarcodeModuleTracker tracker;
        // The tracker is obtained while holding the ComposeUtils class lock, so analyzers
        // constructed concurrently take turns here.
        synchronized (ComposeUtils.class) {
            byte set = (byte) ((byte) 1 | 2);
            if (set != 3) {
                StringBuilder sb = new StringBuilder();

                if ((set & 1) == 0) {
                    sb.append(" enableFirelog");
                }

                if ((set & 2) == 0) {
                    sb.append(" firelogEventType");
                }

                String message = "Missing required properties:".concat(sb.toString());

                throw new IllegalStateException(message);
            }

            tracker = ComposeUtils.getInstance(
                    new ConfigOptions(moduleName, true,
                            1));
        }
        // The scanner combines the options, the cached client, the executor and the tracker, and
        // each analyzer keeps exactly one.
        this.scanner = new BarcodeScannerImpl(options, client, executor, tracker);
    }

    @Override
    public final void analyze(ImageProxy imageProxy) {
        Image image = imageProxy.getImage();
        // A proxy without an Image is closed at once, because no task or listener is created for
        // it below.
        if (image == null) {
            imageProxy.close();
            return;
        }

        int rotationDegrees = imageProxy.info.getRotationDegrees();
        // Starts the latency window, which ends after the frame and the log client have been
        // built.
        long startTimeMs = SystemClock.elapsedRealtime();
        ImageFrame.checkRotation(rotationDegrees);

        // Only format codes 256 and 35 pass this check, matching the two formats named in the
        // message.
        DBUtil.checkArgument(
                "Only JPEG and YUV_420_888 are supported now", image.getFormat() == 256 || image.getFormat() == 35);

        int maxImageSizeInBytes;
        Image.Plane[] planes = image.getPlanes();

        ImageFrame frame;
        if (image.getFormat() == 256) {
            // For JPEG the reported size is the compressed byte count: the limit of the single
            // plane's buffer.
            maxImageSizeInBytes = image.getPlanes()[0].getBuffer().limit();
            DBUtil.checkArgument("Only JPEG is supported now", image.getFormat() == 256);

            Image.Plane[] planes1 = image.getPlanes();
            if (planes1 == null || planes1.length != 1) {
                throw new IllegalArgumentException("Unexpected image format, JPEG should have exactly 1 image plane");
            }

            ByteBuffer buffer = planes1[0].getBuffer();
            // Rewinding makes the copy start at byte 0, even if an earlier read moved the buffer's
            // position.
            buffer.rewind();
            int remaining = buffer.remaining();
            byte[] bytes = new byte[remaining];
            buffer.get(bytes);
            // If the bytes cannot be decoded, decodeByteArray returns null and the next line
            // throws NullPointerException.
            Bitmap decoded = BitmapFactory.decodeByteArray(bytes, 0, remaining);

            int width = decoded.getWidth();
            int height = decoded.getHeight();

            Bitmap rotated;
            // The rotation is applied to the bitmap's pixels here, so the JPEG frame is built
            // without a separate rotation value; a zero rotation skips the matrix.
            if (rotationDegrees == 0) {
                rotated = Bitmap.createBitmap(decoded, 0, 0, width, height);
            } else {
                Matrix matrix = new Matrix();
                matrix.postRotate(rotationDegrees);
                // Passing true turns on filtering, so the rotated pixels are interpolated.
                rotated = Bitmap.createBitmap(decoded, 0, 0, width, height, matrix, true);
            }
            frame = new ImageFrame(rotated);
        } else {
            for (Image.Plane plane : planes) {
                if (plane.getBuffer() != null) {
                    // Every non-null plane buffer is rewound so the frame reads the YUV data from
                    // its start.
                    plane.getBuffer().rewind();
                }
            }

            int width = image.getWidth();
            int height = image.getHeight();
            // Unlike the JPEG path, the YUV frame keeps the original image and carries the
            // rotation alongside it.
            frame = new ImageFrame(image, width, height, rotationDegrees);

            // The size is estimated as 1.5 times the first plane's limit; for example, a limit of
            // 307200 gives 307200 * 3 / 2 = 460800 bytes. Multiplying before dividing means the
            // value is truncated only once.
            maxImageSizeInBytes = image.getPlanes()[0].getBuffer().limit() * 3 / 2;
        }

        // Format and size are read from the source image, not from the frame, so a rotated JPEG
        // still reports its width and height before rotation.
        int format = image.getFormat();
        int height = image.getHeight();
        int width = image.getWidth();

        LogClient client;
        // A log client is fetched under the LogClientFactory class lock on every frame, before the
        // throttle check decides whether to report.
        synchronized (LogClientFactory.class) {
            byte set = (byte) ((byte) 1 | 2);
            if (set != 3) {
                StringBuilder sb = new StringBuilder();

                if ((set & 1) == 0) {
                    sb.append(" enableFirelog");
                }

                if ((set & 2) == 0) {
                    sb.append(" firelogEventType");
                }

                String message = "Missing required properties:".concat(sb.toString());
                throw new IllegalStateException(message);
            }

            client = LogClientFactory.create(
                    new LogClientOptions("vision-common", true,
                            1));
        }

        // The latency covers the rotation check, the buffer copy or rewind, the frame construction
        // and obtaining the log client.
        long processingLatencyMs = SystemClock.elapsedRealtime() - startTimeMs;
        EventType eventType = EventType.INPUT_IMAGE_CONSTRUCTION;

        long currentTimeMs = SystemClock.elapsedRealtime();

        // Image construction stats are reported at most once every 30 seconds per event type
        if (client.lastLoggedTimes.get(eventType) == null
                || currentTimeMs - (Long) client.lastLoggedTimes.get(eventType) > java.util.concurrent.TimeUnit.SECONDS.toMillis(30L)) {
            // The time is stored before the report is built. For example, a last log at 10000 ms
            // and now 35000 ms gives 25000, which is not over 30000, so nothing is sent; at 40001
            // ms the report goes out.
            client.lastLoggedTimes.put(eventType, currentTimeMs);

            ImageFormat imageFormat;
            // Format -1 is logged as BITMAP, and any code not listed here, including JPEG's 256,
            // is logged as UNKNOWN_FORMAT.
            if (format != -1) {
                if (format != 35) {
                    if (format != 842094169) {
                        if (format != 16) {
                            if (format != 17) {
                                imageFormat = ImageFormat.UNKNOWN_FORMAT;
                            } else {
                                imageFormat = ImageFormat.NV21;
                            }
                        } else {
                            imageFormat = ImageFormat.NV16;
                        }
                    } else {
                        imageFormat = ImageFormat.YV12;
                    }
                } else {
                    imageFormat = ImageFormat.YUV_420_888;
                }
            } else {
                imageFormat = ImageFormat.BITMAP;
            }

            ImageDetailsBuilder detailsBuilder = new ImageDetailsBuilder();
            detailsBuilder.format = imageFormat;
            detailsBuilder.source = ImageSource.ANDROID_MEDIA_IMAGE;
            // Each numeric field is masked to clear its sign bit, so a value of -1 would be logged
            // as 2147483647 instead of a negative number.
            detailsBuilder.byteSize = Integer.valueOf(maxImageSizeInBytes).intValue() & 0x7fffffff;

            detailsBuilder.height = Integer.valueOf(height).intValue() & 0x7fffffff;
            detailsBuilder.width = Integer.valueOf(width).intValue() & 0x7fffffff;
            detailsBuilder.latencyMs = Long.valueOf(processingLatencyMs) & 0x7fffffffffffffffL;
            detailsBuilder.rotationDegrees = Integer.valueOf(rotationDegrees).intValue() & 0x7fffffff;
            ImageDetails imageDetails = new ImageDetails(detailsBuilder);

            EventBuilder eventBuilder = new EventBuilder();
            eventBuilder.imageDetails = imageDetails;
            u_2 events = new u_2(eventBuilder);

            Task task = client.sessionTask;
            String session;
            // The session comes from the session task once it has finished, otherwise from
            // SessionStore by the client's key, so reporting never waits on the task.
            if (task.isDone()) {
                session = (String) task.getValue();
            } else {
                session = SessionStore.DEFAULT.get(client.sessionKey);
            }

            Object scheduler = TaskScheduler.instance;
            Executor mainExecutor = MainThreadExecutor.INSTANCE;
            // The report runs on the main-thread executor; the analyzing thread only queues it.
            mainExecutor.execute(new ReportRunnable(client, events, eventType, session, 4, 0));
        }

        // Listeners are attached to the task for this frame; the success and failure listeners run
        // on TaskExecutors.DEFAULT.
        Task result = scanner.y(frame);
        Callback resultCallback = new Callback(9, this);
        // The success path goes through a Callback that holds this analyzer, wrapped in a
        // CallbackWrapper.
        CallbackWrapper onSuccessListener = new CallbackWrapper(27, resultCallback);
        TaskExecutor taskExecutor = TaskExecutors.DEFAULT;
        result.addOnSuccessListener(taskExecutor, onSuccessListener);

        FailureLogger failureLogger = new FailureLogger();
        result.addOnFailureListener(taskExecutor, failureLogger);

        // The completion listener is the only one given the imageProxy, and unlike the two above
        // it is added without an executor.
        CallbackWrapper onCompleteListener = new CallbackWrapper(4, imageProxy);
        result.addOnCompleteListener(onCompleteListener);

    }

    @Override
    public final void close() {
    }

}
