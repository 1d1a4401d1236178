// Plain Compose stand-in (own code): stands for androidx.compose.ui (autofill/contentcapture; merged helper) (class unknown); its members are no-ops that exist for compilation.
package s1;

public class m_2 {
    public static <T> T q(Object a0, Object a1) { return null; }
    /** Decoding into a colour space: sets the options' preferred colour space (API 26+). */
    public static void q(android.graphics.BitmapFactory.Options options, android.graphics.ColorSpace colorSpace) { options.inPreferredColorSpace = colorSpace; }
}
