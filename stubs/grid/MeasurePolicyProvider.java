// Plain Compose stand-in (own code): stands for androidx.compose.foundation.lazy.grid; its members are no-ops that exist for compilation.
package grid;

public class MeasurePolicyProvider {
    public MeasurePolicyProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7) {}
    public MeasurePolicyProvider(Object a0, Object a1, Object a2, Object a3, Object a4, Object a5, Object a6, Object a7, Object a8) {}
    public MeasurePolicyProvider() {}
}
