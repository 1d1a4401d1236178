/*
 * Recomposes one of five composables from stored arguments when it is invoked with a Composer.
 * switchId picks the call and decides how the five Object slots are cast. The constructors only
 * fill the slots, and invoke reads them back in a fixed order for each case. So a slot's meaning
 * changes with switchId, and a caller must store values in the order that its case casts them. The
 * changed argument given to invoke is never read; every case takes its flags from the stored
 * changedFlags or from a constant.
 */
package app.export;

import a3.ToggleableState;
import app.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import app.recording.AnimatedVisibilityKt;
import app.recording.AnimatedVisibilityScope;
import app.recording.EnterTransition;
import app.recording.ExitTransition;
import e0.PaddingValues;
import kotlin.Function;
import kotlin.Unit;
import f1.Composer;
import f1.ComposerKt;
import o2.ImageSource;
import r1.ImageStyle;
import r1.Modifier;
import u7.ImageViewKt;
import u7.ImageViewModel;
import y1.ImageScale;
import z.ScrollContainer;
import z.ScrollPosition;

/**
 * Restart lambda shared by several composables; {@code switchId} selects which one is re-invoked.
 */
public final class ComposeLambdaWrapper implements Function2 {
    
    
    public final int switchId;
    
    public final Object first;
    
    public final Object second;
    
    public final Object third;
    
    public final Object fourth;
    
    public final Object fifth;
    
    /**
     * Holds the caller's changed bits for most cases; in case 0 it is passed instead as the card's
     * first argument.
     */
    public final int changedFlags;
    
    /**
     * Always produces switchId 0, so an instance built here can only reach the ScanResultCard
     * call; its parameter types match that call's argument order.
     */
    public ComposeLambdaWrapper(int changedFlags, String first, String second, state.ScanStatus third, app.functions.ZeroArgFunction fourth, app.functions.ZeroArgFunction fifth, int variant) {
        this.switchId = 0;
        this.changedFlags = changedFlags;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }
    
    /**
     * Takes fifth before fourth to match the default case, which casts fifth to Function3 and
     * fourth to Function0.
     */
    public ComposeLambdaWrapper(Object first, Object second, Object third, Function fifth, Function0 fourth, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fifth = fifth;
        this.fourth = fourth;
        this.changedFlags = changedFlags;
    }
    
    public ComposeLambdaWrapper(Object first, Object second, Object third, Object fourth, Object fifth, int changedFlags, int switchId) {
        this.switchId = switchId;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.changedFlags = changedFlags;
    }
    
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.switchId) {
            case 0 -> {
                Composer composer = (Composer) composerArg;
                // Case 0 builds its flags from the constant 1, not from changedFlags.
                int flags = ComposerKt.updateChangedFlags(1);
                ScanScreens.ScanResultCard(this.changedFlags, (String) this.first, (String) this.second, (state.ScanStatus) this.third, (app.functions.ZeroArgFunction) this.fourth, (app.functions.ZeroArgFunction) this.fifth, composer, flags);
            }
            case 1 -> {
                Composer composer = (Composer) composerArg;
                // OR-ing in 1 sets the lowest bit before the runtime adjusts the flags; for
                // example, stored flags 6 become 7.
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 0x1);
                // ScanResultList stores its arguments through the generic constructor, so they are
                // passed back in the order they were stored.
                ScanScreens.ScanResultList((layout.ContentPadding) this.first, (ExportUiState) this.second, (app.functions.UnaryFunction) this.third, (app.functions.BinaryFunction) this.fourth, (app.functions.ZeroArgFunction) this.fifth, composer, flags);
            }
            case 2 -> {
                Composer composer = (Composer) composerArg;
                ImageViewKt.ImageView((Modifier) this.first, (ImageViewModel) this.second, (ImageStyle) this.third, (ImageSource) this.fourth, (ImageScale) this.fifth, composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
            }
            case 3 -> {
                Composer composer = (Composer) composerArg;
                int flags = ComposerKt.updateChangedFlags(this.changedFlags | 0x1);
                // third and fourth are passed without a cast.
                AnimatedVisibilityKt.AnimatedVisibility((AnimatedVisibilityScope) this.first, (EnterTransition) this.second, this.third, this.fourth, (ExitTransition) this.fifth, composer, flags);
            }
            default -> {
                Composer composer = (Composer) composerArg;
                // Any switchId other than 0 to 3 lands here, including negative values.
                ScrollContainer.Content((String) this.first, (ScrollPosition) this.second, (Modifier) this.third, (Function3) this.fifth, (Function0) this.fourth, composer, ComposerKt.updateChangedFlags(this.changedFlags | 0x1));
            }
        }
        return Unit.INSTANCE;
    }
}
