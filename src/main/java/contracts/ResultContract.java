package contracts;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.Settings;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/**
 * The launcher's activity-result contracts, one class selected by kind (MainActivity.setup):
 * 0 OpenDocumentTree (Uri), 1 RequestPermission (Boolean), 2 StartActivityForResult
 * (ActivityResult), 5 DeletePackage (package name; Boolean), 6 ManageAccessibilityService,
 * 7 ManageExternalStorage (Boolean, all-files access granted), 8 ManageUsageAccess. The settings
 * screens of 6 and 8 answer with their result code.
 */
public final class ResultContract extends ActivityResultContract<Object, Object> {
    public final int kind;
    private final ActivityResultContract<Object, Object> library;

    @SuppressWarnings("unchecked")
    public ResultContract(int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
                library = (ActivityResultContract) new ActivityResultContracts.OpenDocumentTree();
                break;
            case 1:
                library = (ActivityResultContract) new ActivityResultContracts.RequestPermission();
                break;
            case 2:
                library = (ActivityResultContract) new ActivityResultContracts.StartActivityForResult();
                break;
            default:
                library = null;
                break;
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        if (library != null) {
            return library.createIntent(context, input);
        }
        Uri packageUri = Uri.parse("package:" + context.getPackageName());
        switch (kind) {
            case 5:
                return new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + input))
                        .putExtra(Intent.EXTRA_RETURN_RESULT, true);
            case 6:
                return new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
            case 7:
                return new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, packageUri);
            case 8:
                return new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS, packageUri);
            default:
                throw new IllegalArgumentException("No contract of kind " + kind);
        }
    }

    // A permission that is already granted answers at once, without a launch.
    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return library != null ? library.getSynchronousResult(context, input) : null;
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        if (library != null) {
            return library.parseResult(resultCode, intent);
        }
        switch (kind) {
            case 5:
                return resultCode == Activity.RESULT_OK;
            case 7:
                return Build.VERSION.SDK_INT >= Build.VERSION_CODES.R && Environment.isExternalStorageManager();
            default:
                return resultCode;
        }
    }
}
