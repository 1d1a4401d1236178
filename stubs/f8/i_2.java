// Stand-in: Coil's SizeResolver under its shrunk name (h = the suspend size(), given its continuation).
package f8;

public interface i_2 {
    Object h(t7.e_2 continuation);
}
