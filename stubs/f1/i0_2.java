// Plain Compose stand-in (own code): stands for androidx.compose.runtime.RememberObserver/DisposableEffectResult-like interface (a = dispose); the members with bodies do the stand-in work, the rest are no-ops for compilation.
package f1;

public interface i0_2 {
    void a();
}
