// Stand-in: an R8-merged static holder under its shrunk name (library members): Material's colour
// helpers (getThemeColor, compositeColor), Hilt's Preconditions.checkState, Kotlin's compareValues
// and stackTraceToString; the file preview's GalleryScreen. Its ViewModelContent waits for the
// file preview screen (app.filepreview) to build.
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

    /**
     * The file preview's gallery screen (navigation.Gallery): the toolbar title, then a row per file
     * of the view model (its thumbnail and name); a click on a row is the view model's onFileClicked.
     */
    public static void GalleryScreen(app.filepreview.FilePreviewViewModel viewModel, String toolbarTitle, Object composer, int changed) {
        if (toolbarTitle != null) {
            f1.b_2.emit("text", composer, toolbarTitle);
        }
        Object items = viewModel.fileItems.getValue();
        if (!(items instanceof java.util.List)) {
            return;
        }
        for (Object element : (java.util.List<?>) items) {
            final app.cleaner.rules.FileItem item = (app.cleaner.rules.FileItem) element;
            kotlin.jvm.functions.Function0<kotlin.Unit> click = () -> {
                viewModel.onFileClicked(item);
                return kotlin.Unit.INSTANCE;
            };
            f1.b_2.emit("row", composer, click, (kotlin.jvm.functions.Function2<Object, Object, Object>) (rowComposer, rowChanged) -> {
                f1.b_2.emit("image", rowComposer, item.path);
                f1.b_2.emit("text", rowComposer, item.name);
                return kotlin.Unit.INSTANCE;
            });
        }
    }
}
