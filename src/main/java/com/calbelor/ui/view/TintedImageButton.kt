/*
 * Reads the tint colour state list from the view's XML attributes once, at construction, and sets
 * it as the image tint through ImageViewCompat.
 */
package com.calbelor.ui.view

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatImageButton
import androidx.core.widget.ImageViewCompat

/**
 * Image button that applies the `tintList` attribute as its image tint.
 */
class TintedImageButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : AppCompatImageButton(context, attrs) {

    init {
        // In the layout editor preview the attribute is not read, so the tint appears only at
        // runtime.
        if (!isInEditMode) {
            val typedArray = context.obtainStyledAttributes(attrs, R.styleable.TintedImageButton)
            // If the attribute is absent, any existing image tint is left unchanged.
            if (typedArray.hasValue(R.styleable.TintedImageButton_tintList)) {
                typedArray.getColorStateList(R.styleable.TintedImageButton_tintList)?.let { csl ->
                    ImageViewCompat.setImageTintList(this, csl)
                }
            }
            // The typed array must not be used after this call.
            typedArray.recycle()
        }
    }
}
