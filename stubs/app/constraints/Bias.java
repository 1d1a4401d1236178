// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package app.constraints;

public class Bias {
    public Bias(Object a0) {}
    public Bias() {}
}
