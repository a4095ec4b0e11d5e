/*
 * Inline images are drawn vertically centred on the middle of the surrounding font.
 * appendCenteredImage sets the drawable's bounds, appends a single space and puts a
 * CenteredImageSpan over it. The span then reports the bounds' right edge as its width and draws
 * the image shifted so that its middle sits midway between the font's ascent and descent. Bounds
 * must be set before layout, because both getSize and draw read them.
 */
package cyvatix.common.ui.text.style

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ImageSpan
import android.util.Size
import androidx.annotation.DrawableRes
import androidx.appcompat.content.res.AppCompatResources
import java.lang.ref.WeakReference

class CenteredImageSpan(drawable: Drawable) : ImageSpan(drawable) {

    private var drawable: WeakReference<Drawable>? = null

    /**
     * Reuses the weakly held drawable, and falls back to ImageSpan.getDrawable and caches it again
     * once the reference has been cleared.
     */
    private fun getCachedDrawable(): Drawable {
        var cachedDrawable = drawable?.get()
        if (cachedDrawable == null) {
            cachedDrawable = getDrawable()
            drawable = WeakReference(cachedDrawable)
        }
        return cachedDrawable
    }

    override fun getSize(
        paint: Paint,
        text: CharSequence,
        start: Int,
        end: Int,
        fontMetricsInt: Paint.FontMetricsInt?
    ): Int {
        val drawable = getCachedDrawable()
        val rect = drawable.bounds
        // A null metrics object means only the width is wanted. Otherwise the line is made exactly
        // as tall as the image, centred on the font's midpoint.
        if (fontMetricsInt != null) {
            paint.fontMetricsInt.also { parentFontMetricsInt ->
                val fontHeight = parentFontMetricsInt.descent - parentFontMetricsInt.ascent
                val drHeight = drawable.bounds.height()
                val center = parentFontMetricsInt.ascent + fontHeight / 2

                // With ascent -20 and descent 6, fontHeight is 26 and center is -7, so a 40px
                // image gives ascent -27 and descent 13.
                fontMetricsInt.ascent = center - drHeight / 2
                fontMetricsInt.top = fontMetricsInt.ascent
                fontMetricsInt.descent = center + drHeight / 2
                fontMetricsInt.bottom = fontMetricsInt.descent
            }
        }
        // The width is the right edge, since appendCenteredImage always sets the left edge to 0.
        return rect.right
    }

    override fun draw(
        canvas: Canvas,
        text: CharSequence,
        start: Int,
        end: Int,
        x: Float,
        top: Int,
        parentY: Int,
        bottom: Int,
        paint: Paint
    ) {
        val drawable = getCachedDrawable()
        canvas.save()
        val f = paint.fontMetricsInt
        // This gives the font's midpoint relative to the baseline (parentY): descent 6 and ascent
        // -20 give -7.
        val centerHeight = f.descent - (f.descent - f.ascent) / 2
        val bY = parentY + centerHeight

        val unloadedBounds = drawable.bounds
        // The image's top is moved up by half its height so that its middle lands on bY.
        val transY = bY - unloadedBounds.height() / 2
        canvas.translate(x, transY.toFloat())
        drawable.draw(canvas)
        canvas.restore()
    }
}

fun SpannableStringBuilder.appendCenteredImage(context: Context, @DrawableRes res: Int, size: Size? = null) {
    // checkNotNull throws IllegalStateException when the resource cannot be loaded.
    appendCenteredImage(checkNotNull(AppCompatResources.getDrawable(context, res)), size)
}

fun SpannableStringBuilder.appendCenteredImage(drawable: Drawable, size: Size? = null) {
    if (size != null) {
        drawable.setBounds(0, 0, size.width, size.height)
    } else {
        drawable.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    }
    val imageSpan = CenteredImageSpan(drawable)
    val startSpan = length
    // The space stands in for the image; the span covers exactly that one character.
    append(" ")
    setSpan(imageSpan, startSpan, length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
}
