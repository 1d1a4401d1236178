// Plain Compose stand-in (own code): stands for a Compose name; its members are no-ops that exist for compilation.
package androidx.compose.foundation.layout;

public class FillElement extends r1.r_2 {
}
