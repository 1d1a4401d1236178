// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraintlayout;

public class ChainReference extends s3.d_2 {
}
