// Stand-in: Compose foundation's text-classification session holder under an invented name (ScreenAction's default kind; nothing in the main version runs it).
package classifier;

public class ClassifierRequest {
    public android.content.Context context;
    public SessionType type;
    public android.view.textclassifier.TextClassifier session;
}
