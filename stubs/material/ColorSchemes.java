// Plain Compose stand-in (own code): stands for material3's LocalColorScheme as the file screens read it; its
// default is a ColorScheme of transparent colors (nothing is drawn).
package material;

public class ColorSchemes {
    public static Object local = new f1.a3_2(new ColorScheme());
}
