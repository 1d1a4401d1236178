// Stand-in: Hilt's FragmentGetContextFix.isFragmentGetContextFixDisabled under an invented name. The real one reads
// the @DisableFragmentGetContextFix binding of the app's component; this app's component binds none, so the fix
// stays on (false) and getContext() answers null after detach.
package contextfix;

import android.content.Context;

public final class GetContextFix {
    private GetContextFix() {
    }

    public static boolean isEnabled(Context context) {
        return false;
    }
}
