// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose's anchor of a ConstrainScope
// (start, top, bottom ...); links to it are no-ops.
package p7;

public class c_2 {
}
