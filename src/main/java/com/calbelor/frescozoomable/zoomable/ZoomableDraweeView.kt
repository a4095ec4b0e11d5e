package com.calbelor.frescozoomable.zoomable

import android.content.Context
import android.graphics.Canvas
import android.graphics.RectF
import android.util.AttributeSet
import android.view.MotionEvent
import com.calbelor.frescozoomable.gesture.TransformGestureDetector
import com.facebook.drawee.generic.GenericDraweeHierarchy
import com.facebook.drawee.view.DraweeView

/**
 * A drawee view whose image can be pinched and dragged through its zoomable controller.
 */
open class ZoomableDraweeView(context: Context, attrs: AttributeSet? = null) :
    DraweeView<GenericDraweeHierarchy>(context, attrs) {

    private var allowTouchInterceptionWhileZoomed = true

    var zoomableController: AnimatedZoomableController =
        AnimatedZoomableController(TransformGestureDetector.newInstance())
        set(value) {
            // The old controller is unhooked so it stops invalidating this view.
            field.onTransformChanged = null
            field = value
            value.onTransformChanged = { invalidate() }
            updateBounds()
        }

    init {
        // The property initializer doesn't run the custom setter, so the first controller is
        // hooked up here.
        zoomableController.onTransformChanged = { invalidate() }
    }

    fun setAllowTouchInterceptionWhileZoomed(allow: Boolean) {
        allowTouchInterceptionWhileZoomed = allow
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        super.onLayout(changed, left, top, right, bottom)
        updateBounds()
    }

    override fun onDraw(canvas: Canvas) {
        // Bounds are refreshed on each draw, so the limits use the image bounds as they are now,
        // not only as they were at layout.
        updateBounds()
        // The transform applies to this view's own drawing only; restoring keeps it off anything
        // drawn later.
        val saveCount = canvas.save()
        canvas.concat(zoomableController.transform)
        super.onDraw(canvas)
        canvas.restoreToCount(saveCount)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (zoomableController.onTouchEvent(event)) {
            // When zoomed with interception off, the parent is asked not to take the rest of this
            // gesture.
            if (!allowTouchInterceptionWhileZoomed && !zoomableController.isIdentity()) {
                parent?.requestDisallowInterceptTouchEvent(true)
            }
            return true
        }
        return super.onTouchEvent(event)
    }

    private fun updateBounds() {
        val imageBounds = RectF()
        // With no hierarchy the image bounds stay empty.
        if (hasHierarchy()) hierarchy.getActualImageBounds(imageBounds)
        zoomableController.setImageBounds(imageBounds)
        zoomableController.setViewBounds(RectF(0f, 0f, width.toFloat(), height.toFloat()))
    }
}
