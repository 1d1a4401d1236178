// Plain Compose stand-in (own code): stands for androidx.compose.material3; the members with bodies do the stand-in work, the rest are no-ops for compilation.
package app.ui2;

public class u1_2 {
    public static <T> T a(Object colorScheme, Object shapes, Object typography, Object content, Object composer, Object flags) {
        // MaterialTheme: provides the colour scheme and typography, then composes the content
        java.util.List<Object> provided = new java.util.ArrayList<>();
        if (colorScheme != null) provided.add(app.ui2.e0_2.a.a(colorScheme));
        if (typography != null) provided.add(app.ui2.o6_2.a.a(typography));
        f1.b_2.b(provided.toArray(), content, composer, 0);
        return null;
    }
}
