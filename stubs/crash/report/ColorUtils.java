// Stand-in: an R8-merged static holder under its shrunk name (library members): Material's colour
// helpers (getThemeColor, compositeColor), Hilt's Preconditions.checkState, Kotlin's compareValues
// and stackTraceToString. Its two app composables hand on to the app: GalleryScreen to
// app.filepreview.GalleryScreens, ViewModelContent to CommonHelpers.FileListScreen.
package crash.report;

import android.view.View;

import com.google.android.material.color.MaterialColors;

import dagger.hilt.internal.Preconditions;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** compareValues(a, b): nulls first, then natural order. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static int compareValues(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /** The colour of a theme attribute as the view's theme resolves it (MaterialColors.getColor). */
    public static int getThemeColor(View view, int attr) {
        return MaterialColors.getColor(view, attr);
    }

    /** The overlay colour at the given alpha composited over the background (MaterialColors.layer). */
    public static int compositeColor(float overlayAlpha, int background, int overlay) {
        return MaterialColors.layer(background, overlay, overlayAlpha);
    }

    /** Preconditions.checkState(expression, message). */
    public static void checkState(boolean expression, String message) {
        Preconditions.checkState(expression, message);
    }

    /** Throwable.stackTraceToString(). */
    public static String stackTraceOf(Throwable throwable) {
        StringWriter writer = new StringWriter();
        PrintWriter printWriter = new PrintWriter(writer);
        throwable.printStackTrace(printWriter);
        printWriter.flush();
        return writer.toString();
    }

    /** The gallery route's screen: the files of the view model by folder under the toolbar title. */
    public static void GalleryScreen(app.filepreview.FilePreviewViewModel viewModel, String toolbarTitle, f1.s_2 composer, int changed) {
        app.filepreview.GalleryScreens.GalleryScreen(viewModel, toolbarTitle, composer, changed);
    }

    /** The same files screen as the restart lambda (FileActionRunner, other kinds) composes it. */
    public static void ViewModelContent(app.filepreview.FilePreviewViewModel viewModel, String toolbarTitle, f1.s_2 composer, int changed) {
        app.holder.CommonHelpers.FileListScreen(viewModel, toolbarTitle, composer, changed);
    }
}
