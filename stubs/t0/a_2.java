// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.contextmenu (class unknown); its members are no-ops that exist for compilation.
package t0;

public class a_2 extends q2.z1_2 {
}
