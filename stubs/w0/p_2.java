// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.input (class unknown); its members are no-ops that exist for compilation.
package w0;

public class p_2 {
}
