/*
 * Exposes one public static set, built by CommonHelpers.singletonSet around a new CleanModeSource.
 */
package app.clean;

import java.util.Set;

import app.holder.CommonHelpers;

public abstract class CleanModes {
    public static final Set<CleanModeSource> modes = CommonHelpers.singletonSet(new CleanModeSource());
}
