// Plain Compose stand-in (own code): another name of s3.d_2 (it extends it, so every cast holds).
package constraint;

public class ConstraintAnchor extends s3.d_2 {
}
