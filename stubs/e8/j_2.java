// Stand-in: Coil's ImageResult under its shrunk name: a success (q_2) or an error (e_2), each with its drawable (a).
package e8;

public abstract sealed class j_2 permits q_2, e_2 {
}
