// Plain Compose stand-in (own code): stands for androidx.compose.foundation.shape (class unknown); its members are no-ops that exist for compilation.
package m0;

public class d_2 {
}
