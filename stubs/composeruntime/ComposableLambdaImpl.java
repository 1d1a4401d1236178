// Plain Compose stand-in (own code): another name of composable.ComposableLambdaImpl (it extends it, so every cast holds).
package composeruntime;

public class ComposableLambdaImpl extends composable.ComposableLambdaImpl {
    public ComposableLambdaImpl(Object a0, Object a1, Object a2) { super(a0, a1, a2); }
}
