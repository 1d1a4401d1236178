// Plain Compose stand-in (own code): another name of f1.State (it extends it, so every cast holds).
package composition;

public class ReadableValue<T> extends f1.State<T> {
    public ReadableValue() { super(); }
    public ReadableValue(Object a0) { super(a0); }
    public ReadableValue(Object a0, Object a1) { super(a0, a1); }
}
