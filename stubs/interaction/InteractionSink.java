// Plain Compose stand-in (own code): stands for androidx.compose.foundation.interaction; its members are no-ops that exist for compilation.
package interaction;

public class InteractionSink {
    public Object emit(Object a0) { return kotlin.Unit.INSTANCE; }
}
