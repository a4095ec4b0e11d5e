/*
 * Adds an optional snap-back to the animated zoomable controller. Once recovery is enabled, every
 * finished gesture animates the image back to the minimum scale, so a zoom lasts only while the
 * fingers are down. newInstance pairs it with a fresh gesture detector.
 */
package com.calbelor.ui.screen.hotel.gallery.item

import android.graphics.PointF
import com.calbelor.frescozoomable.gesture.TransformGestureDetector
import com.calbelor.frescozoomable.zoomable.AnimatedZoomableController

internal class AdvancedZoomableController(
    transformGestureDetector: TransformGestureDetector
) : AnimatedZoomableController(transformGestureDetector) {

    /**
     * Starts false and nothing here resets it, so once enabled it stays on for this controller.
     */
    private var afterZoomRecovery = false

    override fun onGestureEnd(detector: TransformGestureDetector) {
        super.onGestureEnd(detector)
        // Without the flag, gesture end behaves exactly as in the parent.
        if (afterZoomRecovery) {
            recoverToInitialState()
        }
    }

    fun recoverToInitialState() {
        // Animates over 250 ms to minScaleFactor with both points at the origin.
        zoomToPoint(minScaleFactor, PointF(0f, 0f), PointF(0f, 0f), 7, 250L, null)
    }

    fun enableAfterZoomRecovery() {
        afterZoomRecovery = true
    }

    companion object {
        fun newInstance(): AdvancedZoomableController {
            return AdvancedZoomableController(TransformGestureDetector.newInstance())
        }
    }
}
