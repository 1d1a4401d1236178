/*
 * Overlay view for a running automation. It inflates the control layout into itself and resolves
 * its child views lazily through ViewLookup. Its methods show or hide the overlay, show the
 * current app icon and cleaning count, and attach the cancel handler. ServiceTask creates it with
 * a themed context, adds it to the window and calls bindState on each progress update.
 */
package automation;

import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.calrotix.gator.R;
import kotlin.Lazy;
import kotlinbase.StdlibFunctions;
import tasks.ProgressCounts;
import tasks.TaskProgress;
import theming.ThemeOverlayContext;

public final class ControlView extends FrameLayout {
    /**
     * Only the Lazy wrappers are made here; each findViewById lookup runs on its first getValue,
     * after the constructor has inflated the layout, and the result is then cached.
     */
    public final Lazy overlayLayout = StdlibFunctions.lazy(new ViewLookup(this, 0));
    public final Lazy appIconView = StdlibFunctions.lazy(new ViewLookup(this, 1));
    public final Lazy infoTextView = StdlibFunctions.lazy(new ViewLookup(this, 2));
    public final Lazy cancelButton = StdlibFunctions.lazy(new ViewLookup(this, 3));

    public ControlView(final ThemeOverlayContext context) {
        super(context);
        // attachToRoot is true, so the layout's views become children of this FrameLayout and the
        // ViewLookup searches can find them.
        LayoutInflater.from(context).inflate(R.layout.layout_automation_control, this, true);
    }

    private ImageView getAppIconImageView() {
        return (ImageView) appIconView.getValue();
    }

    private MaterialButton getCancelButton() {
        return (MaterialButton) cancelButton.getValue();
    }

    private TextView getInfoTextView() {
        return (TextView) infoTextView.getValue();
    }

    private LinearLayout getOverlayLayout() {
        return (LinearLayout) overlayLayout.getValue();
    }

    public final void setOverlayVisible(final boolean visible) {
        // GONE rather than INVISIBLE, so the hidden overlay also gives up its layout space.
        getOverlayLayout().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    public final void bindState(final TaskProgress progress) {
        // A null progress keeps the previously shown icon and text.
        if (progress == null) {
            return;
        }

        ProgressCounts p = progress.counts;
        Drawable drawable = progress.icon;
        getAppIconImageView().setImageDrawable(drawable);
        // The counts are narrowed to int for the format arguments; for example done 3 and total 10
        // fill the string's two placeholders with 3 and 10.
        getInfoTextView().setText(getContext().getString(R.string.cleaning_count, (int) p.done(), (int) p.total()));
    }

    public final void setCancelListener(final View.OnClickListener cancelListener) {
        getCancelButton().setOnClickListener(cancelListener);
    }
}
