// Plain Compose stand-in (own code): stands for androidx.constraintlayout.core (Bias, name invented); its members are no-ops that exist for compilation.
package w3;

public class Bias {
    public Bias(Object a0) {}
    public Bias() {}
}
