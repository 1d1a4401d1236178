// Stand-in: AppCompatActivity's context-available listeners under their shrunk name. Kind 0 installs the
// AppCompat delegate's view factory (the real delegate does it); kind 1 is the Hilt inject hook, which the
// activities of this tree run themselves from onCreate, so it has nothing left to do.
package j;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.appcompat.app.AppCompatActivity;

public final class i_2 implements OnContextAvailableListener {
    private final AppCompatActivity activity;
    private final int kind;

    public i_2(AppCompatActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        if (this.kind == 0) {
            this.activity.getDelegate().installViewFactory();
        }
    }
}
