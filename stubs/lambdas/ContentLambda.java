// Plain Compose stand-in (own code): stands for androidx.compose.runtime.internal.ComposableLambdaImpl/Kt; its members are no-ops that exist for compilation.
package lambdas;

public class ContentLambda {
    public ContentLambda(Object a0, Object a1) {}
    public ContentLambda() {}
}
