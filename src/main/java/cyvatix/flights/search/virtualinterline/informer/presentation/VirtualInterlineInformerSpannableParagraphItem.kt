/*
 * Groupie list item that puts a prepared character sequence into a TextView layout and sets only
 * its bottom padding, so the space below each paragraph can differ per item.
 */
package cyvatix.flights.search.virtualinterline.informer.presentation

import android.widget.TextView
import cyvatix.flights.search.virtualinterline.informer.R
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class VirtualInterlineInformerSpannableParagraphItem(
    val content: CharSequence,
    val bottomPadding: Int,
) : Item<GroupieViewHolder>() {

    override fun getLayout(): Int = R.layout.item_spannable_paragraph

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        (viewHolder.root as TextView).apply {
            text = content
            // Left, top and right padding stay as the layout set them.
            setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, bottomPadding)
        }
    }
}
