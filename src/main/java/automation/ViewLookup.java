/*
 * Finds one of ControlView's children by index: 0 gives the overlay layout, 1 the app icon, 2 the
 * info text and any other index the cancel button. ControlView wraps each lookup in a Lazy.
 */
package automation;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.calrotix.gator.R;
import kotlin.jvm.functions.Function0;

public final class ViewLookup implements Function0 {
    public final int viewIndex;
    public final ControlView controlView;

    public ViewLookup(final ControlView view, final int viewIndex) {
        this.viewIndex = viewIndex;
        this.controlView = view;
    }

    @Override
    public final Object invoke() {
        // The search happens on each invoke, so it only finds the views once the control layout
        // has been inflated into the view.
        return switch (viewIndex) {
            case 0 -> (LinearLayout) controlView.findViewById(R.id.overlay);
            case 1 -> (ImageView) controlView.findViewById(R.id.app_icon);
            case 2 -> (TextView) controlView.findViewById(R.id.info_text_view);
            default -> (MaterialButton) controlView.findViewById(R.id.cancel_button);
        };
    }
}
