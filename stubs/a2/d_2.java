// Plain Compose stand-in (own code): stands for androidx.compose.ui.graphics.drawscope (class unknown); its members are no-ops that exist for compilation.
package a2;

public class d_2 extends y1.Canvas {
    /** The canvas transform (nb.c_2 in the code). */
    public Object j = new nb.c_2();
    /** getSize */
    public long K() { return 0L; }
    /** the canvas (the stand-in draws nothing; it answers itself) */
    public d_2 z() { return this; }
    /** save */
    public void o() { }
    public <T> T A(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public <T> T H(Object a0, Object a1, Object a2, Object a3) { return null; }
    public <T> T J(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public <T> T K(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public <T> T L() { return null; }
    public <T> T M(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5) { return null; }
    public <T> T a0(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
    public <T> T c() { return null; }
    public <T> T k(Object a0, Object a1, Object a2, Object a3) { return null; }
    public <T> T q(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6) { return null; }
    public <T> T s(Object a0) { return null; }
    /** size = */
    public void h0(long size) {}
}
