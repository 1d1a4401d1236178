// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.Visibility under another name (modeOff = Visible, modeOn = Gone).
package constraints;

public class ConstraintMode {
    public static final Object modeOff = s3.r_2.b;
    public static final Object modeOn = s3.r_2.c;
}
