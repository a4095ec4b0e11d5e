/*
 * A TextView themed as the platform Widget_Button that draws a rounded, translucent, ripple
 * background. init first calls readAttrs, which fills the five fields from XML attributes or from
 * defaults. It then turns those fields into colours and builds the background, so readAttrs must
 * run before any field is used. The ripple uses the pressed colour. Its content is a rounded
 * drawable in the normal colour, and its mask is a rounded drawable in the pressed colour, with
 * both sharing one corner radius.
 */
package ru.cyvatix.ui.views

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.drawable.RippleDrawable
import android.util.AttributeSet
import android.view.ContextThemeWrapper
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

import cyvatix.common.ui.R as RBase
import cyvatix.common.ui.util.ViewCompatUtils

import ru.cyvatix.base.R.styleable
import ru.cyvatix.core.R

class FlatTranslucentButton(
    context: Context,
    attrs: AttributeSet
) : TextView(
    ContextThemeWrapper(
        context,
        android.R.style.Widget_Button
    ),
    attrs
) {

    /**
     * Holds the text colour selector; readAttrs falls back to button_primary_text_color_selector
     * when the attribute is missing.
     */
    private var colorRes: ColorStateList? = null
    private var backgroundNormalColor: Int = 0
    /**
     * Alpha is kept as an integer from 0 to 255, derived from a fraction given in XML.
     */
    private var backgroundAlpha: Int = 0
    private var backgroundPressedColor: Int = 0
    private var backgroundPressedAlpha: Int = 0

    init {
        readAttrs(attrs)

        setTextColor(colorRes)

        // setAlphaComponent replaces the colour's own alpha, so any alpha in the backgroundColor
        // attribute is ignored.
        val normalColor = ColorUtils.setAlphaComponent(backgroundNormalColor, backgroundAlpha)
        val pressedColor = ColorUtils.setAlphaComponent(backgroundPressedColor, backgroundPressedAlpha)
        val radius = resources
            .getDimensionPixelSize(R.dimen.flat_translucent_primary_button_corners_radius)
            .toFloat()
        // The mask confines the ripple to the rounded shape, so the corners stay clear when the
        // button is pressed.
        background = RippleDrawable(
            ColorStateList.valueOf(pressedColor),
            ViewCompatUtils.createRoundedCornersDrawable(normalColor, radius),
            ViewCompatUtils.createRoundedCornersDrawable(pressedColor, radius)
        )
    }

    fun readAttrs(attrs: AttributeSet) {
        val typedArray = context.obtainStyledAttributes(attrs, styleable.FlatTranslucentButton, 0, 0)

        colorRes = typedArray.getColorStateList(styleable.FlatTranslucentButton_textSelector)
        if (colorRes == null) {
            colorRes = ContextCompat.getColorStateList(context, R.color.button_primary_text_color_selector)
        }

        backgroundNormalColor = typedArray.getColor(
            styleable.FlatTranslucentButton_backgroundColor,
            ContextCompat.getColor(context, RBase.color.ds_brand_primary_500)
        )
        // The fraction is multiplied by 255 and truncated: the default 0.16 gives 40.8, so 40. A
        // fraction outside 0 to 1 gives an alpha that setAlphaComponent rejects with an exception.
        backgroundAlpha = (typedArray.getFloat(styleable.FlatTranslucentButton_backgroundAlpha, DEFAULT_ALPHA) * MAX_ALPHA).toInt()

        backgroundPressedColor = typedArray.getColor(
            styleable.FlatTranslucentButton_backgroundPressedColor,
            ContextCompat.getColor(context, RBase.color.ds_brand_primary_500)
        )
        // The default pressed fraction 0.50 gives 127.5, which truncates to 127.
        backgroundPressedAlpha = (typedArray.getFloat(styleable.FlatTranslucentButton_backgroundPressedAlpha, DEFAULT_PRESSED_ALPHA) * MAX_ALPHA).toInt()

        // The typed array is recycled only after all five values are read; reading from it after
        // this point is not allowed.
        typedArray.recycle()
    }

    private companion object {
        private const val DEFAULT_ALPHA = 0.16f
        private const val DEFAULT_PRESSED_ALPHA = 0.50f
        private const val MAX_ALPHA = 0xFF
    }

}
