// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.Visibility (b = Visible, c = Gone).
package s3;

public class r_2 {
    public static final Object b = new r_2();
    public static final Object c = new r_2();
}
