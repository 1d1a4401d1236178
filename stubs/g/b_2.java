// Stand-in: androidx.activity's ActivityResultCallback under its shrunk name (g = onActivityResult).
package g;

public interface b_2<O> {
    void g(O result);
}
