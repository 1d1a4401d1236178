// Plain Compose stand-in (own code): animation-core's Animations (one float animation per vector dimension) under its shrunk name.
package w;

public interface q_2 {
    z_2 get(int index);
}
