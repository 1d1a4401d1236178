/*
 * Writes an OperatingSystem as four named fields through an ObjectEncoderContext. The static
 * initializer creates one shared INSTANCE and the field descriptors once, and encode reads the
 * concrete OperatingSystemData fields and adds each one under its key.
 */
package crash.report;

import bb.FieldDescriptor;
import bb.ObjectEncoder;
import bb.ObjectEncoderContext;

import java.io.IOException;

public final class OperatingSystemEncoder implements ObjectEncoder {
    public static final OperatingSystemEncoder INSTANCE;
    public static final FieldDescriptor BUILD_VERSION_KEY;
    public static final FieldDescriptor JAILBROKEN_KEY;
    public static final FieldDescriptor PLATFORM_KEY;
    public static final FieldDescriptor VERSION_KEY;

    static {
        // The descriptors are built once here and reused by every encode call, so each key name
        // exists in only one place.
        OperatingSystemEncoder operatingSystemEncoder = new OperatingSystemEncoder();
        INSTANCE = operatingSystemEncoder;
        PLATFORM_KEY = FieldDescriptor.of("platform");
        VERSION_KEY = FieldDescriptor.of("version");
        BUILD_VERSION_KEY = FieldDescriptor.of("buildVersion");
        JAILBROKEN_KEY = FieldDescriptor.of("jailbroken");
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The object must actually be an OperatingSystemData, or the cast throws
        // ClassCastException.
        OperatingSystem operatingSystem = (OperatingSystem) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        OperatingSystemData operatingSystemData = (OperatingSystemData) operatingSystem;
        // Fields are added in the order platform, version, buildVersion, jailbroken, and any
        // IOException from add propagates to the caller.
        encoderContext.add(PLATFORM_KEY, operatingSystemData.platform);
        encoderContext.add(VERSION_KEY, operatingSystemData.version);
        encoderContext.add(BUILD_VERSION_KEY, operatingSystemData.buildVersion);
        encoderContext.add(JAILBROKEN_KEY, operatingSystemData.jailbroken);
    }
}
