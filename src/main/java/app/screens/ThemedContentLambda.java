/*
 * Two-level composable content for ComposeHostFragment. Variant 0 wraps the screen in AppTheme
 * using the injected theme setting, and hands AppTheme a remembered instance of variant 1. Variant
 * 1 renders PackagesScreen with the fragment's view model.
 */
package app.screens;

import app.functions.BinaryFunction;
import app.theme.AppTheme;
import screens.PackagesScreenKt;

import composeruntime.RuntimeHelpers;

import f1.s_2;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import settings.ThemeSettings;

public final class ThemedContentLambda implements BinaryFunction
{
    public final int variant;
    public final ComposeHostFragment fragment;

    public ThemedContentLambda(ComposeHostFragment composeHostFragment, int i) {
        this.variant = i;
        this.fragment = composeHostFragment;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                s_2 composer = (s_2) obj;
                int changed = ((Integer) obj2).intValue();
                if (composer.Q(changed & 1, (changed & 3) != 2)) {
                    ComposeHostFragment host = this.fragment;
                    ThemeSettings themeUtil = host.themeUtil;
                    // themeUtil is set only by the fragment's injection, so composing before
                    // attach throws an uninitialized-property exception that names themeUtil.
                    if (themeUtil == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("themeUtil");
                        throw null;
                    }
                    // The inner content is a new variant 1 lambda for the same fragment, passed
                    // through RuntimeHelpers.rememberKeyedState with a fixed key. The dark-theme
                    // flag is read again every time this block runs.
                    AppTheme.ApplyTheme(themeUtil.isDarkThemeEnabled(), RuntimeHelpers.rememberKeyedState(-522758501, new ThemedContentLambda(host, 1), composer), composer, 48, 0);
                } else {
                    composer.T();
                }
                return Unit.INSTANCE;

            default:
                s_2 contentComposer = (s_2) obj;
                int contentChanged = ((Integer) obj2).intValue();
                if (contentComposer.Q(contentChanged & 1, (contentChanged & 3) != 2)) {
                    // getValue on the fragment's holder supplies the view model; the cast fails if
                    // it yields any type other than PackagesViewModel.
                    PackagesScreenKt.PackagesScreen((PackagesViewModel) this.fragment.viewModel.getValue(), contentComposer, 0);
                } else {
                    contentComposer.T();
                }
                return Unit.INSTANCE;
        }
    }
}
