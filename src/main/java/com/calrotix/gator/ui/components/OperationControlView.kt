/*
 * Shows a label beside an icon and a badge whose tint pulses between a theme start color and the
 * accent color. The pulse starts as soon as the view is constructed and is cancelled when the view
 * or an ancestor becomes GONE or INVISIBLE. startAnimation keeps one ValueAnimator and reuses it
 * on later calls. The label's text and click handling are set by callers.
 */
package com.calrotix.gator.ui.components

import android.animation.ArgbEvaluator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View

import androidx.databinding.DataBindingUtil

import dagger.hilt.android.AndroidEntryPoint

import ja.color
import ja.visible

import javax.inject.Inject

import n9.ResourceProvider

import qa.ColorAttr
import qa.ColorIds
import qa.LayoutIds

import ua.BaseView

import ya.OperationControlBinding

@AndroidEntryPoint
class OperationControlView(context: Context, attrs: AttributeSet?) : BaseView(context, attrs) {

    private val binding: OperationControlBinding

    @Inject lateinit var resourceProvider: ResourceProvider

    private var animator: ValueAnimator? = null
    private var running = true
    private var autoStart = true

    init {
        val inflater = LayoutInflater.from(context)
        val layoutId = LayoutIds.operationControl
        binding = DataBindingUtil.inflate(inflater, layoutId, this, true)

        startAnimation()
    }

    fun setTextClickListener(listener: OnClickListener?) {
        binding.label.setOnClickListener(listener)
    }

    fun setTextClickable(value: Boolean) {
        binding.label.isClickable = value
    }

    fun setText(text: String?) {
        binding.label.text = text
    }

    fun startAnimation() {
        // The animator and its two colors are created only once, so later calls reuse the colors
        // resolved the first time.
        if (animator == null) {
            val startColor = color(ColorAttr.startColor)
            val endColor = resourceProvider.color(ColorIds.accent)

            animator = ValueAnimator.ofObject(ArgbEvaluator(), startColor, endColor)
        }
        animator?.apply {
            duration = 1000L
            // Each frame's interpolated ARGB value becomes one SRC_IN filter that recolors the
            // icon and badge together while keeping their shapes.
            addUpdateListener { animator ->
                val value = animator.animatedValue as Int
                val filter = PorterDuffColorFilter(value, PorterDuff.Mode.SRC_IN)
                binding.icon.colorFilter = filter
                binding.badge.colorFilter = filter
            }
            // REVERSE with INFINITE repeats fades from start to accent over one second and back
            // again, continuing until cancelled.
            repeatMode = ValueAnimator.REVERSE
            repeatCount = ValueAnimator.INFINITE
            start()
            visible(true)
            running = true
        }
    }

    fun stopAnimation() {
        // Cancelling keeps the animator, so a later startAnimation restarts the same instance.
        animator?.cancel()
    }

    fun setAutoStart(autoStart: Boolean) {
        this.autoStart = autoStart
    }

    override fun onVisibilityChanged(changedView: View, visibility: Int) {
        super.onVisibilityChanged(changedView, visibility)
        // This runs for visibility changes on this view or any ancestor; hiding either cancels the
        // pulse, and showing the view again does not restart it here.
        if (!running) return

        if (visibility == GONE || visibility == INVISIBLE) {
            stopAnimation()
        }
    }

    companion object
}
