// Plain Compose stand-in (own code): stands for androidx.compose.material3 (class unknown); its members are no-ops that exist for compilation.
package c1;

public class y4_2 {
}
