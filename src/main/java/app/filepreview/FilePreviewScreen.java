/*
 * Composable wrapper that keeps a FilePreviewUiState, a route and five callbacks. When invoked, it
 * forwards all of them, together with the composer, to CommonHelpers.ToolbarContent. The last
 * argument it passes is always f1.b_2.z(1).
 */
package app.filepreview;

import app.holder.CommonHelpers;
import f1.s_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FilePreviewScreen implements Function2 {
    public final FilePreviewUiState host;
    public final String route;
    public final Function1 onLoad;
    public final Function0 onBack;
    public final Function1 onDismiss;
    public final Function1 onRetry;
    public final Function2 content;

    public FilePreviewScreen(FilePreviewUiState host, String route, Function1 onLoad, Function0 onBack, Function1 onDismiss, Function1 onRetry, Function2 content, int flags) {
        this.host = host;
        this.route = route;
        this.onLoad = onLoad;
        this.onBack = onBack;
        this.onDismiss = onDismiss;
        this.onRetry = onRetry;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        s_2 composer = (s_2) obj;
        ((Integer) obj2).intValue();
        int changedFlags = f1.b_2.z(1);
        CommonHelpers.ToolbarContent(this.host, this.route, this.onLoad, this.onBack, this.onDismiss, this.onRetry, this.content, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
