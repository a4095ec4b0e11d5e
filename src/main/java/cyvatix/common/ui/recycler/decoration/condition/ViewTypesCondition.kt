/*
 * Builds a condition from the view types of an item and its two neighbours. Each check loads the
 * types into one reused Context and passes it to the caller's predicate.
 */
package cyvatix.common.ui.recycler.decoration.condition

import androidx.recyclerview.widget.RecyclerView

class ViewTypesCondition(
    private val contextPredicate: Context.() -> Boolean,
) : Condition {

    /**
     * Shared across calls; every check overwrites all three fields before the predicate reads
     * them.
     */
    private val context = Context()

    override fun isSatisfied(recyclerView: RecyclerView, position: Int): Boolean {
        // Unpositioned views never match, so they get no space from this rule.
        if (position == RecyclerView.NO_POSITION) return false
        // With no adapter attached there are no view types to compare.
        val adapter = recyclerView.adapter ?: return false

        context.run {
            // At position 0 this reads index -1, so previousViewType is Int.MIN_VALUE; the last
            // item gets the same for nextViewType.
            previousViewType = adapter.getItemViewTypeAt(position - 1)
            viewType = adapter.getItemViewTypeAt(position)
            nextViewType = adapter.getItemViewTypeAt(position + 1)
        }
        return contextPredicate(context)
    }

    // Out-of-range positions yield Int.MIN_VALUE instead of a real view type
    private fun RecyclerView.Adapter<*>.getItemViewTypeAt(position: Int): Int =
        if (position in 0 until itemCount) getItemViewType(position) else Int.MIN_VALUE

    /**
     * The constructor and setters are internal, so predicates can read the types but cannot create
     * or change a Context.
     */
    class Context internal constructor() {
        var previousViewType: Int? = null
            internal set
        var viewType: Int? = null
            internal set
        var nextViewType: Int? = null
            internal set
    }
}
