// Plain Compose stand-in (own code): stands for androidx.compose.runtime (class unknown); its members are no-ops that exist for compilation.
package f1;

public class w1_2 {
}
