// Plain Compose stand-in (own code): another name of p1.f_2 (it extends it, so every cast holds).
package p1;

public class b_2 extends p1.f_2 {
    public b_2(Object a0, Object a1, Object a2, Object a3) {}
    public b_2() {}
}
