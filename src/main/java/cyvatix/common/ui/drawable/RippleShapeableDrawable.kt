/*
 * A ripple drawable whose content layer is a ShapeableDrawable clipped to a shape and whose mask
 * layer is a MaterialShapeDrawable of the same shape. The mask's model is the reference:
 * getShapeAppearanceModel reads it. On each bounds change, ensureCornerRadiusIsCorrect derives the
 * content layer's model from it, capping equal rounded corners at half the height. Setting a model
 * writes both layers. Colour changes go through rippleColor, so the last colour can be read back
 * by copy.
 */
package cyvatix.common.ui.drawable

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import android.graphics.drawable.RippleDrawable
import com.google.android.material.shape.MaterialShapeDrawable
import com.google.android.material.shape.RoundedCornerTreatment
import com.google.android.material.shape.ShapeAppearanceModel
import com.google.android.material.shape.Shapeable

@SuppressLint("PrivateResource")
open class RippleShapeableDrawable(
    color: ColorStateList,
    content: Drawable,
    shapeAppearance: ShapeAppearanceModel
) : RippleDrawable(
    color,
    ShapeableDrawable(content, shapeAppearance),
    MaterialShapeDrawable(shapeAppearance)
), Shapeable {

    var rippleColor: ColorStateList = color
        set(value) {
            field = value
            // Calls the superclass directly, because the overridden setColor assigns this property
            // and would recurse.
            super.setColor(value)
        }

    val content: Drawable
        get() = shapeableDrawable.content
    val shapeableDrawable: ShapeableDrawable
        get() = getDrawable(0) as ShapeableDrawable
    val mask: MaterialShapeDrawable
        get() = findDrawableByLayerId(android.R.id.mask) as MaterialShapeDrawable

    val isRounded get() = shapeableDrawable.isRounded()

    override fun getShapeAppearanceModel(): ShapeAppearanceModel = mask.shapeAppearanceModel

    override fun setShapeAppearanceModel(shapeAppearanceModel: ShapeAppearanceModel) {
        shapeableDrawable.shapeAppearanceModel = shapeAppearanceModel
        mask.shapeAppearanceModel = shapeAppearanceModel
    }

    override fun setColor(color: ColorStateList) {
        // Routed through the property so the stored colour and the ripple's colour stay equal.
        rippleColor = color
    }

    public override fun onBoundsChange(bounds: Rect) {
        super.onBoundsChange(bounds)
        // Corner sizes can be relative to the bounds, so the capped content shape is recomputed
        // for every new size.
        ensureCornerRadiusIsCorrect(RectF(bounds))
    }

    /**
     * The content drawable object itself is handed to the new instance, so both instances refer to
     * the same content.
     */
    fun copy(
        color: ColorStateList = rippleColor,
        content: Drawable = this.content,
        shapeAppearance: ShapeAppearanceModel = this.shapeAppearanceModel
    ) = RippleShapeableDrawable(color, content, shapeAppearance)

    /**
     * Limits the corner size to half of the bounds height when all corners are equally rounded
     * and larger than that.
     */
    @SuppressLint("RestrictedApi")
    fun ensureCornerRadiusIsCorrect(bounds: RectF) {
        // For example, bounds 100x40 with four rounded 50px corners give halfHeight 20. The
        // content layer then gets 20px corners, a pill, while the mask keeps 50px.
        val halfHeight = bounds.height() / 2f

        val model = mask.shapeAppearanceModel
        val topLeft = model.topLeftCornerSize.getCornerSize(bounds)
        val allEqual = model.topRightCornerSize.getCornerSize(bounds) == topLeft &&
            model.bottomLeftCornerSize.getCornerSize(bounds) == topLeft &&
            model.bottomRightCornerSize.getCornerSize(bounds) == topLeft

        val allCornerRounded = model.topRightCorner is RoundedCornerTreatment &&
            model.topLeftCorner is RoundedCornerTreatment &&
            model.bottomRightCorner is RoundedCornerTreatment &&
            model.bottomLeftCorner is RoundedCornerTreatment

        // Only the content layer is capped; the mask's model is left as set.
        if (allEqual && allCornerRounded && topLeft > halfHeight) {
            shapeableDrawable.shapeAppearanceModel = model.toBuilder()
                .setAllCornerSizes(halfHeight)
                .build()
        } else if (shapeableDrawable.shapeAppearanceModel !== model) {
            shapeableDrawable.shapeAppearanceModel = model
        }
    }
}
