// Plain Compose stand-in (own code): stands for androidx.compose.foundation (contextmenu/gestures) (class unknown); its members are no-ops that exist for compilation.
package z;

public class c_2 {
}
