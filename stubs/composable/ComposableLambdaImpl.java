// Plain Compose stand-in (own code): another name of composeruntime.ComposableLambda (it extends it, so every cast holds).
package composable;

public class ComposableLambdaImpl extends composeruntime.ComposableLambda {
    public ComposableLambdaImpl(Object a0, Object a1, Object a2) { super(a0, a1, a2); }
}
