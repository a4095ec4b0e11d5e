/*
 * Renders a text badge on a gradient background clipped to rounded corners, optionally with one
 * square corner. The init block applies text style, minimum width and padding, then reads the
 * optional shape attribute. Every assignment to shape rebuilds the background.
 */
package cyvatix.context.premium.shared.badge

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import cyvatix.common.ui.R
import cyvatix.common.ui.drawable.ShapeableDrawable
import cyvatix.common.ui.text.CyvatixTextView
import cyvatix.common.ui.util.getDrawable
import cyvatix.context.premium.shared.badge.R.styleable
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.content.resolveDrawable
import cyvatix.library.android.view.getIntOrNull
import com.google.android.material.shape.ShapeAppearanceModel
import kotlin.LazyThreadSafetyMode

class BadgeView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.textViewStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_TextView
) : CyvatixTextView(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * The initializer sets the field without running the setter, but init always reassigns shape
     * even when the attribute is absent, so the background is always built.
     */
    var shape: Shape = Shape.ROUNDED
        set(value) {
            field = value

            val backgroundDrawable = backgroundColorDrawable

            // Every corner starts at radius_l and each STRAIGHT_* value zeroes exactly one, e.g.
            // STRAIGHT_TOP_LEFT leaves top-left at 0 and the other three rounded.
            var shapeAppearance = ShapeAppearanceModel.builder().setAllCornerSizes(resources.getDimension(R.dimen.radius_l))
            when (value) {
                Shape.STRAIGHT_TOP_LEFT -> shapeAppearance = shapeAppearance.setTopLeftCornerSize(0F)
                Shape.STRAIGHT_TOP_RIGHT -> shapeAppearance = shapeAppearance.setTopRightCornerSize(0F)
                Shape.STRAIGHT_BOTTOM_LEFT -> shapeAppearance = shapeAppearance.setBottomLeftCornerSize(0F)
                Shape.STRAIGHT_BOTTOM_RIGHT -> shapeAppearance = shapeAppearance.setBottomRightCornerSize(0F)
                Shape.ROUNDED -> Unit
            }.let { }

            val drawable = ShapeableDrawable(backgroundDrawable, shapeAppearance.build())

            background = drawable
        }

    /**
     * The shape attribute is read as an index into values(), so reordering these constants changes
     * which shape each attribute value picks.
     */
    enum class Shape { STRAIGHT_TOP_LEFT, STRAIGHT_TOP_RIGHT, STRAIGHT_BOTTOM_LEFT, STRAIGHT_BOTTOM_RIGHT, ROUNDED }

    private val backgroundColorDrawable: Drawable by lazy(LazyThreadSafetyMode.NONE) {
        // The layout editor gets a fixed drawable instead of the theme attribute.
        if (isInEditMode) getDrawable(R.drawable.more_gradient_pinkvioletblue)
        else context.resolveDrawable(R.attr.gradientCardMore)
    }

    init {
        setTextAppearance(R.style.TextAppearance_Body3_Medium)
        minWidth = resources.getDimensionPixelSize(R.dimen.indent_xxl)
        setTextColor(context.resolveColor(R.attr.colorTextOnMorePrimary))

        val a = context.obtainStyledAttributes(attrs, styleable.BadgeView, defStyleAttr, defStyleRes)
        shape = a.getIntOrNull(styleable.BadgeView_shape)?.let { Shape.values()[it] } ?: shape

        a.recycle()

        setPadding(
            resources.getDimensionPixelSize(R.dimen.indent_s),
            resources.getDimensionPixelSize(R.dimen.indent_3xs),
            resources.getDimensionPixelSize(R.dimen.indent_s),
            resources.getDimensionPixelSize(R.dimen.indent_3xs),
        )
    }
}
