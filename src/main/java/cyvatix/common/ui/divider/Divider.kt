/*
 * A plain view used as a line, whose thickness is fixed when measured. The thickness is
 * dividerSize, 1px by default, plus padding on the cross axis. android:orientation chooses which
 * axis is forced, and the other axis keeps the parent's spec.
 */
package cyvatix.common.ui.divider

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import cyvatix.common.ui.R

open class Divider @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = R.attr.dividerStyle,
    defStyleRes: Int = R.style.Widget_Cyvatix_Divider,
) : View(context, attrs, defStyleAttr, defStyleRes) {

    val size: Int
    val orientation: Int

    init {
        // The style resource is passed as 0 here, so Widget_Cyvatix_Divider applies only through
        // the View super constructor, not to this lookup.
        val array = context.obtainStyledAttributes(attrs, R.styleable.Divider, defStyleAttr, 0)
        size = array.getDimensionPixelSize(R.styleable.Divider_dividerSize, 1)
        orientation = array.getInteger(R.styleable.Divider_android_orientation, LinearLayout.HORIZONTAL)
        array.recycle()
    }

    public override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Horizontal forces an exact height. For example, size 1 with 4px top and bottom padding
        // measures 9px tall, whatever the parent asks.
        if (orientation == LinearLayout.HORIZONTAL) {
            super.onMeasure(
                widthMeasureSpec,
                MeasureSpec.makeMeasureSpec(paddingTop + size + paddingBottom, MeasureSpec.EXACTLY),
            )
        } else {
            // Vertical forces an exact width from start and end padding instead, leaving the
            // height spec untouched.
            super.onMeasure(
                MeasureSpec.makeMeasureSpec(paddingStart + size + paddingEnd, MeasureSpec.EXACTLY),
                heightMeasureSpec,
            )
        }
    }
}
