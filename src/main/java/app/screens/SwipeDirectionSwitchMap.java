/*
 * Lookup table sized to the number of SwipeDirection constants, with entry 1 set to 1 and every
 * other entry left at 0.
 */
package app.screens;

import app.ui2.SwipeDirection;

public abstract class SwipeDirectionSwitchMap {
    public static final int[] $SwitchMap$c1$h5_2;

    static {
        int[] is = new int[SwipeDirection.values().length];
        try {
            is[1] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$c1$h5_2 = is;
    }
}
