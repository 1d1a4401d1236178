/*
 * Writes a RolloutAssignment as four named fields through an ObjectEncoderContext. The static
 * initializer creates one shared INSTANCE and the four descriptors once, and encode reads the
 * concrete RolloutAssignmentData fields and adds each one under its key.
 */
package crash.report;

import bb.FieldDescriptor;
import bb.ObjectEncoder;
import bb.ObjectEncoderContext;

import java.io.IOException;

public final class RolloutAssignmentEncoder implements ObjectEncoder {
    public static final RolloutAssignmentEncoder INSTANCE;
    public static final FieldDescriptor PARAMETER_KEY_KEY;
    public static final FieldDescriptor PARAMETER_VALUE_KEY;
    public static final FieldDescriptor ROLLOUT_VARIANT_KEY;
    public static final FieldDescriptor TEMPLATE_VERSION_KEY;

    static {
        // INSTANCE is created before the descriptors, but encode reads the descriptors only at
        // call time, after the whole static block has finished.
        RolloutAssignmentEncoder rolloutAssignmentEncoder = new RolloutAssignmentEncoder();
        INSTANCE = rolloutAssignmentEncoder;
        ROLLOUT_VARIANT_KEY = FieldDescriptor.of("rolloutVariant");
        PARAMETER_KEY_KEY = FieldDescriptor.of("parameterKey");
        PARAMETER_VALUE_KEY = FieldDescriptor.of("parameterValue");
        TEMPLATE_VERSION_KEY = FieldDescriptor.of("templateVersion");
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The object must actually be a RolloutAssignmentData, or the cast throws
        // ClassCastException.
        RolloutAssignment rolloutAssignment = (RolloutAssignment) obj;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
        RolloutAssignmentData rolloutAssignmentData = (RolloutAssignmentData) rolloutAssignment;
        // Fields are added in the order rolloutVariant, parameterKey, parameterValue,
        // templateVersion, and any IOException from add propagates.
        encoderContext.add(ROLLOUT_VARIANT_KEY, rolloutAssignmentData.rolloutVariant);
        encoderContext.add(PARAMETER_KEY_KEY, rolloutAssignmentData.parameterKey);
        encoderContext.add(PARAMETER_VALUE_KEY, rolloutAssignmentData.parameterValue);
        encoderContext.add(TEMPLATE_VERSION_KEY, rolloutAssignmentData.templateVersion);
    }
}
