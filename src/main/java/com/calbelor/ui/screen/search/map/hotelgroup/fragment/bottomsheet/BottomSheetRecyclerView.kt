/*
 * A RecyclerView that draws a fading shadow at its top or bottom edge when content is cut off
 * there. On each scroll, onScrolled compares the first and last attached children with the padded
 * viewport and sets two flags. dispatchDraw then paints one reused gradient over the children for
 * each flag that is set.
 */
package com.calbelor.ui.screen.search.map.hotelgroup.fragment.bottomsheet

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.core.R

class BottomSheetRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : RecyclerView(context, attrs, defStyleAttr) {

    /**
     * A single drawable serves both edges; dispatchDraw moves its bounds and flips its orientation
     * before each draw.
     */
    private val shadowGradient: GradientDrawable
    private val shadowHeight: Int
    private var drawTopShadow: Boolean = false
    private var drawBottomShadow: Boolean = false

    init {
        val attributes = context.obtainStyledAttributes(attrs, R.styleable.BottomSheetRecyclerView)
        val shadowColor = attributes.getColor(
            R.styleable.BottomSheetRecyclerView_shadowColor,
            Color.parseColor("#55000000")
        )
        shadowGradient = GradientDrawable(GradientDrawable.Orientation.TOP_BOTTOM, intArrayOf(
            shadowColor,
            Color.TRANSPARENT
        ))
        shadowHeight = attributes.getDimensionPixelSize(
            R.styleable.BottomSheetRecyclerView_shadowHeight,
            10
        )
        attributes.recycle()
    }

    override fun onScrolled(dx: Int, dy: Int) {
        super.onScrolled(dx, dy)
        // With no children the flags keep their previous values; they also stay false until the
        // first scroll.
        if (childCount > 0) {
            drawTopShadow = scrollY + paddingTop > getChildAt(0).top
            // Example: height 500, paddingBottom 0, scrollY 0 and a last child bottom of 620 give
            // 500 < 620, so the bottom shadow is drawn.
            drawBottomShadow = scrollY + height - paddingBottom < getChildAt(childCount - 1).bottom
        }
    }

    override fun dispatchDraw(canvas: Canvas) {
        // Drawing after super places the shadows on top of the child views.
        super.dispatchDraw(canvas)
        if (drawTopShadow) {
            shadowGradient.setBounds(0, 0, width, shadowHeight)
            shadowGradient.orientation = GradientDrawable.Orientation.TOP_BOTTOM
            shadowGradient.draw(canvas)
        }
        if (drawBottomShadow) {
            shadowGradient.setBounds(0, height - shadowHeight, width, height)
            shadowGradient.orientation = GradientDrawable.Orientation.BOTTOM_TOP
            shadowGradient.draw(canvas)
        }
    }
}
