/*
 * Composable invoker with two fixed shapes chosen by the constructor. One binds a ScopedViewModel
 * through OkioUtils.bind; the other shows ImagePreviewScreen for an image pager model at a given
 * argument. Each apply ignores the incoming integer and returns Unit.
 */
package app.ui3;

import kotlin.Unit;

import f1.Composer;
import f1.ComposerKt;

import app.ui.support.ViewHelpers;

import app.filepreview.ImagePagerViewModel;

import app.functions.BinaryFunction;

import wf.OkioUtils;

public final class Invoker2 implements BinaryFunction {
    public final int variant;
    public final ScopedViewModel viewModel;
    /**
     * For variant 0 this is mixed into the changed flags. For variant 1 it is passed straight to
     * ImagePreviewScreen.
     */
    public final int argument;

    public Invoker2(ScopedViewModel borderSettings, int argument) {
        this.variant = 0;
        this.viewModel = borderSettings;
        this.argument = argument;
    }

    public Invoker2(ImagePagerViewModel imagePagerViewModel, int argument, int flags) {
        this.variant = 1;
        this.viewModel = imagePagerViewModel;
        this.argument = argument;
    }

    @Override
    public final Object apply(Object composer, Object integer) {
        switch (this.variant) {
            case 0:
                Composer composer2 = (Composer) composer;
                ((Integer) integer).intValue();
                // OR-ing in 1 before changedFlags forces bit 0 on; for example, argument 6 becomes
                // 7.
                OkioUtils.bind(this.viewModel, composer2, ComposerKt.changedFlags(this.argument | 1));
                break;
            default:
                ImagePagerViewModel imageViewModel = (ImagePagerViewModel) this.viewModel;
                Composer composer3 = (Composer) composer;
                ((Integer) integer).intValue();
                // Unlike variant 0, the flags here ignore argument and always start from 1.
                ViewHelpers.ImagePreviewScreen(imageViewModel, this.argument, composer3, ComposerKt.changedFlags(1));
                break;
        }
        return Unit.INSTANCE;
    }
}
