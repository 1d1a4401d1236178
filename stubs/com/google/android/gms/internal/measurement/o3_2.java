// Material's MaterialColors under the shrunk build's merged holder name: r(view, attr) resolves a theme color.
package com.google.android.gms.internal.measurement;

import android.view.View;

import com.google.android.material.color.MaterialColors;

public final class o3_2 {
    private o3_2() {}

    public static int r(View view, int colorAttributeResId) {
        return MaterialColors.getColor(view, colorAttributeResId);
    }
}
