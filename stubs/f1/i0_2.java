// Plain Compose stand-in (own code): stands for androidx.compose.runtime.RememberObserver/DisposableEffectResult-like interface (a = dispose); its members are no-ops that exist for compilation.
package f1;

public interface i0_2 {
    void a();
}
