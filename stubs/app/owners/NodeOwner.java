// Plain Compose stand-in (own code): stands for androidx.compose.ui.node; its members are no-ops that exist for compilation.
package app.owners;

public class NodeOwner {
    public java.util.List<Object> nodes = new java.util.ArrayList<>();
}
