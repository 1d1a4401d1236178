// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package lambdas;

public class ContentLambda {
    public ContentLambda(Object a0, Object a1) {}
    public ContentLambda() {}
}
