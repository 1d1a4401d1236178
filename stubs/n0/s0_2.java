// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text (class unknown); its members are no-ops that exist for compilation.
package n0;

public class s0_2 {
    public final int packed;
    public s0_2() { this(0); }
    /** KeyboardOptions from its packed fields (keyboard type, capitalization ...). */
    public s0_2(int packed) { this.packed = packed; }
}
