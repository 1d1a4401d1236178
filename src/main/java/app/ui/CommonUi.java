package app.ui;

import app.dashboard.DashboardCardConfig;

import com.calrotix.gator.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The app's shared composables that the screens call by name: the top app bar, the dashboard card
 * and the scan figures of a card. They are written on the runtime's plain nodes (f1.b_2.emit), so
 * they show as texts, images, buttons, rows and columns.
 */
public final class CommonUi {
    private CommonUi() {
    }

    /** stringResource: the string of resId in the composition's resources. */
    public static String stringResource(int resId, Object composer) {
        return z9.a_2.A(resId, composer);
    }

    /** The top app bar under the name the screens' constraint bodies call. */
    public static void topBar(Object modifier, int navigationIcon, Function0 onNavigationClick, String title, Object actions,
                              int titleMaxLines, Object colors, Object windowInsets, Object scrollBehavior,
                              Object composer, int changed, int defaults) {
        TopBar(modifier, navigationIcon, onNavigationClick, title, actions, titleMaxLines, colors, windowInsets,
                scrollBehavior, (f1.s_2) composer, changed, defaults);
    }

    /**
     * The top app bar: the navigation button (shown when a navigation icon and its click are given)
     * and the title. The other slots (actions, colours, scroll behaviour) are left at their
     * defaults by every caller.
     */
    public static void TopBar(Object modifier, int navigationIcon, Function0 onNavigationClick, String title, Object actions,
                              int titleMaxLines, Object colors, Object windowInsets, Object scrollBehavior,
                              f1.s_2 composer, int changed, int defaults) {
        f1.b_2.emit("row", modifier, composer, (Function2<Object, Object, Object>) (c, ch) -> {
            if (navigationIcon != 0 && onNavigationClick != null) {
                f1.b_2.emit("button", c, onNavigationClick, (Function2<Object, Object, Object>) (c2, ch2) -> {
                    f1.b_2.emit("image", c2, String.valueOf(navigationIcon));
                    return Unit.INSTANCE;
                });
            }
            f1.b_2.emit("text", c, title == null ? "" : title);
            return Unit.INSTANCE;
        });
    }

    /**
     * One dashboard card: title and description, the scan figures while the scan bar is shown,
     * the primary button and, when visible, the secondary button.
     */
    public static void DashboardCard(DashboardCardConfig config, f1.s_2 composer, int changed) {
        f1.b_2.emit("column", composer, (Function2<Object, Object, Object>) (c, ch) -> {
            f1.b_2.emit("text", c, f1.b_2.stringResource(config.title, c));
            f1.b_2.emit("text", c, f1.b_2.stringResource(config.description, c));
            if (config.scanBarVisible) {
                CardDetails(config, null, (f1.s_2) c, 0);
            }
            f1.b_2.emit("row", c, (Function2<Object, Object, Object>) (c2, ch2) -> {
                if (config.primaryButtonVisible && config.primaryButtonClick != null) {
                    button(config.primaryButtonIcon, config.primaryButtonText, config.primaryButtonClick, c2);
                }
                if (config.secondaryButtonVisible) {
                    button(config.secondaryButtonIcon, config.secondaryButtonText, config.secondaryButtonClick, c2);
                }
                return Unit.INSTANCE;
            });
            return Unit.INSTANCE;
        });
    }

    /** The scan figures of a card: its top and bottom texts and the progress text or percent. */
    public static void CardDetails(DashboardCardConfig config, Object modifier, f1.s_2 composer, int changed) {
        f1.b_2.emit("column", modifier, composer, (Function2<Object, Object, Object>) (c, ch) -> {
            if (config.scanBarTopText != null) {
                f1.b_2.emit("text", c, config.scanBarTopText);
            }
            if (config.scanBarBottomText != null) {
                f1.b_2.emit("text", c, config.scanBarBottomText);
            }
            if (config.scanBarProgressVisible) {
                String progress = config.scanBarProgressValue != null
                        ? config.scanBarProgressValue + "%" : config.scanBarProgressText;
                if (progress != null && !progress.isEmpty()) {
                    f1.b_2.emit("text", c, progress);
                }
            }
            return Unit.INSTANCE;
        });
    }

    /** A card button: its icon (when given) and its text, or "View" for a button that has none. */
    private static void button(int icon, String text, Function0 onClick, Object composer) {
        f1.b_2.emit("button", composer, onClick, (Function2<Object, Object, Object>) (c, ch) -> {
            if (icon != 0) {
                f1.b_2.emit("image", c, String.valueOf(icon));
            }
            f1.b_2.emit("text", c, text == null ? f1.b_2.stringResource(R.string.action_view, c) : text);
            return Unit.INSTANCE;
        });
    }
}
