// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text (links); its members are no-ops that exist for compilation.
package app.textlinks;

public class AnnotatorScope {
    public app.filter.Holder2 styledText;
    public AnnotatorScope(Object a0) {}
    public AnnotatorScope() {}
}
