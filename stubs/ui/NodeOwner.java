// Plain Compose stand-in (own code): stands for androidx.compose.ui; its members are no-ops that exist for compilation.
package ui;

public class NodeOwner {
}
