// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose's anchor of a ConstrainScope side (HorizontalAnchorable/VerticalAnchorable); a no-op that exists for compilation.
package p7;

public class c_2 {
    public void linkTo(Object anchor, float margin, float goneMargin) {}
}
