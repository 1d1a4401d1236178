// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package app.textlinks;

public class AnnotatorScope {
    public Object styledText;
    public AnnotatorScope(Object a0) {}
    public AnnotatorScope() {}
}
