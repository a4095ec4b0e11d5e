/*
 * Text view that, when its XML sets a drawable tint colour, tints the compound drawables present
 * at construction; setCompoundDrawablesTint can be called again for drawables set later.
 */
package com.calbelor.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.ColorInt
import androidx.appcompat.widget.AppCompatTextView
import com.calbelor.ui.utils.kotlin.setTintCompat

class TintedTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatTextView(context, attrs) {

    init {
        if (!isInEditMode) {
            context.theme.obtainStyledAttributes(
                attrs,
                R.styleable.TintedTextView,
                0,
                0
            ).apply {
                // Checking hasValue first keeps the fallback of 0 (transparent) from ever being
                // applied as a tint.
                if (hasValue(R.styleable.TintedTextView_ttvDrawableTint)) {
                    getColor(R.styleable.TintedTextView_ttvDrawableTint, 0).let {
                        setCompoundDrawablesTint(it)
                    }
                }
                recycle()
            }
        }
    }

    fun setCompoundDrawablesTint(@ColorInt color: Int) {
        // The relative array holds four slots (start, top, end, bottom); empty slots are null and
        // are skipped.
        compoundDrawablesRelative.forEach { drawable ->
            drawable?.setTintCompat(color)
        }
    }
}
