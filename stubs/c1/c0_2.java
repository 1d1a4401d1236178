// Plain Compose stand-in (own code): stands for androidx.compose.material3.ColorScheme under a second shrunk name; the
// scheme the theme provides (app.ui2.c0_2, through app.ui2.AppColors) extends it and fills these colours (a primary,
// n background, p surface, q onSurface).
package c1;

public class c0_2 {
    public long a;
    public long n;
    public long p;
    public long q;
}
