// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose's keyed helper values of a ConstrainScope (bias and the like); a no-op that exists for compilation.
package app.constraints;

public class HelperValues {
    public void setKeyed(String key, Object value) {}
}
