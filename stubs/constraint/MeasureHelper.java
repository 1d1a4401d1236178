// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose; its members are no-ops that exist for compilation.
package constraint;

public class MeasureHelper extends s3.o_2 {
}
