// Plain Compose stand-in (own code): stands for androidx.compose.foundation.text.input (class unknown); it exists for compilation.
package w0;

public class k {
}
