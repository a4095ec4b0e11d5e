package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * The row's position in its list at click time; [bindPosition], captured at bind, only when the row
 * is no longer laid out in a list.
 */
internal fun View.positionInListOr(bindPosition: Int): Int =
    (parent as? RecyclerView)?.getChildViewHolder(this)?.bindingAdapterPosition
        ?.takeIf { it != RecyclerView.NO_POSITION }
        ?: bindPosition
