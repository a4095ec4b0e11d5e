/*
 * Draws a single row of icons, one per adult followed by one per child, all tinted with the accent
 * colour and centred inside the padded area. Icons, spacing and starting counts are read from XML
 * attributes once, at construction. bindTo can replace the counts later and asks for a new layout.
 * Measuring takes the width from iconsWidth and the height from the adult icon, and onDraw centres
 * the row using the same width.
 */
package com.calbelor.ui.screen.hotel.offers.view.offer

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.drawable.toBitmap
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDrawable
import com.calbelor.core.R
import com.calbelor.ui.R as UiR
import kotlin.math.max
import kotlin.math.min

class GuestCountView(context: Context, attributeSet: AttributeSet?) : View(context, attributeSet) {

    val adultIcon: Bitmap
    val childIcon: Bitmap
    val guestIconsPaint = Paint().apply {
        // With SRC_IN the accent colour is kept only where the bitmap has alpha, so each icon
        // keeps its shape but is drawn in that single colour.
        this.colorFilter = PorterDuffColorFilter(this@GuestCountView.getColor(UiR.color.hl_accent), PorterDuff.Mode.SRC_IN)
    }
    /**
     * Pixel gap between neighbouring icons; iconsWidth adds none before the first icon or after
     * the last.
     */
    val iconsIndent: Int
    var adults: Int = 0
    var kids: Int = 0

    init {
        // Unset attributes fall back to the built-in adult and child drawables, no gap and zero
        // guests; recycle must come last because the TypedArray cannot be read after it.
        context.obtainStyledAttributes(attributeSet, R.styleable.GuestCountView).run {
            adultIcon = this@GuestCountView.getDrawable(
                getResourceId(
                    R.styleable.GuestCountView_adultIcon,
                    R.drawable.hl_ic_adult
                )
            ).toBitmap()
            childIcon = this@GuestCountView.getDrawable(
                getResourceId(
                    R.styleable.GuestCountView_childIcon,
                    R.drawable.hl_ic_child
                )
            ).toBitmap()
            iconsIndent = getDimensionPixelSize(R.styleable.GuestCountView_iconIndent, 0)
            adults = getInteger(R.styleable.GuestCountView_adults, 0)
            kids = getInteger(R.styleable.GuestCountView_kids, 0)
            recycle()
        }
    }

    /**
     * The content width depends on both counts, so a new layout is requested rather than only a
     * redraw.
     */
    fun bindTo(adults: Int, kids: Int) {
        this.adults = adults
        this.kids = kids
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        setMeasuredDimension(measureWidth(widthMeasureSpec), measureHeight(heightMeasureSpec))
    }

    @SuppressLint("SwitchIntDef")
    fun measureWidth(widthMeasureSpec: Int): Int {
        val widthContent = paddingLeft + iconsWidth() + paddingRight
        val widthSize = View.MeasureSpec.getSize(widthMeasureSpec)

        return when (View.MeasureSpec.getMode(widthMeasureSpec)) {
            View.MeasureSpec.EXACTLY -> widthSize
            View.MeasureSpec.AT_MOST -> min(widthContent, widthSize)
            else -> widthContent
        }
    }

    @SuppressLint("SwitchIntDef")
    fun measureHeight(heightMeasureSpec: Int): Int {
        val heightSize = View.MeasureSpec.getSize(heightMeasureSpec)
        // Only the adult icon's height counts here, so the height of the child icon has no effect
        // on the measured height.
        val heightContent = paddingTop + adultIcon.height + paddingBottom

        return when (View.MeasureSpec.getMode(heightMeasureSpec)) {
            View.MeasureSpec.EXACTLY -> heightSize
            View.MeasureSpec.AT_MOST -> min(heightContent, heightSize)
            else -> heightContent
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        val iconsWidth = iconsWidth()
        // Centres the row in the padded width; e.g. width 100, padding 10 each side and icons 60
        // wide gives 10 + 20/2 = 20. A row wider than that space gets an offset below paddingLeft
        // and overflows equally on both sides.
        val leftOffset = paddingLeft + (width - paddingLeft - paddingRight - iconsWidth) / 2f
        val topOffset = paddingTop + (height - paddingTop - paddingBottom - adultIcon.height) / 2f
        for (i in 0 until adults) {
            val offset = leftOffset + i * (adultIcon.width + iconsIndent)
            canvas.drawBitmap(adultIcon, offset, topOffset, guestIconsPaint)
        }

        // Child icons follow the adult ones, aligned to their bottom edge
        val kidsOffset = leftOffset + adultIcon.width * adults + iconsIndent * adults
        // Raises child icons so that their bottoms line up with the adult icons; e.g. adult 24
        // tall and child 16 tall puts the child top 8 pixels below topOffset.
        val kidsTopOffset = topOffset + adultIcon.height - childIcon.height
        for (i in 0 until kids) {
            val offset = kidsOffset + i * (childIcon.width + iconsIndent)
            canvas.drawBitmap(childIcon, offset, kidsTopOffset, guestIconsPaint)
        }
    }

    /**
     * Counts one gap fewer than there are icons, clamped to zero when there are no guests; e.g. 2
     * adults 20 wide, 1 child 16 wide, gap 4 gives 40 + 16 + 8 = 64.
     */
    fun iconsWidth() = adultIcon.width * adults + childIcon.width * kids + iconsIndent * max(adults + kids - 1, 0)
}
