package app.core;

import android.accessibilityservice.AccessibilityServiceInfo;
import android.view.accessibility.AccessibilityManager;

import com.calrotix.gator.App;

// One listener class serving two owners; kind selects which owner is notified.
public final class AccessibilityListener implements AccessibilityManager.AccessibilityStateChangeListener {
    public final int kind;
    public final Object target;

    public AccessibilityListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onAccessibilityStateChanged(boolean z) {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            // Kind 0: target must be an App. The new state is passed to a SuspendTask that is
            // launched on the app's lazy scope.
            case 0:
                {
                    App app = (App) obj;
                    int i2 = App.stable;
                    gg.x_2.x((kotlinx.coroutines.CoroutineScope) app.lazyScope.getValue(), null, null, new SuspendTask(app, z, null, 0), 3);
                    return;
                }
            // Any other kind: target must be an r2.z_2, or the cast throws ClassCastException.
            default:
                {
                    r2.z_2 delegate = (r2.z_2) obj;
                    // When enabled, -1 asks for services of every feedback type; when disabled,
                    // the stored list is replaced by kotlin.collections.EmptyList.INSTANCE.
                    delegate.k_2 = z ? delegate.g.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK) : kotlin.collections.EmptyList.INSTANCE;
                    return;
                }
        }
    }
}
