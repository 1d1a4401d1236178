// Stand-in: the text-classification context builder under an invented name; hands on to android.view.textclassifier.TextClassificationContext.Builder.
package classification;

import android.view.textclassifier.TextClassificationContext;

public final class SessionRequestBuilder {
    private SessionRequestBuilder() {}

    public static void init() {}

    public static TextClassificationContext.Builder create(String packageName, String widgetType) {
        return new TextClassificationContext.Builder(packageName, widgetType);
    }
}
