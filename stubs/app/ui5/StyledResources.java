// Stand-in: Material's MaterialResources.getColorStateList (a styled attribute's color state list, theme
// references resolved); the real helper does the work.
package app.ui5;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.TypedArray;

import com.google.android.material.resources.MaterialResources;

public final class StyledResources {
    private StyledResources() {
    }

    public static ColorStateList getColorStateList(Context context, TypedArray attributes, int index) {
        return MaterialResources.getColorStateList(context, attributes, index);
    }
}
