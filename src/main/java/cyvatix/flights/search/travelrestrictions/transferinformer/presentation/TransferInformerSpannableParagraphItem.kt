/*
 * Groupie list item that shows a ready-made CharSequence, spans included, in a TextView with a
 * per-item bottom padding.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation

import android.widget.TextView

import androidx.core.view.updatePadding

import cyvatix.flights.search.travelrestrictions.transferinformer.R

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class TransferInformerSpannableParagraphItem(
    val content: CharSequence,
    val bottomPadding: Int = 0
) : Item<GroupieViewHolder>() {

    /**
     * The layout's root view must be a TextView, or the cast throws.
     */
    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        (viewHolder.root as TextView).apply {
            text = content
            val padding = bottomPadding
            // Padding is set on every bind, so a recycled view never keeps the previous item's
            // value; the default 0 clears it.
            updatePadding(bottom = padding)
        }
    }

    override fun getLayout(): Int = R.layout.item_spannable_paragraph
}
