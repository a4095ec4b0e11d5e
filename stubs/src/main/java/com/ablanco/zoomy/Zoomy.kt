// Stand-in for Zoomy (com.ablanco.zoomy, not served here): pinch-to-zoom on a registered view. While two
// fingers pinch, the view scales about their focus (1x to 5x); on release it animates back.
package com.ablanco.zoomy

import android.annotation.SuppressLint
import android.app.Activity
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View

object Zoomy {

    private const val MAX_SCALE = 5f

    class Builder(private val activity: Activity) {
        private var target: View? = null
        private var immersiveMode = true

        fun target(view: View) = apply { target = view }

        fun enableImmersiveMode(enabled: Boolean) = apply { immersiveMode = enabled }

        @SuppressLint("ClickableViewAccessibility")
        fun register() {
            val view = requireNotNull(target) { "Target view must not be null" }
            var scale = 1f
            var zooming = false
            val detector = ScaleGestureDetector(activity, object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                override fun onScaleBegin(detector: ScaleGestureDetector): Boolean {
                    zooming = true
                    view.pivotX = detector.focusX
                    view.pivotY = detector.focusY
                    view.parent?.requestDisallowInterceptTouchEvent(true)
                    @Suppress("DEPRECATION")
                    if (immersiveMode) activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_FULLSCREEN
                    return true
                }

                override fun onScale(detector: ScaleGestureDetector): Boolean {
                    scale = (scale * detector.scaleFactor).coerceIn(1f, MAX_SCALE)
                    view.scaleX = scale
                    view.scaleY = scale
                    return true
                }
            })
            view.setOnTouchListener { _, event ->
                detector.onTouchEvent(event)
                val ended = event.actionMasked == MotionEvent.ACTION_UP || event.actionMasked == MotionEvent.ACTION_CANCEL
                if (ended && zooming) {
                    zooming = false
                    scale = 1f
                    view.animate().scaleX(1f).scaleY(1f).start()
                    view.parent?.requestDisallowInterceptTouchEvent(false)
                    @Suppress("DEPRECATION")
                    if (immersiveMode) activity.window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_VISIBLE
                }
                true
            }
        }
    }
}
