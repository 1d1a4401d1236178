/*
 * Writes a session Event as six named fields through an ObjectEncoderContext. The static
 * initializer creates one shared INSTANCE and the six descriptors once, and encode reads the
 * concrete EventData fields, including the nested app, device, log and rollouts values, and adds
 * each one under its key.
 */
package crash.report;

import bb.FieldDescriptor;
import bb.ObjectEncoder;
import bb.ObjectEncoderContext;

import java.io.IOException;

public final class SessionEventEncoder implements ObjectEncoder {
    public static final SessionEventEncoder INSTANCE;
    public static final FieldDescriptor APP_KEY;
    public static final FieldDescriptor DEVICE_KEY;
    public static final FieldDescriptor LOG_KEY;
    public static final FieldDescriptor ROLLOUTS_KEY;
    public static final FieldDescriptor TIMESTAMP_KEY;
    public static final FieldDescriptor TYPE_KEY;

    static {
        SessionEventEncoder sessionEventEncoder = new SessionEventEncoder();
        INSTANCE = sessionEventEncoder;
        TIMESTAMP_KEY = FieldDescriptor.of("timestamp");
        TYPE_KEY = FieldDescriptor.of("type");
        APP_KEY = FieldDescriptor.of("app");
        DEVICE_KEY = FieldDescriptor.of("device");
        LOG_KEY = FieldDescriptor.of("log");
        ROLLOUTS_KEY = FieldDescriptor.of("rollouts");
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The object must actually be an EventData, or the cast throws ClassCastException.
        Event event = (Event) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        EventData eventData = (EventData) event;
        // Fields are added in the order timestamp, type, app, device, log, rollouts, and any
        // IOException from add propagates to the caller.
        encoderContext.add(TIMESTAMP_KEY, eventData.timestamp);
        encoderContext.add(TYPE_KEY, eventData.type);
        encoderContext.add(APP_KEY, eventData.app);
        encoderContext.add(DEVICE_KEY, eventData.device);
        encoderContext.add(LOG_KEY, eventData.log);
        encoderContext.add(ROLLOUTS_KEY, eventData.rollouts);
    }
}
