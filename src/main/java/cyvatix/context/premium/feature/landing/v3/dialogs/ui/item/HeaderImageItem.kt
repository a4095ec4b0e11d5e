/*
 * Groupie item that shows a header ImageModel and has no view binding. Any two HeaderImageItem
 * instances are the same row, and a differing model only triggers a rebind.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs.ui.item

import android.widget.ImageView

import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.dialogs.R
import cyvatix.library.android.resource.ImageModel

import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class HeaderImageItem(
    val model: ImageModel
) : Item<GroupieViewHolder>() {

    override fun isSameAs(other: Item<*>): Boolean {
        return other is HeaderImageItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        return other is HeaderImageItem && model == other.model
    }

    override fun bind(viewHolder: GroupieViewHolder, position: Int) {
        // The cast assumes the layout's root view is itself an ImageView. Any other root throws a
        // ClassCastException.
        val imageView = viewHolder.itemView as ImageView
        imageView.setImageModel(model)
    }

    override fun getLayout(): Int = R.layout.item_premium_landing_dialog_header_image
}
