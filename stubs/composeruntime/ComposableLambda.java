// Plain Compose stand-in (own code): another name of n1.c_2 (it extends it, so every cast holds).
package composeruntime;

public class ComposableLambda extends n1.c_2 {
    public ComposableLambda(Object a0, Object a1, Object a2) { super(a0, a1, a2); }
}
