/*
 * Names an installed package as a destination that opens that app's system details settings page.
 * The package name is the only state and drives equality, hashing and text.
 */
package navigation;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import app.coroutines.AppHelpers;
import screens.IntentDestination;

public final class AppInfo extends IntentDestination {
    public final String packageName;

    public AppInfo(String packageName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(packageName, "packageName");
        this.packageName = packageName;
    }

    @Override
    public Intent createIntent(Context context) {
        // The package: scheme in the data Uri selects which app's details page opens. For a
        // package name a.b, the data is package:a.b.
        Intent action = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS").setData(Uri.parse("package:" + this.packageName));
        return action;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AppInfo)) {
            return false;
        }
        AppInfo appInfo = (AppInfo) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.packageName, appInfo.packageName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.packageName.hashCode();
    }

    @Override
    public String toString() {
        return AppHelpers.concatThree("AppInfo(packageName=", this.packageName, ")");
    }
}
