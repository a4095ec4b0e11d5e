/*
 * Builds a background Drawable from fluent settings. build picks a base layer, either a
 * caller-supplied drawable or a GradientDrawable filled in by applyTo, then wraps it through
 * registered transforms, optional mirroring and, on Lollipop and later, a ripple. The setters
 * mutate the shared settings object and return the builder, so calls chain and later calls
 * overwrite earlier ones. Colors become ColorStateLists so pressed and disabled states can differ
 * from the default. applyTo is open, so subclasses can replace how the gradient is configured.
 */
package xyz.dramenia.core

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Build
import android.util.StateSet
import java.util.TreeMap
import java.util.concurrent.atomic.AtomicInteger

open class ShapeBuilder {

    // Drawable stack
    private val transforms = TreeMap<Int, (Drawable) -> Drawable>()
    /**
     * Shared by every setter and by applyTo; replacing it swaps all configuration at once.
     */
    var settings = DrawableSettings()

    /**
     * Both are used only when buildBackgroundColors creates the list itself; a preset
     * settings.backgroundColors ignores them.
     */
    var disabledColor: Int? = null
    var pressedColor: Int? = null
    /**
     * When set, build uses it as the base instead of creating a GradientDrawable, so shape, stroke
     * and color settings are not applied to it.
     */
    var backgroundDrawable: Drawable? = null

    @SuppressLint("InlinedApi")
    fun build(): Drawable {

        //Base drawable
        val layer: Drawable
        // Copied to a local val so Kotlin can smart-cast the mutable property to non-null.
        val backgroundDrawable = backgroundDrawable
        layer = if (backgroundDrawable != null) {
            backgroundDrawable
        } else {
            if (!settings.hasRipple) {
                // Below Honeycomb without ripple, only a flat ColorDrawable of the default color
                // is used, which drops shape and stroke.
                if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
                    ColorDrawable(this.settings.defaultBackgroundColor)
                } else {
                    GradientDrawable().also { applyTo(it) }
                }
            } else {
                GradientDrawable().also { applyTo(it) }
            }
        }

