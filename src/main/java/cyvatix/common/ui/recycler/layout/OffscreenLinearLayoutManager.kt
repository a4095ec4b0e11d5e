/*
 * Makes a LinearLayoutManager lay out items beyond the visible area, so more children are created
 * and bound than fit on screen. Every constructor fills two nullable extra-space fields, from code
 * arguments or from the OffscreenLinearLayoutManager styleable. calculateExtraLayoutSpace uses a
 * field when it is set and otherwise estimates the space from the first attached child.
 */
package cyvatix.common.ui.recycler.layout

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.Keep
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R
import cyvatix.library.android.view.getDimensionPixelSizeOrNull

@Keep
class OffscreenLinearLayoutManager : LinearLayoutManager {

    /**
     * Null means the space is computed from the first child rather than given as a fixed pixel
     * amount.
     */
    private val extraLayoutSpaceTop: Int?
    private val extraLayoutSpaceBottom: Int?

    @JvmOverloads
    constructor(
        context: Context,
        extraLayoutSpaceTop: Int? = null,
        extraLayoutSpaceBottom: Int? = null,
    ) : super(context) {
        this.extraLayoutSpaceTop = extraLayoutSpaceTop
        this.extraLayoutSpaceBottom = extraLayoutSpaceBottom
    }

    @JvmOverloads
    constructor(
        context: Context,
        orientation: Int,
        reverseLayout: Boolean,
        extraLayoutSpaceTop: Int? = null,
        extraLayoutSpaceBottom: Int? = null,
    ) : super(context, orientation, reverseLayout) {
        this.extraLayoutSpaceTop = extraLayoutSpaceTop
        this.extraLayoutSpaceBottom = extraLayoutSpaceBottom
    }

    constructor(
        context: Context,
        attrs: AttributeSet,
        defStyleAttr: Int,
        defStyleRes: Int,
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        val attributes = context.obtainStyledAttributes(
            attrs,
            R.styleable.OffscreenLinearLayoutManager,
            defStyleAttr,
            defStyleRes,
        )
        extraLayoutSpaceTop = attributes.getDimensionPixelSizeOrNull(R.styleable.OffscreenLinearLayoutManager_extraLayoutSpaceTop)
        extraLayoutSpaceBottom = attributes.getDimensionPixelSizeOrNull(R.styleable.OffscreenLinearLayoutManager_extraLayoutSpaceBottom)
        // The typed array is recycled only after both values are read, and it must not be used
        // afterwards.
        attributes.recycle()
    }

    override fun calculateExtraLayoutSpace(
        state: RecyclerView.State,
        extraLayoutSpace: IntArray,
    ) {
        // With no child attached there is nothing to measure, so the default calculation is used.
        // Example: no top value, first child 100 px tall, 30 items gives slot 0 a value of 3000.
        // Slot 1 uses the child's width times the item count in the same way.
        val firstChildHeight = getChildAt(0)?.height
        val firstChildWidth = getChildAt(0)?.width
        if (firstChildHeight != null && firstChildWidth != null) {
            extraLayoutSpace[0] = extraLayoutSpaceTop ?: firstChildHeight * state.itemCount
            extraLayoutSpace[1] = extraLayoutSpaceBottom ?: firstChildWidth * state.itemCount
        } else {
            super.calculateExtraLayoutSpace(state, extraLayoutSpace)
        }
    }
}
