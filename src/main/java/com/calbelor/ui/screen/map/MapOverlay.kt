/*
 * Shows one enlarged copy of a map marker above the map and keeps it on the marker's projected
 * screen point by setting its margins. Attaching adds the marker's view, hides the raw map marker
 * by setting its alpha to zero, and grows the view from scale 1 to 1.5. Detaching shrinks the view
 * back, shows the raw marker again and then removes the view. attachedMarker, attachAnimator and
 * detachAnimator are the shared state: each attach first detaches any current marker at once, so
 * at most one marker is shown. Touches go on to the map and to a detector that reports camera
 * movement.
 */
package com.calbelor.ui.screen.map

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.ScaleGestureDetector
import android.view.View
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import android.widget.FrameLayout

import androidx.core.animation.addListener
import androidx.core.view.GestureDetectorCompat

import com.calbelor.ui.screen.search.map.rendering.annotation.base.ScalableView
import com.calbelor.ui.utils.kotlin.isRtl
import com.ixdelia.maps.Projection
import com.ixdelia.maps.clustering.rendering.animation.FastOutSlowInInterpolator
import com.ixdelia.maps.model.Marker

class MapOverlay(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    /**
     * Scroll, double tap and pinch all call cameraMoveListener, and nothing happens while it is
     * null.
     */
    private val gestureDetector = GestureDetector(context) { cameraMoveListener?.invoke() }

    /**
     * When this is null or returns null, updateAttachedMarkerLayoutParams leaves the view's
     * margins unchanged.
     */
    var projectionProvider: (() -> Projection?)? = null

    var cameraMoveListener: (() -> Unit)? = null
    /**
     * Each animator is paired with its marker so that equalsToAttached can also match a marker
     * whose attach animation is still running.
     */
    private var attachAnimator: Pair<ValueAnimator, OverlayMarker>? = null
    private var detachAnimator: Pair<ValueAnimator, OverlayMarker>? = null

    var attachedMarker: OverlayMarker? = null
        private set

    override fun onTouchEvent(event: MotionEvent): Boolean {
        // Forward touches to the map view lying underneath the overlay.
        (parent as? ViewGroup)?.getChildAt(0)?.dispatchTouchEvent(event)
        // The detector returns true on the first down event, so the overlay keeps getting the rest
        // of the gesture.
        return gestureDetector.onTouchEvent(event)
    }

    fun attachMarker(marker: OverlayMarker) {
        // Markers are compared by item, so attaching the same item again is ignored, even in the
        // middle of its animation.
        if (equalsToAttached(marker)) {
            return
        }
        detachMarkerInstantly()
        attachAnimator = createAttachAnimator(marker)
    }

    fun attachMarkerInstantly(marker: OverlayMarker) {
        if (equalsToAttached(marker)) {
            return
        }
        detachMarkerInstantly()
        val (rawMarker, _, view) = marker
        // The view starts at the enlarged scale but stays hidden until the posted block has
        // positioned it and hidden the raw marker.
        view.visibility = View.INVISIBLE
        view.setScale(ZOOMED_MARKER_SCALE)
        view.post {
            updateAttachedMarkerLayoutParams()
            rawMarker.alpha = .0f
            view.visibility = View.VISIBLE
        }
        addView(view)
        attachedMarker = marker
    }

    fun detachMarker() {
        // The attach animation is paused rather than cancelled, so its cancel handler does not
        // remove the view. The shrink then starts from whatever scale it has reached.
        attachAnimator?.also { (animator, _) ->
            animator.pause()
            attachAnimator = null
        }
        // A shrink already in progress is left alone rather than restarted.
        if (detachAnimator == null) {
            val attachedMarker = attachedMarker ?: return
            detachAnimator = createDetachAnimator(attachedMarker)
        }
    }

    fun equalsToAttached(marker: OverlayMarker): Boolean {
        return marker.item == attachedMarker?.item ||
            marker.item == attachAnimator?.second?.item
    }

    fun detachMarkerInstantly() {
        // Cancelling the attach animator runs its cancel handler, which also calls this method.
        // Either way, both animators end up cleared, the raw marker is visible and the view is
        // removed.
        attachAnimator?.also { (animator, _) ->
            animator.cancel()
            attachAnimator = null
        }
        detachAnimator?.also { (animator, _) ->
            animator.cancel()
            detachAnimator = null
        }
        val attachedMarker = attachedMarker ?: return
        val (rawMarker, _, view) = attachedMarker
        rawMarker.alpha = 1f
        removeView(view)
        this.attachedMarker = null
    }

    fun createAttachAnimator(marker: OverlayMarker): Pair<ValueAnimator, OverlayMarker> {
        // The duration comes from the platform's short animation time. The overshoot briefly takes
        // the scale above 1.5 before it settles.
        val animator = ValueAnimator.ofFloat(
            DEFAULT_MARKER_SCALE, ZOOMED_MARKER_SCALE,
        ).setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())

        val (rawMarker, _, view) = marker

        animator.interpolator = OvershootInterpolator()
        animator.addUpdateListener {
            // Margins are recomputed on every frame, so the view follows the marker's projected
            // point while it animates.
            updateAttachedMarkerLayoutParams()
            view.setScale(it.animatedValue as Float)
        }
        animator.addListener(
            onStart = {},
            onEnd = {},
            onCancel = {
                animator.removeAllListeners()
                detachMarkerInstantly()
                attachAnimator = null
            }
        )
        animator.addListener(
            onStart = {},
            onEnd = {
                (view as? ScalableView)?.updateIconWithCurrentScale()
                attachAnimator = null
            },
            onCancel = {},
        )
        view.visibility = View.INVISIBLE
        view.post {
            updateAttachedMarkerLayoutParams()
            rawMarker.alpha = .0f
            view.visibility = View.VISIBLE
        }
        addView(view)

        // This is set before start() so that the update listener can find the marker to position.
        attachedMarker = marker
        animator.start()
        return animator to marker
    }

    fun createDetachAnimator(
        marker: OverlayMarker
    ): Pair<ValueAnimator, OverlayMarker>? {
        val animator = ValueAnimator.ofFloat(
            getScale(marker.view), DEFAULT_MARKER_SCALE,
        ).setDuration(resources.getInteger(android.R.integer.config_shortAnimTime).toLong())
        // With nothing attached it returns null, and the animator it created is never started.
        val attachedMarker = attachedMarker ?: return null
        val (rawMarker, _, view) = attachedMarker
        animator.interpolator = FastOutSlowInInterpolator()
        animator.addUpdateListener {
            updateAttachedMarkerLayoutParams()
            view.setScale(it.animatedValue as Float)
        }
        animator.addListener(
            onStart = {},
            onEnd = {},
            onCancel = {
                animator.removeAllListeners()
                detachAnimator = null
            }
        )
        animator.addListener(
            onStart = {},
            onEnd = {
                removeView(view)
                this.attachedMarker = null
                detachAnimator = null
            },
            onCancel = {},
        )
        rawMarker.alpha = 1f
        animator.start()
        return animator to marker
    }

    fun updateAttachedMarkerLayoutParams() {
        val attachedMarker = attachedMarker ?: return
        val (rawMarker, _, view) = attachedMarker
        val projection = projectionProvider?.invoke() ?: return
        val position = projection.toScreenLocation(rawMarker.position) ?: return
        val params = view.layoutParams as MarginLayoutParams
        // Margins put the bottom centre of the view on the point. In LTR, a point at (300, 500)
        // with a 60x80 view gives left 270 and top 420. In RTL with an overlay 1080 wide, the
        // right margin is 1080 - 300 - 30 = 750.
        if (isRtl) {
            params.setMargins(
                0,
                position.y - view.height,
                width - position.x - view.width / 2,
                params.bottomMargin,
            )
        } else {
            params.setMargins(
                position.x - view.width / 2,
                position.y - view.height,
                0,
                params.bottomMargin,
            )
        }
        view.layoutParams = params
    }

    fun getScale(view: View): Float = view.scaleX

    fun View.setScale(value: Float) {
        scaleX = value
        scaleY = value
    }

    /**
     * item is the identity used for comparison, and marker is the map marker whose alpha is
     * switched.
     */
    data class OverlayMarker(val marker: Marker, val item: Any, val view: View)

    class GestureDetector(context: Context, private val onMove: () -> Unit) {

        private val gestureDetector =
            GestureDetectorCompat(
                context,
                object : android.view.GestureDetector.SimpleOnGestureListener() {
                    override fun onDoubleTap(e: MotionEvent): Boolean {
                        onMove()
                        // Returning false leaves the tap unconsumed; the callback only reports the
                        // movement.
                        return false
                    }

                    override fun onScroll(
                        e1: MotionEvent,
                        e2: MotionEvent,
                        distanceX: Float,
                        distanceY: Float,
                    ): Boolean {
                        onMove()
                        return false
                    }

                    // Claiming the down event is needed for the detector to receive the scroll and
                    // double tap events that follow.
                    override fun onDown(e: MotionEvent) = true
                },
            )

        private val scaleGestureDetector =
            ScaleGestureDetector(
                context,
                object : ScaleGestureDetector.SimpleOnScaleGestureListener() {
                    override fun onScale(detector: ScaleGestureDetector): Boolean {
                        onMove()
                        return false
                    }
                }
            )

        fun onTouchEvent(event: MotionEvent): Boolean {
            // Because || stops at the first true, the scale detector sees an event only when the
            // gesture detector returned false for it.
            return gestureDetector.onTouchEvent(event) || scaleGestureDetector.onTouchEvent(event)
        }
    }

    companion object {
        private const val DEFAULT_MARKER_SCALE = 1f
        /**
         * Size of the attached view relative to its normal size.
         */
        private const val ZOOMED_MARKER_SCALE = 1.5f
    }
}
