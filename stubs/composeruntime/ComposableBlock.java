// Plain Compose stand-in (own code): another name of composeruntime.ComposableLambdaImpl (it extends it, so every cast holds).
package composeruntime;

public class ComposableBlock extends composeruntime.ComposableLambdaImpl {
    public ComposableBlock(Object a0, Object a1, Object a2) { super(a0, a1, a2); }
}
