/*
 * A single function class whose behaviour is chosen by the integer kind fixed at construction.
 * Kind 0 only checks its argument for null, and every other kind configures a 1332 ms keyframe
 * builder; every call returns Unit.
 */
package app.tabs;

import app.filter.ItemScope;

import app.functions.UnaryFunction;

import app.recording.KeyframesBuilder;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import easing.Easings;

public final class TabAnimations implements UnaryFunction {
    
    public final int kind;
    
    public TabAnimations(int kind) { this.kind = kind; }
    
    @Override public final Object apply(Object p0) {
        switch (this.kind) {
            case 0:
                // Kind 0 does nothing beyond rejecting a null argument.
                Intrinsics.checkNotNullParameter((ItemScope) p0, "it");
                break;
            case 1: {
                final KeyframesBuilder builder = (KeyframesBuilder) p0;
                // Both keyframe kinds split the 1332 ms length at 666 ms, its half: kind 1 goes
                // from 0 at 0 ms with ease-out to 290 at 666 ms, and the default kind goes from 0
                // at 666 ms to 290 at the full duration.
                builder.durationMillis = 1332;
                builder.at(0.0f, 0).easing = Easings.easeOut;
                builder.at(290.0f, 666);
                break;
            }
            default: {
                final KeyframesBuilder builder = (KeyframesBuilder) p0;
                builder.durationMillis = 1332;
                builder.at(0.0f, 666).easing = Easings.easeOut;
                builder.at(290.0f, builder.durationMillis);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
