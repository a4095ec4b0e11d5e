package cyvatix.common.ui.recycler.nested

import android.content.Context
import android.util.AttributeSet

/**
 * A child recycler view that is meant to be nested inside a [NestedParentRecyclerView].
 *
 * In order for parent-child recyclers to understand each other we need to take over parent's and child's
 * touch events and handle some of them in a specific way.
 *
 * Parent-Child relationships:
 *
 * NestedParentRecyclerView
 *  - NestedChildRecyclerView
 *
 *  - NestedChildRecyclerView
 *
 *  - NestedChildRecyclerView
 */
open class NestedChildRecyclerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
) : NestedParentRecyclerView(context, attrs, defStyle) {

    /**
     * Ignoring the request keeps the enclosing NestedParentRecyclerView able to intercept, so a
     * gesture the child does not own can still scroll the parent.
     */
    override fun requestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
        // do nothing in child
    }
}
