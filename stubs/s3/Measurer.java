// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (Measurer, name invented); its members are no-ops that exist for compilation.
package s3;

public class Measurer extends s3.o_2 {
}
