// Plain Compose stand-in (own code): stands for androidx.compose.runtime.internal.ComposableLambdaImpl/Kt; its members are no-ops that exist for compilation.
package lambdas;

public class ComposableLambda {
    public <T> T invoke(Object a0, Object a1, Object a2) { return null; }
}
