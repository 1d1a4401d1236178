// The exclusions screen of ComposeHostFragment (Java form of the composable PackagesScreen): while the view model loads
// it shows a progress row, then one row per excluded app or path (its label, and the package name under it).
package screens;

import app.items.PackageViewModel;
import app.screens.PackagesViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PackagesScreenKt {
    private PackagesScreenKt() {
    }

    public static final void PackagesScreen(PackagesViewModel viewModel, f1.s_2 composer, int changed) {
        composer.b0(-1450376229);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            boolean loading = (Boolean) ((f1.m1_2) s2.a_2.f(viewModel.isLoading(), composer)).getValue();
            List packages = (List) ((f1.m1_2) s2.a_2.f(viewModel.getPackages(), composer)).getValue();
            f1.b_2.emit("column", composer, (Function2<Object, Object, Object>) (c, ch) -> {
                if (loading) {
                    f1.b_2.emit("progress", c);
                    return Unit.INSTANCE;
                }
                for (Object item : packages) {
                    PackageViewModel row = (PackageViewModel) item;
                    f1.b_2.emit("column", c, (Function2<Object, Object, Object>) (c2, ch2) -> {
                        f1.b_2.emit("text", c2, row.getLabel());
                        if (!row.getPackageName().isEmpty()) {
                            f1.b_2.emit("text", c2, row.getPackageName());
                        }
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            });
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                PackagesScreen(viewModel, (f1.s_2) c, f1.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
