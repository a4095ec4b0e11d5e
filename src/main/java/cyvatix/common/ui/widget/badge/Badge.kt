/*
 * A TextView that shows a positive counter as a small centred badge and hides itself for zero or
 * negative counts. The constructor sets fixed gravity, background and horizontal padding. It then
 * reads styled attributes for minimum size, tint, text appearance, text colour and the display
 * cap. Counts above the cap show a formatted string resource in place of the number.
 */
package cyvatix.common.ui.widget.badge

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import androidx.appcompat.content.res.AppCompatResources
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.TextViewCompat

/**
 * A class that represents the appearance and functionality of the Badge.
 */
class Badge : AppCompatTextView {
    private var maxCount = 9
    private val horizontalPadding = resources.getDimensionPixelSize(R.dimen.badge_horizontal_padding)
    /**
     * Updates both visibility and text. For example, with a cap of 9, a count of 5 shows "5" and a
     * count of 12 shows the cap string formatted with 9.
     */
    var counter: Int = 0
        set(value) {
            field = value
            visibility = if (value > 0) {
                View.VISIBLE
            } else {
                View.GONE
            }
            // Reads the field that was just assigned, so for zero or negative values the old text
            // stays in place while the view is gone.
            if (counter > 0) {
                text = if (value <= maxCount) {
                    value.toString()
                } else {
                    resources.getString(R.string.indicator_more_then, maxCount)
                }
            }
        }

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int = R.attr.badge,
        defStyleRes: Int = R.style.Widget_Badge
    ) : super(context, attrs, defStyleAttr) {
        visibility = View.GONE

        gravity = Gravity.CENTER
        includeFontPadding = false

        background = AppCompatResources.getDrawable(context, R.drawable.indicator_background)
        // horizontalPadding is a property initializer and has already run when this body executes;
        // the existing vertical padding is kept.
        setPaddingRelative(horizontalPadding, paddingTop, horizontalPadding, paddingBottom)

        // defStyleRes is used only here and is not passed to the superclass constructor.
        obtainStyledAttributes(context, attrs, defStyleAttr, defStyleRes)
    }

    private fun obtainStyledAttributes(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) {
        val ta = context.obtainStyledAttributes(attrs, R.styleable.Badge, defStyleAttr, defStyleRes)

        minWidth = ta.getDimensionPixelSize(
            R.styleable.Badge_android_minWidth,
            ta.resources.getDimensionPixelSize(R.dimen.badge_min_width)
        )
        minHeight = ta.getDimensionPixelSize(
            R.styleable.Badge_android_minHeight,
            ta.resources.getDimensionPixelSize(R.dimen.badge_min_height)
        )

        if (ta.hasValue(R.styleable.Badge_android_backgroundTint)) {
            backgroundTintList = ta.getColorStateList(R.styleable.Badge_android_backgroundTint)
        }

        val textAppearance = ta.getResourceId(R.styleable.Badge_android_textAppearance, R.style.TextAppearance_Badge)
        TextViewCompat.setTextAppearance(this, textAppearance)

        if (ta.hasValue(R.styleable.Badge_android_textColor)) {
            setTextColor(ta.getColor(R.styleable.Badge_android_textColor, 0))
        }
        // Keeps the default of 9 when the attribute is absent; counters assigned after
        // construction are capped by this value.
        maxCount = ta.getInt(R.styleable.Badge_maxCounter, maxCount)

        ta.recycle()
    }
}
