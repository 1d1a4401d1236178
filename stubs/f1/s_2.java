// Plain Compose stand-in: no-op member that exists for compilation (see stubs/README of the stand-in).
package f1;

public class s_2 {
    public Object S;
    public Object T;
    public Object a;
    public Object c;
    public <T> T A() { return null; }
    public <T> T L() { return null; }
    public <T> T Q(Object a0, Object a1) { return null; }
    public <T> T T() { return null; }
    public <T> T V() { return null; }
    public <T> T Z(Object a0) { return null; }
    public <T> T a0(Object a0) { return null; }
    public <T> T b0(Object a0) { return null; }
    public <T> T c(Object a0) { return null; }
    public <T> T d(Object a0) { return null; }
    public <T> T d0() { return null; }
    public <T> T e(Object a0) { return null; }
    public <T> T f(Object a0) { return null; }
    public <T> T g(Object a0) { return null; }
    public <T> T h(Object a0) { return null; }
    public <T> T j(Object a0) { return null; }
    public <T> T k(Object a0) { return null; }
    public <T> T k0(Object a0) { return null; }
    public <T> T l() { return null; }
    public <T> T n0() { return null; }
    public <T> T q(Object a0) { return null; }
    public <T> T r() { return null; }
    public <T> T s() { return null; }
    public <T> T y() { return null; }
}
