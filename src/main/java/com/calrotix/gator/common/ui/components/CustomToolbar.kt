/*
 * A Material toolbar that switches between a normal look and a selection look. setDisplayMode
 * stores the mode, and the private color and icon getters read that mode each time they are
 * accessed, so every value applied afterwards follows the new mode. The injected fields are
 * lateinit, so injection must have happened before setDisplayMode or any getter runs.
 */
package com.calrotix.gator.common.ui.components

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.annotation.MenuRes
import androidx.appcompat.widget.Toolbar
import com.google.android.gms.internal.measurement.o3_2
import com.google.android.material.appbar.MaterialToolbar
import com.calrotix.gator.R
import core.DrawableResourceProvider
import core.ResourceProvider
import core.ThemeUtil
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager
import helpers.ViewUtil
import javax.inject.Inject
import mode.DisplayMode

@AndroidEntryPoint
class CustomToolbar(context: Context, attrs: AttributeSet?) : MaterialToolbar(context, attrs) {

    @Inject
    lateinit var resourceProvider: ResourceProvider

    @Inject
    lateinit var themeUtil: ThemeUtil

    /**
     * Starts as NORMAL, so until setDisplayMode is called the getters give the surface colors and
     * the back-arrow icon.
     */
    private var displayMode = DisplayMode.NORMAL

    fun setDisplayMode(mode: DisplayMode) {
        // This assignment must come first because the status bar color and every getter below read
        // displayMode; assigning it later would style everything with the previous mode.
        this.displayMode = mode

        // Hilt may wrap the activity in a FragmentContextWrapper
        val activity: Activity? = when (context) {
            is Activity -> context as Activity
            is ViewComponentManager.FragmentContextWrapper ->
                (context as ViewComponentManager.FragmentContextWrapper).baseContext as? Activity
            else -> null
        }

        // Without a resolvable Activity the window styling is skipped, but the toolbar itself is
        // still restyled below.
        activity?.run {
            // The status bar gets the same color as the toolbar background that is set further
            // down.
            this.window?.statusBarColor = this@CustomToolbar.backgroundColor
            ViewUtil.setLightStatusBars(
                this,
                if (displayMode == DisplayMode.SELECTION) {
                    o3_2.t(themeUtil.preferences.darkTheme) as Boolean
                } else {
                    !(o3_2.t(themeUtil.preferences.darkTheme) as Boolean)
                },
            )
        }

        navigationIcon = navIcon
        setTitleTextColor(textColor)
        setSubtitleTextColor(textColor)
        setBackgroundColor(backgroundColor)
        navigationIcon?.setTint(iconColor)
        overflowIcon?.setTint(iconColor)
        // Icons already in the menu take the mode's icon color, while setupMenu always tints newly
        // inflated items with colorOnSurface, whatever the mode is.
        tintMenuIcons(iconColor)
    }

    fun setupMenu(
        @MenuRes menuRes: Int,
        menuItemClickListener: Toolbar.OnMenuItemClickListener,
    ) {

        // Clearing first stops repeated calls from appending duplicate items, because inflateMenu
        // adds to the menu that already exists.
        menu?.clear()
        inflateMenu(menuRes)
        setOnMenuItemClickListener(menuItemClickListener)
        tintMenuIcons(tintColor = o3_2.r(this, R.attr.colorOnSurface))
    }

    /**
     * Items without an icon are skipped, and a null or empty menu leaves nothing to tint.
     */
    fun tintMenuIcons(@ColorInt tintColor: Int) {
        menu?.let { menu ->
            for (i in 0 until menu.size()) {
                menu.getItem(i).icon?.setTint(tintColor)
            }
        }
    }

    @get:ColorInt
    private val backgroundColor: Int
        get() = if (displayMode == DisplayMode.SELECTION) {
            o3_2.r(this, R.attr.colorPrimary)
        } else {
            o3_2.r(this, R.attr.colorSurface)
        }

    @get:ColorInt
    private val textColor: Int
        get() = if (displayMode == DisplayMode.SELECTION) {
            o3_2.r(this, R.attr.colorOnPrimary)
        } else {
            o3_2.r(this, R.attr.colorOnSurface)
        }

    /**
     * This makes the same choice as textColor: colorOnPrimary in selection mode and colorOnSurface
     * otherwise.
     */
    @get:ColorInt
    private val iconColor: Int
        get() = if (displayMode == DisplayMode.SELECTION) {
            o3_2.r(this, R.attr.colorOnPrimary)
        } else {
            o3_2.r(this, R.attr.colorOnSurface)
        }

    /**
     * Gives a close icon in selection mode and a back arrow otherwise; reading it throws
     * ClassCastException if resourceProvider is not a DrawableResourceProvider.
     */
    private val navIcon: Drawable?
        get() = if (displayMode == DisplayMode.SELECTION) {
            (resourceProvider as DrawableResourceProvider).getDrawable(R.drawable.vd_close)
        } else {
            (resourceProvider as DrawableResourceProvider).getDrawable(R.drawable.vd_arrow_back)
        }
}
