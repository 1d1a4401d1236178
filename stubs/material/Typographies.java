// Plain Compose stand-in (own code): stands for androidx.compose.material3 (LocalTypography); its default is a Typography of
// plain styles (the stand-in applies no text style).
package material;

public class Typographies {
    public static Object local = new f1.a3_2(new Typography());
}
