package app.recording;

import settings.DeviceConfig;
import settings.ResourceHelper;

import kotlin.jvm.functions.Function0;

/**
 * The lazy values of two settings classes, chosen by kind: 5 the package manager of
 * DeviceConfig's context, 6 the resources of ResourceHelper's context.
 */
public final class LambdaProvider implements Function0 {
    public final int kind;
    public final Object owner;

    public LambdaProvider(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 5:
                return ((DeviceConfig) this.owner).context.getPackageManager();
            default:
                return ((ResourceHelper) this.owner).context.getResources();
        }
    }
}
