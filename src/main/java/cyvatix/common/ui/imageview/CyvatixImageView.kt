/*
 * Wraps each non-null image set on the view in a TintDrawable while a tint drawable is stored, and
 * keeps that tint and its scale type as view state for later images. Both values come from XML in
 * init. Later changes go through the setters, which either update the current TintDrawable in
 * place or pass the current image back through setImageDrawable.
 */
package cyvatix.common.ui.imageview

import android.graphics.drawable.Drawable
import android.util.AttributeSet
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import cyvatix.common.ui.R
import cyvatix.common.ui.drawable.TintDrawable
import cyvatix.library.android.view.getIntOrNull
import com.google.android.material.imageview.ShapeableImageView
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.ShapeAppearanceModel
import android.content.Context

/**
 * Image view that can work with [TintDrawable].
 */
class CyvatixImageView
constructor(
    context: Context,
    attrs: AttributeSet?
) : ShapeableImageView(context, attrs) {

    var imageTintDrawable: Drawable? = null
        private set

    var imageTintDrawableScaleType: TintDrawable.ScaleType = TintDrawable.ScaleType.CENTER_CROP
        private set

    // Handles three cases. A TintDrawable is kept as is, and its tint and scale type become the
    // view's state. Null clears the image but keeps the stored tint. Any other drawable is wrapped
    // while a tint is stored: with tint T, a photo becomes TintDrawable(photo, T) with the current
    // scale type.
    override fun setImageDrawable(drawable: Drawable?) {
        val result = when {
            drawable is TintDrawable -> {
                imageTintDrawableScaleType = drawable.tintDrawableScaleType
                imageTintDrawable = drawable.tintDrawable
                drawable
            }
            drawable == null -> {
                null
            }
            else -> {
                imageTintDrawable?.let {
                    TintDrawable(
                        drawable = drawable,
                        tint = it
                    ).apply {
                        tintDrawableScaleType = imageTintDrawableScaleType
                    }
                } ?: drawable
            }
        }

        super.setImageDrawable(result)
    }

    init {
        context.obtainStyledAttributes(
            attrs,
            R.styleable.CyvatixImageView,
            0,
            0,
        ).apply {
            // The attribute is used as an index into TintDrawable.ScaleType.values(), so the XML
            // values must follow the enum order; if the attribute is absent, CENTER_CROP stays.
            // The scale type is set before the tint so that when the tint wraps the current image,
            // the wrapper gets the XML scale type.
            setImageTintDrawableScaleType(
                getIntOrNull(R.styleable.CyvatixImageView_tintDrawableScaleType)
                    ?.let { TintDrawable.ScaleType.values()[it] }
                    ?: imageTintDrawableScaleType
            )

            (getDrawable(R.styleable.CyvatixImageView_tintDrawable)
                ?: imageTintDrawable)
                .let(::setImageTintDrawable)

            recycle()
        }
    }

    // The shape drawable goes through setImageDrawable, so it is wrapped whenever a tint is
    // stored.
    fun setImageShape(shapeAppearanceModel: ShapeAppearanceModel) {
        this.setImageDrawable(MaterialShapeDrawable(shapeAppearanceModel))
    }

    fun setImageTintDrawableScaleType(scaleType: TintDrawable.ScaleType) {
        imageTintDrawableScaleType = scaleType
        (drawable as? TintDrawable)?.tintDrawableScaleType = scaleType
    }

    fun setImageTintDrawable(@DrawableRes drawable: Int) {
        setImageTintDrawable(ContextCompat.getDrawable(context, drawable))
    }

    fun setImageTintDrawable(drawable: Drawable?) {
        // Setting the same tint again does nothing. Otherwise a current TintDrawable gets the new
        // tint in place, and a plain current image is passed back through setImageDrawable so it
        // gets wrapped.
        if (drawable != imageTintDrawable) {
            imageTintDrawable = drawable
            (this.drawable as? TintDrawable)
                ?.let { it.tintDrawable = drawable }
                ?: kotlin.run { this.setImageDrawable(this.drawable) }
        }
    }
}
