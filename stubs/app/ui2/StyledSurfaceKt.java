// Plain Compose stand-in (own code): a material3 surface with a header and a footer under the app's name: a
// column node holding the header, the content and the footer, in that order (f1.b_2.emit).
package app.ui2;

public final class StyledSurfaceKt {
    private StyledSurfaceKt() {
    }

    public static void styledSurface(int style, r1.r_2 modifier, long width, long height, float cornerRadius,
            n1.c_2 content, n1.c_2 header, n1.c_2 footer, Object composer, int changed) {
        f1.b_2.emit("column", composer, modifier, header, content, footer);
    }
}
