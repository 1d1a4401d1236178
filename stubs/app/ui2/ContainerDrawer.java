// Plain Compose stand-in (own code): stands for a material3 component's container draw block (drawBehind of the "Container" box); the stand-in draws nothing.
package app.ui2;

public class ContainerDrawer implements kotlin.jvm.functions.Function1<Object, Object> {
    public ContainerDrawer(int kind, Object value, Object scope) {}

    @Override
    public Object invoke(Object drawScope) { return kotlin.Unit.INSTANCE; }
}
