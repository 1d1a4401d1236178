package h7;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.autoclean.SchedulerViewModel;
import app.dashboard.DashboardViewModel;
import app.dashboard.ItemListContent;
import app.manager.ui.AppActionLambda;
import app.manager.ui.AppActionRunnable;
import app.sync.ComposeScreens;
import app.ui.CommonUi;

import com.calrotix.gator.R;

import dagger.hilt.android.lifecycle.HiltViewModelExtensions;

import java.util.Collections;
import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;

import preference.typed.CategoryHeader;
import preference.typed.ChoicePreference;
import preference.typed.PreferenceOption;
import preference.typed.SwitchPreferenceRow;

/**
 * Members of several origins in one class: the Dashboard screen (h) and the
 * Scheduler screen (f) that their routes show, and Kotlin and Hilt helpers (listOf, the overflow
 * throws, CoroutineContext.plus, the view-model creation callback extras).
 */
public final class t_2 {
    private t_2() {
    }

    // ── Screens ─────────────────────────────────────────────────────────────────────────────────

    /**
     * The Dashboard screen: the app bar (title and the settings action) over the list of
     * dashboard cards, one CommonUi.DashboardCard per card config (ItemListContent). The view
     * model comes from the composition's ViewModelStoreOwner and its default factory.
     */
    public static final void h(Object modifier, f1.s_2 composer, int changed) {
        composer.b0(-1169120371);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            DashboardViewModel viewModel = screenViewModel(DashboardViewModel.class, composer);
            List cards = (List) ((f1.m1_2) s2.a_2.f(viewModel.configHolder.configs, composer)).getValue();
            boolean changed1 = composer.h(viewModel);
            Object settingsValue = composer.L();
            if (changed1 || settingsValue == f1.m_2.a) {
                settingsValue = new AppActionRunnable(0, viewModel, DashboardViewModel.class, "onSettingsClick",
                        "onSettingsClick()V", 0, 0, 6);
                composer.k0(settingsValue);
            }
            Function0 onSettingsClick = (Function0) settingsValue;
            f1.b_2.emit("column", modifier, composer, (Function2<Object, Object, Object>) (c, ch) -> {
                f1.b_2.emit("row", c, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    f1.b_2.emit("text", c2, f1.b_2.stringResource(R.string.app_name, c2));
                    f1.b_2.emit("button", c2, onSettingsClick, (Function2<Object, Object, Object>) (c3, ch3) -> {
                        f1.b_2.emit("text", c3, f1.b_2.stringResource(R.string.settings, c3));
                        return Unit.INSTANCE;
                    });
                    return Unit.INSTANCE;
                });
                Function1<Object, Unit> listContent = scope -> {
                    ((g0.g_2) scope).n(cards.size(), null, null, new n1.c_2(-1318458297, new ItemListContent(cards), true));
                    return Unit.INSTANCE;
                };
                wf.a_2.d(0, 510, null, null, null, (f1.s_2) c, null, null, null, listContent, null, false);
                return Unit.INSTANCE;
            });
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                h(modifier, (f1.s_2) c, f1.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /**
     * The Scheduler screen: the app bar with the back arrow (navigateUp, AppActionRunnable 4), the
     * auto-clean switch (the stored enabled setting; onEnabledToggled) over the scheduler's rows: a
     * category header as a title, a choice as its title and stored option that lists the options on
     * a click, a switch entry as a switch that saves its key through savePreference.
     */
    public static final void f(Object modifier, f1.s_2 composer, int changed) {
        composer.b0(1853240542);
        if (composer.Q(changed & 1, (changed & 3) != 2)) {
            SchedulerViewModel viewModel = screenViewModel(SchedulerViewModel.class, composer);
            List items = (List) ((f1.m1_2) s2.a_2.f(viewModel.getItems(), composer)).getValue();
            boolean changed1 = composer.h(viewModel);
            Object backValue = composer.L();
            if (changed1 || backValue == f1.m_2.a) {
                backValue = new AppActionRunnable(0, viewModel, SchedulerViewModel.class, "onBackPressed",
                        "onBackPressed()V", 0, 0, 4);
                composer.k0(backValue);
            }
            Function0 onBack = (Function0) backValue;
            Object enabled = ((f1.m1_2) s2.a_2.f(viewModel.settings.enabled.flow, composer)).getValue();
            Function1<Object, Unit> onEnabledChange = checked -> {
                viewModel.onEnabledToggled((Boolean) checked);
                return Unit.INSTANCE;
            };
            f1.b_2.emit("column", modifier, composer, (Function2<Object, Object, Object>) (c, ch) -> {
                f1.s_2 k = (f1.s_2) c;
                CommonUi.TopBar(null, R.drawable.vd_arrow_back, onBack, f1.b_2.stringResource(R.string.all_scheduler, k),
                        null, 0, null, null, null, k, 48, 497);
                f1.b_2.emit("row", k, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    f1.b_2.emit("text", c2, f1.b_2.stringResource(R.string.automatic_cleaning, c2));
                    f1.b_2.emit("switch", c2, Boolean.TRUE.equals(enabled), onEnabledChange);
                    return Unit.INSTANCE;
                });
                Function1<Object, Unit> listContent = scope -> {
                    Function4<Object, Object, Object, Object, Object> row = (itemScope, index, c2, ch2) -> {
                        schedulerRow(items.get((Integer) index), viewModel, (f1.s_2) c2);
                        return Unit.INSTANCE;
                    };
                    ((g0.g_2) scope).n(items.size(), null, null, new n1.c_2(-1900713604, row, true));
                    return Unit.INSTANCE;
                };
                wf.a_2.d(0, 510, null, null, null, k, null, null, null, listContent, null, false);
                wf.a_2.a(true, onBack, k, 0);
                return Unit.INSTANCE;
            });
        } else {
            composer.T();
        }
        f1.z1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (Function2<Object, Object, Object>) (c, ch) -> {
                f(modifier, (f1.s_2) c, f1.b_2.z(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** One row of the Scheduler screen. */
    private static void schedulerRow(Object item, SchedulerViewModel viewModel, f1.s_2 composer) {
        if (item instanceof CategoryHeader) {
            f1.b_2.emit("text", composer, ((CategoryHeader) item).title);
        } else if (item instanceof ChoicePreference) {
            ChoicePreference choice = (ChoicePreference) item;
            Object open = composer.L();
            if (open == f1.m_2.a) {
                open = f1.b_2.s(Boolean.FALSE);
                composer.k0(open);
            }
            f1.d1_2 expanded = (f1.d1_2) open;
            Function0<Unit> toggle = () -> {
                expanded.setValue(!Boolean.TRUE.equals(expanded.getValue()));
                return Unit.INSTANCE;
            };
            // The title, the stored option's label under it; a click lists the options, and a
            // picked option is written through AppActionLambda 1 (the choice's key and value).
            AppActionLambda onPick = new AppActionLambda(2, viewModel, SchedulerViewModel.class, "onChoiceSelected",
                    "onChoiceSelected(Lpreference/typed/PreferenceEntry;Lpreference/typed/PreferenceValue;)V", 0, 0, 1);
            f1.b_2.emit("column", composer, (Function2<Object, Object, Object>) (c, ch) -> {
                ComposeScreens.ActionRow(null, choice.title, true, toggle, c, 0);
                for (PreferenceOption option : choice.options) {
                    if (option.isSelected) {
                        f1.b_2.emit("text", c, option.label);
                    }
                }
                if (Boolean.TRUE.equals(expanded.getValue())) {
                    for (PreferenceOption option : choice.options) {
                        Function0<Unit> pick = () -> {
                            expanded.setValue(Boolean.FALSE);
                            onPick.apply(choice, option);
                            return Unit.INSTANCE;
                        };
                        f1.b_2.emit("row", c, pick, (Function2<Object, Object, Object>) (c2, ch2) -> {
                            f1.b_2.emit("checkbox", c2, option.isSelected);
                            f1.b_2.emit("text", c2, option.label);
                            return Unit.INSTANCE;
                        });
                    }
                }
                return Unit.INSTANCE;
            });
        } else if (item instanceof SwitchPreferenceRow) {
            SwitchPreferenceRow entry = (SwitchPreferenceRow) item;
            Function1<Object, Unit> onCheckedChange = checked -> {
                viewModel.savePreference(entry.key, (Boolean) checked);
                return Unit.INSTANCE;
            };
            f1.b_2.emit("column", composer, (Function2<Object, Object, Object>) (c, ch) -> {
                f1.b_2.emit("row", c, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    f1.b_2.emit("text", c2, entry.title);
                    f1.b_2.emit("switch", c2, entry.checked, onCheckedChange);
                    return Unit.INSTANCE;
                });
                f1.b_2.emit("text", c, entry.summary);
                return Unit.INSTANCE;
            });
        }
    }

    /**
     * viewModel(): the view model of the given class from the composition's ViewModelStoreOwner,
     * made by the owner's default factory with its default creation extras.
     */
    private static <T> T screenViewModel(Class cls, f1.s_2 composer) {
        ViewModelStoreOwner store = y5.a_2.a(composer);
        if (store == null) {
            throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
        }
        xe.f_2 factory = s6.i_2.j(store, composer);
        CreationExtras extras = store instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) store).getDefaultViewModelCreationExtras() : x5.a_2.b;
        return (T) s6.c_2.u(cls, store, factory, extras, composer);
    }

    // ── Kotlin and Hilt helpers ─────────────────────────────────────────────────────────────────

    /** CreationExtras.withCreationCallback (Hilt): the extras plus the assisted factory callback. */
    public static final CreationExtras h0(CreationExtras extras, Function1 callback) {
        return HiltViewModelExtensions.withCreationCallback(extras, callback);
    }

    /** listOf(element). */
    public static final List Q(Object element) {
        return Collections.singletonList(element);
    }

    /** listOf(vararg elements). */
    public static final List R(Object[] elements) {
        return ComposeScreens.listOf(elements);
    }

    /** CoroutineContext.plus. */
    public static final CoroutineContext a0(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** throwCountOverflow. */
    public static final void e0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow. */
    public static final void f0() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** File.toPath(): the path of a found file (the category scan's items). */
    public static final java.nio.file.Path g0(java.io.File file) {
        return file.toPath();
    }
}
