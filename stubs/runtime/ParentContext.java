// Plain Compose stand-in (own code): another name of runtime.LocalReferenceHolder (it extends it, so every cast holds).
package runtime;

public class ParentContext extends runtime.LocalReferenceHolder {
    public ParentContext() { super(); }
}