        val resultLayer = layer.applyEffects()
        return resultLayer

    }

    private fun Drawable.applyEffects(): Drawable {
        var resultLayer = this
        // The TreeMap iterates by ascending key, so a lower key wraps first and ends up innermost.
        transforms.forEach {
            resultLayer = it.value(resultLayer)
        }
        if (settings.hasMirror) {
            val mirrorMode = settings.mirrorMode
            resultLayer = resultLayer.mirrored(mirrorMode)
        }

        // Ripple is added last so it wraps every transform and the mirror; on older versions
        // hasRipple adds no effect here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            if (settings.hasRipple) {
                val rippleColors = settings.rippleColors
                val rippleRadius = settings.rippleRadius
                val backgroundColor = settings.rippleBackgroundColor
                val base = resultLayer
                resultLayer = base.addRipple(
                    backgroundColor = backgroundColor,
                    textColor = rippleColors,
                    cornerRadius = rippleRadius
                )
            }
        }
        return resultLayer
    }

    val globalID = AtomicInteger(1)

    fun setColor(color: Int) = apply {
        settings.defaultBackgroundColor = color
    }

    fun setStrokeColor(color: Int) = apply {
        settings.defaultStrokeColor = color
    }

    fun setStrokeWidth(width: Int) = apply {
        settings.strokeWidth = width
    }

    fun setPressedColor(color: Int) = apply {
        pressedColor = color
    }

    fun setDisabledColor(color: Int) = apply {
        disabledColor = color
    }

    fun setDrawable(drawable: Drawable) = apply {
        backgroundDrawable = drawable
    }

    /**
     * Sets both dimensions to the same value, e.g. 48 gives a 48 by 48 intrinsic size.
     */
    fun setSquareSize(size: Int) = apply {
        settings.width = size
        settings.height = size
    }

    fun setOval() = apply {
        settings.shape = GradientDrawable.OVAL
    }

    fun setRectangle() = apply {
        settings.shape = GradientDrawable.RECTANGLE
    }

    fun setCornerRadii(leftTop: Int, rightTop: Int, rightBottom: Int, leftBottom: Int) = apply {
        settings.cornerRadiusTopLeft = leftTop
        settings.cornerRadiusTopRight = rightTop
        settings.cornerRadiusBottomRight = rightBottom
        settings.cornerRadiusBottomLeft = leftBottom
    }

    /**
     * Also overwrites all four per-corner values, which applyTo reads; a later setCornerRadii
     * still replaces individual corners.
     */
    fun setCornerRadius(radius: Int) = apply {
        settings.cornerRadius = radius
        settings.cornerRadiusTopLeft = radius
        settings.cornerRadiusTopRight = radius
        settings.cornerRadiusBottomRight = radius
        settings.cornerRadiusBottomLeft = radius
    }

    open fun applyTo(drawable: GradientDrawable) {

        // Shape
        drawable.shape = settings.shape

        // Ring geometry has no public setter here, so each value is written by name through
        // findField on gradientStateClass. Each write has its own try, so one failure is printed
        // and the rest still run.
        if (settings.shape == GradientDrawable.RING) {
            val mInnerRadius = settings.innerRadius
            try {
                findField(gradientStateClass, "mInnerRadius").apply {
                    setInt(drawable.constantState, mInnerRadius)
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            val mInnerRadiusRatio = settings.innerRadiusRatio
            try {
                findField(gradientStateClass, "mInnerRadiusRatio").apply {
                    setFloat(drawable.constantState, mInnerRadiusRatio)
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            val mThickness = settings.thickness
            try {
                findField(gradientStateClass, "mThickness").apply {
                    setInt(drawable.constantState, mThickness)
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            val mThicknessRatio = settings.thicknessRatio
            try {
                findField(gradientStateClass, "mThicknessRatio").apply {
                    setFloat(drawable.constantState, mThicknessRatio)
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
            val mUseLevelForShape = settings.useLevelForShape
            try {
                findField(gradientStateClass, "mUseLevelForShape").apply {
                    setBoolean(drawable.constantState, mUseLevelForShape)
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }
        }

        // Size
        drawable.setSize(this.settings.width, settings.height)

        // Older versions take a single stroke color; newer ones take a ColorStateList.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            drawable.setStroke(
                this.settings.strokeWidth,
                settings.defaultStrokeColor,
                this.settings.dashWidth,
                this.settings.dashGap
            )
        } else {
            drawable.setStroke(
                this.settings.strokeWidth, buildStrokeColors(), this.settings.dashWidth,
                this.settings.dashGap
            )
        }

        // GradientDrawable expects eight values, an x and a y radius per corner in the order
        // top-left, top-right, bottom-right, bottom-left, so each radius is repeated.
        drawable.cornerRadii = floatArrayOf(
            settings.cornerRadiusTopLeft.toFloat(),
            settings.cornerRadiusTopLeft.toFloat(),
            settings.cornerRadiusTopRight.toFloat(),
            settings.cornerRadiusTopRight.toFloat(),
            settings.cornerRadiusBottomRight.toFloat(),
            settings.cornerRadiusBottomRight.toFloat(),
            settings.cornerRadiusBottomLeft.toFloat(),
            settings.cornerRadiusBottomLeft.toFloat()
        )

        if (!settings.hasGradient) {
            if (Build.VERSION_CODES.HONEYCOMB <= Build.VERSION.SDK_INT) {
                // From Honeycomb on, the fill is a ColorStateList, so pressed and disabled colors
                // take effect; earlier versions get only the default color.
                drawable.color = buildBackgroundColors()
            } else {
                drawable.setColor(settings.defaultBackgroundColor)
            }
        } else {
            drawable.gradientType = settings.gradientType
            val mGradientRadiusType = settings.gradientRadiusType
            try {
                findField(gradientStateClass, "mGradientRadiusType").apply {
                    setInt(drawable.constantState, mGradientRadiusType)
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

            val mGradientRadius = settings.gradientRadius
            try {
                findField(gradientStateClass, "mGradientRadius").apply {
                    setFloat(drawable.constantState, mGradientRadius)
                }
            } catch (e: NoSuchFieldException) {
                e.printStackTrace()
            } catch (e: IllegalAccessException) {
                e.printStackTrace()
            }

            drawable.setGradientCenter(settings.gradientCenterX, settings.gradientCenterY)

            // The angle must be a multiple of 45 after the modulo. For example, 405 gives 45 and
            // BL_TR, while 30 throws. A negative angle such as -90 stays negative under Kotlin's %
            // and also throws.
            val orientation = when (settings.gradientAngle % 360) {
                0 -> GradientDrawable.Orientation.LEFT_RIGHT
                45 -> GradientDrawable.Orientation.BL_TR
                90 -> GradientDrawable.Orientation.BOTTOM_TOP
                135 -> GradientDrawable.Orientation.BR_TL
                180 -> GradientDrawable.Orientation.RIGHT_LEFT
                225 -> GradientDrawable.Orientation.TR_BL
                270 -> GradientDrawable.Orientation.TOP_BOTTOM
                315 -> GradientDrawable.Orientation.TL_BR
                else ->  throw IllegalArgumentException("Unsupported angle: ${settings.gradientAngle % 360}")
            }
            // Before Jelly Bean the orientation is not applied and the gradient is forced to
            // linear, overriding the gradientType set above.
            if (Build.VERSION_CODES.JELLY_BEAN <= Build.VERSION.SDK_INT) {
                drawable.orientation = orientation
            } else {
                drawable.gradientType = GradientDrawable.LINEAR_GRADIENT
            }

            // A center color is used only when hasCenterColor is true and the color is non-null;
            // otherwise a two-stop gradient is built.
            val centerColor = settings.centerColor
            if (!settings.hasCenterColor || centerColor == null) {
                drawable.colors = intArrayOf(settings.startColor, settings.endColor)
            } else {
                drawable.colors = intArrayOf(settings.startColor, centerColor, settings.endColor)
            }
            drawable.useLevel = settings.useLevel
        }
    }

    private fun buildStrokeColors(): ColorStateList {
        // A preset list wins; otherwise one wildcard entry makes every state use the default
        // stroke color.
        settings.strokeColors?.let { return it }
        val states = mutableListOf<IntArray>()
        val colors = mutableListOf<Int>()
        states.add(StateSet.WILD_CARD)
        colors.add(settings.defaultStrokeColor)
        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }

    private fun buildBackgroundColors(): ColorStateList {
        settings.backgroundColors?.let { return it }
        val states = mutableListOf<IntArray>()
        val colors = mutableListOf<Int>()
        // ColorStateList picks the first spec that matches, so order sets priority. A state set
        // that is both pressed and disabled gets pressedColor, and the wildcard must come last as
        // the fallback.
        pressedColor?.let { it ->
            states.add(intArrayOf(android.R.attr.state_pressed))
            colors.add(it)
        }

        disabledColor?.let { it ->
            states.add(intArrayOf(-android.R.attr.state_enabled))
            colors.add(it)
        }

        states.add(StateSet.WILD_CARD)
        colors.add(settings.defaultBackgroundColor)

        return ColorStateList(states.toTypedArray(), colors.toIntArray())
    }
}
