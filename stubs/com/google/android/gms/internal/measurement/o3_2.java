// Stand-in: Material's MaterialColors under an R8-merged shrunk name; r(view, attr) = MaterialColors.getColor(view, attr).
package com.google.android.gms.internal.measurement;

public final class o3_2 {
    public static int r(android.view.View view, int colorAttr) {
        return com.google.android.material.color.MaterialColors.getColor(view, colorAttr);
    }
}
