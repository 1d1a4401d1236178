// Plain Compose stand-in (own code): stands for androidx.constraintlayout.compose (class unknown); its members are no-ops that exist for compilation.
package s3;

public class k extends app.manager.state.ChangeTracker {
    public k(Object a0) {}
    public k() {}
}
