// Stand-in for ML Kit's usage event as its logger hands it to the log sinks (ML Kit is not served): the report's
// fields, encoded by the served Firebase encoders as JSON (format 0) or as a protocol buffer (any other format).
package p;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;
import com.google.firebase.encoders.proto.AtProtobuf;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.nio.charset.StandardCharsets;

import app.saveable.ImageDetails;

public final class v1_2 {
    private static final FieldDescriptor APP_ID = field("appId", 1);
    private static final FieldDescriptor PACKAGE_NAME = field("packageName", 2);
    private static final FieldDescriptor MODULE_NAME = field("moduleName", 3);
    private static final FieldDescriptor MODULE_VERSION = field("moduleVersion", 4);
    private static final FieldDescriptor SESSION_ID = field("sessionId", 5);
    private static final FieldDescriptor INSTANCE_ID = field("instanceId", 6);
    private static final FieldDescriptor EVENT = field("event", 7);
    private static final FieldDescriptor IMAGE_INFO = field("imageInfo", 8);

    private static final FieldDescriptor IMAGE_FORMAT = field("imageFormat", 1);
    private static final FieldDescriptor IMAGE_SOURCE = field("imageSource", 2);
    private static final FieldDescriptor IMAGE_BYTE_SIZE = field("imageByteSize", 3);
    private static final FieldDescriptor IMAGE_HEIGHT = field("imageHeight", 4);
    private static final FieldDescriptor IMAGE_WIDTH = field("imageWidth", 5);
    private static final FieldDescriptor DURATION_MS = field("durationMs", 6);
    private static final FieldDescriptor ROTATION_DEGREES = field("rotationDegrees", 7);

    private static final ObjectEncoder<v1_2> EVENT_ENCODER = (event, context) -> {
        context.add(APP_ID, event.appId);
        context.add(PACKAGE_NAME, event.packageName);
        context.add(MODULE_NAME, event.moduleName);
        context.add(MODULE_VERSION, event.moduleVersion);
        context.add(SESSION_ID, event.sessionId);
        context.add(INSTANCE_ID, event.instanceId);
        context.add(EVENT, event.eventName);
        context.add(IMAGE_INFO, event.imageDetails);
    };

    private static final ObjectEncoder<ImageDetails> IMAGE_ENCODER = (details, context) -> {
        context.add(IMAGE_FORMAT, details.format == null ? null : details.format.name());
        context.add(IMAGE_SOURCE, details.source == null ? null : details.source.name());
        context.add(IMAGE_BYTE_SIZE, details.byteSize);
        context.add(IMAGE_HEIGHT, details.height);
        context.add(IMAGE_WIDTH, details.width);
        context.add(DURATION_MS, details.latencyMs);
        context.add(ROTATION_DEGREES, details.rotationDegrees);
    };

    /** Non-zero: sent at the transport's default priority; zero: at its lowest. */
    public final int Y;
    public final String appId;
    public final String packageName;
    public final String moduleName;
    public final int moduleVersion;
    public final String sessionId;
    public final String instanceId;
    public final String eventName;
    public final ImageDetails imageDetails;

    public v1_2(String appId, String packageName, String moduleName, int moduleVersion, String sessionId,
            String instanceId, String eventName, ImageDetails imageDetails, int priority) {
        this.appId = appId;
        this.packageName = packageName;
        this.moduleName = moduleName;
        this.moduleVersion = moduleVersion;
        this.sessionId = sessionId;
        this.instanceId = instanceId;
        this.eventName = eventName;
        this.imageDetails = imageDetails;
        this.Y = priority;
    }

    private static FieldDescriptor field(String name, int tag) {
        return FieldDescriptor.builder(name).withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /** The event's bytes in the given format: 0 JSON text (UTF-8), any other a protocol buffer. */
    public byte[] o(int format) {
        if (format == 0) {
            return new JsonDataEncoderBuilder()
                    .registerEncoder(v1_2.class, EVENT_ENCODER)
                    .registerEncoder(ImageDetails.class, IMAGE_ENCODER)
                    .ignoreNullValues(true)
                    .build()
                    .encode(this)
                    .getBytes(StandardCharsets.UTF_8);
        }
        return ProtobufEncoder.builder()
                .registerEncoder(v1_2.class, EVENT_ENCODER)
                .registerEncoder(ImageDetails.class, IMAGE_ENCODER)
                .build()
                .encode(this);
    }
}
