/*
 * Glide app-wide module that turns off manifest parsing, so Glide skips modules declared in the
 * manifest.
 */
package com.calrotix.gator.app.common;

import androidx.compose.runtime.internal.StabilityInferred;

import com.bumptech.glide.module.AppGlideModule;

@StabilityInferred(parameters = 0)
public final class GatorGlideModule extends AppGlideModule {

    @Override
    public boolean isManifestParsingEnabled() {
        return false;
    }
}
