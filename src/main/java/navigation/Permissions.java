/*
 * Serializable destination for the permissions screen, holding a limitedSetupEnabled flag and two
 * optional callbacks. Only the flag is serialized, and the deserializing constructor always leaves
 * both callbacks null. Content passes the flag and both callbacks straight to
 * AppHelpers.PermissionsScreen.
 */
package navigation;

import app.manager.ui.AppActionRunnable;
import destination.ComposeDestination;
import f1.s_2;
import f1.z1_2;
import app.helpers.AppHelpers;
import app.ui4.Serializable;
import app.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

@Serializable
public final class Permissions extends ComposeDestination {
    public static final PermissionsCompanion Companion = new PermissionsCompanion();
    public final boolean limitedSetupEnabled;
    public final kotlin.jvm.functions.Function0 onLimitedSetup;
    public final Function0 onExit;

    /**
     * limitedSetupEnabled is optional in serial form. If bit 1 is clear, the field was absent and
     * falls back to false.
     */
    public Permissions(int seenMask, boolean limitedSetupEnabled) {
        if ((seenMask & 1) == 0) {
            this.limitedSetupEnabled = false;
        } else {
            this.limitedSetupEnabled = limitedSetupEnabled;
        }
        onLimitedSetup = null;
        onExit = null;
    }

    /**
     * defaultsMask chooses which defaults apply: bit 1 forces the flag to false, bit 2 drops
     * appActionRunnable and bit 4 drops exitFunction. Example: defaultsMask 6 keeps the given flag
     * but sets both callbacks to null.
     */
    public Permissions(boolean limitedSetupEnabled, AppActionRunnable appActionRunnable, Function0 exitFunction, int defaultsMask) {
        boolean enabled = (defaultsMask & 1) != 0 ? false : limitedSetupEnabled;
        AppActionRunnable limitedSetup = (defaultsMask & 2) != 0 ? null : appActionRunnable;
        Function0 exit = (defaultsMask & 4) != 0 ? null : exitFunction;
        this.limitedSetupEnabled = enabled;
        this.onLimitedSetup = limitedSetup;
        this.onExit = exit;
    }

    @Override
    public final void Content(int changed, s_2 composer) {
        composer.b0(517781001);
        // This uses f(this), not h(this) as most destinations here do, to choose between 4 and 2.
        int dirty = (composer.f(this) ? 4 : 2) | changed;
        if (composer.Q(dirty & 1, (dirty & 3) != 2)) {
            AppHelpers.PermissionsScreen(limitedSetupEnabled, onLimitedSetup, onExit, null, composer, 0);
        } else {
            composer.T();
        }
        z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DispatchFunction2(changed, 1, this);
        }
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof Permissions)) {
            return false;
        }
        Permissions other = (Permissions) object;
        if (limitedSetupEnabled != other.limitedSetupEnabled) {
            return false;
        }
        // Callbacks are compared too. A decoded Permissions, whose callbacks are null, equals one
        // built in code only if that one's callbacks are also null.
        if (!Intrinsics.areEqual(onLimitedSetup, other.onLimitedSetup)) {
            return false;
        }
        if (!Intrinsics.areEqual(onExit, other.onExit)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the standard Boolean hashes for true and false. A true flag with both
        // callbacks null gives 1231 * 31 * 31 = 1182991.
        int result = (limitedSetupEnabled ? 1231 : 1237) * 31;
        kotlin.jvm.functions.Function0 limitedSetup = this.onLimitedSetup;
        int result2 = (result + (limitedSetup == null ? 0 : limitedSetup.hashCode())) * 31;
        Function0 exit = onExit;
        return result2 + (exit != null ? exit.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "Permissions(limitedSetupEnabled=" + limitedSetupEnabled + ", onLimitedSetup=" + onLimitedSetup + ", onExit=" + onExit + ")";
    }
}
