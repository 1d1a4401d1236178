// Stand-in: androidx.activity's ComponentActivity under its shrunk name, as a marker the AppCompat stand-in (j.j_2)
// carries: the context a retained component manager is made for.
package d;

public interface l_2 {
}
