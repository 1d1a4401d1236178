/*
 * setListMode restyles the toolbar: it stores the mode, then reads the private color and icon
 * properties, each of which picks its value from that mode when accessed. When the view's context
 * resolves to an Activity, either directly or through a Hilt fragment context wrapper, the status
 * bar is recolored to match and its light or dark appearance is chosen by LightStatusBarPolicy.
 * Menus inflated through inflateMenu also get the app font.
 */
package com.calrotix.gator.ui.components

import android.app.Activity
import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet

import com.calrotix.gator.R

import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.internal.managers.ViewComponentManager

import ga.FontLoader
import ga.MenuTinter
import ga.StatusBar

import ja.applyTint
import ja.color

import javax.inject.Inject

import ma.ListMode

import n9.LightStatusBarPolicy
import n9.ResourceProvider

import ua.BaseToolbar

/**
 * Toolbar that switches its colors and icons between `selection` and normal list modes.
 */
@AndroidEntryPoint
class Toolbar(context: Context, attrs: AttributeSet?) : BaseToolbar(context, attrs) {

    @Inject lateinit var resourceProvider: ResourceProvider

    /**
     * Starts as NORMAL, but nothing is restyled until setListMode is first called.
     */
    private var mode = ListMode.NORMAL

    fun setListMode(mode: ListMode) {
        this.mode = mode

        // The view may be hosted directly by an activity or by a Hilt fragment context wrapper.
        val activity: Activity? = when (context) {
            is Activity -> context as Activity
            is ViewComponentManager.FragmentContextWrapper ->
                (context as ViewComponentManager.FragmentContextWrapper).baseContext as? Activity
            else -> null
        }
        // In any other context the status bar is left alone, while the toolbar itself is still
        // restyled below.
        if (activity != null) {
            StatusBar.setColor(activity, backgroundColor)
            StatusBar.setLight(activity, shouldUseLightStatusBar())
        }

        // The navigation icon is assigned first so that the tint below applies to the drawable for
        // the new mode.
        navigationIcon = navIcon
        setBackgroundColor(backgroundColor)
        setTitleTextColor(textColor)
        setSubtitleTextColor(textColor)
        navigationIcon?.applyTint(iconColor)
        overflowIcon?.applyTint(iconColor)
        // Only items already in the menu are tinted; items inflated later are not tinted until
        // setListMode runs again.
        MenuTinter.tint(menu, iconColor)
    }

    /**
     * In SELECTION the background is colorPrimary with title, subtitle and icons in
     * colorOnPrimary; otherwise it is colorSurface with colorOnSurface icons and textColorPrimary
     * text.
     */
    private val backgroundColor: Int
        get() = when (mode) {
            ListMode.SELECTION -> color(R.attr.colorPrimary)
            else -> color(R.attr.colorSurface)
        }

    private val iconColor: Int
        get() = when (mode) {
            ListMode.SELECTION -> color(R.attr.colorOnPrimary)
            else -> color(R.attr.colorOnSurface)
        }

    /**
     * SELECTION shows a close icon, and every other mode shows a back arrow.
     */
    private val navIcon: Drawable?
        get() = when (mode) {
            ListMode.SELECTION -> resourceProvider.drawable(R.drawable.vd_close)
            else -> resourceProvider.drawable(R.drawable.vd_all_arrow_back)
        }

    private val textColor: Int
        get() = when (mode) {
            ListMode.SELECTION -> color(R.attr.colorOnPrimary)
            else -> color(android.R.attr.textColorPrimary)
        }

    /**
     * setListMode calls this to set the status bar appearance, and callers can use it to check the
     * choice for the current mode.
     */
    fun shouldUseLightStatusBar(): Boolean = when (mode) {
        ListMode.SELECTION -> LightStatusBarPolicy.forSelection()
        else -> LightStatusBarPolicy.forNormal()
    }

    override fun inflateMenu(resId: Int) {
        // The font is applied after super has inflated the items, so it reaches the newly added
        // entries.
        super.inflateMenu(resId)
        FontLoader.applyFont(menu)
    }
}
