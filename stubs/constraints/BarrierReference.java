// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (a barrier reference; another name of s3.d_2, which it extends so every cast holds); its members are no-ops that exist for compilation.
package constraints;

public class BarrierReference extends s3.d_2 {
}
