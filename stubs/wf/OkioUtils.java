// Plain Compose stand-in (own code): stands for app/compose (bind(viewModel, composer, flags)); name invented; its members are no-ops that exist for compilation.
package wf;

public class OkioUtils {
    public static <T> T bind(Object a0, Object a1, Object a2) { return null; }
}
