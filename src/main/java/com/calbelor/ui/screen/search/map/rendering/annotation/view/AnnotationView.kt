package com.calbelor.ui.screen.search.map.rendering.annotation.view

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout

/**
 * A view of a map annotation that can be drawn into a marker bitmap at its natural size.
 */
abstract class AnnotationView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    fun createBitmap(): Bitmap {
        // UNSPECIFIED with size 0 lets the view take its natural size, with no outer limit.
        val spec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        measure(spec, spec)
        layout(0, 0, measuredWidth, measuredHeight)
        // Bitmap.createBitmap throws for a side of 0, so an empty view still gets a 1x1 bitmap.
        val bitmap = Bitmap.createBitmap(measuredWidth.coerceAtLeast(1), measuredHeight.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        draw(Canvas(bitmap))
        return bitmap
    }
}
