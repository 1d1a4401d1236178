package com.calrotix.gator.common.ui.components.preference;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.internal.measurement.o3_2;
import com.calrotix.gator.R;

import extensions.ViewExtensions;

import fonts.FontCache;
import fonts.FontWeight;

import androidx.preference.PreferenceViewHolder;

import kotlin.jvm.internal.Intrinsics;

/**
 * A PreferenceCategory that overrides the font when its view is bound.
 *
 * @constructor
 * Creates a new instance of [PreferenceCategory]
 *
 * @param context The Context this is associated with, through which it can access the
 * current theme, resources, [SharedPreferences], etc.
 * @param attrs The attributes of the XML tag that is inflating the preference.
 * @param defStyleAttr An attribute in the current theme that contains a reference to a style
 * resource that supplies default values for the view. Can be 0 to not look for
 * defaults.
 * @param defStyleRes A resource identifier of a style resource that supplies default values for the
 * view, used only if defStyleAttr is 0 or can not be found in the theme. Can be 0
 * to not look for defaults.
 */
public final class PreferenceCategory extends androidx.preference.PreferenceCategory {

    public PreferenceCategory(final Context context, final AttributeSet attrs,
                              final int defStyleAttr, final int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * Runs on every bind, so fonts and tint are reapplied each time the category row is shown.
     * Title and summary are cast without null checks, so the layout must contain both; only the
     * icon is optional.
     */
    @Override
    public final void onBindViewHolder(final PreferenceViewHolder holder) {
        super.onBindViewHolder(holder);
        final View itemView = holder.itemView;

        ((TextView) itemView.findViewById(android.R.id.title)).setTypeface(
                FontCache.getTypeface(getContext(), FontWeight.MEDIUM));
        ((TextView) itemView.findViewById(android.R.id.summary)).setTypeface(
                FontCache.getTypeface(getContext(), FontWeight.REGULAR));

        // The tint color is resolved even when the row has no icon; it is then unused.
        final int iconColor = o3_2.r(itemView, R.attr.colorOnSurface);
        final ImageView icon = itemView.findViewById(android.R.id.icon);
        if (icon != null) {
            ViewExtensions.setImageTint(icon, iconColor);
        }
    }

    public PreferenceCategory(final Context context, final AttributeSet attrs,
                              final int defStyleAttr) {
        // Passing 0 for defStyleRes means no default style resource is looked up.
        this(context, attrs, defStyleAttr, 0);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * This calls super directly rather than the four-argument constructor, so code added there
     * would not run for this form or the one-argument form.
     */
    public PreferenceCategory(final Context context, final AttributeSet attrs) {
        super(context, attrs);

        Intrinsics.checkNotNullParameter(context, "context");
    }

    /**
     * A null attrs means the category is built with no XML attributes.
     */
    public PreferenceCategory(final Context context) {
        this(context, null);

        Intrinsics.checkNotNullParameter(context, "context");
    }
}
