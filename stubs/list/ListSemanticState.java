// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy; its members are no-ops that exist for compilation.
package list;

public class ListSemanticState {
    public ListSemanticState(Object a0) {}
    public ListSemanticState() {}
}
