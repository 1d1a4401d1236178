// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose.Measurer; its members are no-ops that exist for compilation.
package s3;

public class o_2 implements app.manager.state.UiAction {
    public o_2(Object a0) {}
    public o_2() {}
    public <T> T d(Object a0, Object a1, Object a2) { return null; }
    public <T> T e(Object a0, Object a1, Object a2, Object a3, Object a4) { return null; }
}
