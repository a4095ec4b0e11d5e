package xyz.dramenia.core

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.RippleDrawable
import java.lang.reflect.Field

/**
 * What ShapeBuilder draws: shape, size, stroke, corners, fill or gradient, and the optional mirror
 * and ripple around it. Sizes are in pixels.
 */
class DrawableSettings {
    var shape = GradientDrawable.RECTANGLE
    var width = -1
    var height = -1

    var innerRadius = -1
    /**
     * 3 and 9 are GradientDrawable's own ring defaults. With innerRadius and thickness at -1, the
     * ratios apply.
     */
    var innerRadiusRatio = 3f
    var thickness = -1
    var thicknessRatio = 9f
    var useLevelForShape = false

    var strokeWidth = 0
    var defaultStrokeColor = Color.TRANSPARENT
    var strokeColors: ColorStateList? = null
    var dashWidth = 0f
    var dashGap = 0f

    var cornerRadius = 0
    var cornerRadiusTopLeft = 0
    var cornerRadiusTopRight = 0
    var cornerRadiusBottomRight = 0
    var cornerRadiusBottomLeft = 0

    var defaultBackgroundColor = Color.TRANSPARENT
    var backgroundColors: ColorStateList? = null

    var hasGradient = false
    var gradientType = GradientDrawable.LINEAR_GRADIENT
    var gradientRadiusType = 0
    /**
     * 0.5 centres the gradient and gives it half the size as radius.
     */
    var gradientRadius = 0.5f
    var gradientCenterX = 0.5f
    var gradientCenterY = 0.5f
    var gradientAngle = 0
    var hasCenterColor = false
    var centerColor: Int? = null
    var startColor = Color.TRANSPARENT
    var endColor = Color.TRANSPARENT
    var useLevel = false

    var hasMirror = false
    var mirrorMode = 0

    var hasRipple = false
    var rippleColors: ColorStateList = ColorStateList.valueOf(Color.LTGRAY)
    var rippleRadius = 0
    var rippleBackgroundColor = Color.TRANSPARENT
}

/** GradientDrawable's hidden state class, whose ring and gradient fields ShapeBuilder writes. */
internal val gradientStateClass: Class<*> by lazy {
    // Looked up once, on first use. A missing class throws ClassNotFoundException at that point.
    Class.forName("android.graphics.drawable.GradientDrawable\$GradientState")
}

/** The declared field of this name, made accessible; NoSuchFieldException when absent. */
internal fun findField(clazz: Class<*>, name: String): Field =
    clazz.getDeclaredField(name).apply { isAccessible = true }

internal fun Drawable.mirrored(mirrorMode: Int): Drawable = MirroredDrawable(this, mirrorMode)

/**
 * This drawable on a background of backgroundColor, with a ripple of textColor clipped to a shape
 * of cornerRadius.
 */
internal fun Drawable.addRipple(backgroundColor: Int, textColor: ColorStateList, cornerRadius: Int): Drawable {
    val radius = cornerRadius.toFloat()
    val mask = GradientDrawable().apply {
        // Only the mask's opaque area matters: it bounds the ripple, and its colour is never
        // drawn.
        setColor(Color.WHITE)
        // Eight values, an x and a y radius for each of the four corners, all the same here.
        cornerRadii = FloatArray(8) { radius }
    }
    // The background colour goes underneath and this drawable is drawn on top of it.
    val content = LayerDrawableBuilder()
        .addLayer(GradientDrawable().apply {
            setColor(backgroundColor)
            cornerRadii = FloatArray(8) { radius }
        })
        .addLayer(this)
        .build()
    // textColor is the ripple colour, so the ripple follows the text's state colours.
    return RippleDrawable(textColor, content, mask)
}
