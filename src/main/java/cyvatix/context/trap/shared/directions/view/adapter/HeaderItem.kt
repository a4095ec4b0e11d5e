/*
 * A list row that shows a header icon and title from a HeaderModel: bind queues an asynchronous
 * Coil request that loads the icon URL into the image view, while the title text is set straight
 * away.
 */
package cyvatix.context.trap.shared.directions.view.adapter

import android.view.View

import cyvatix.context.trap.shared.directions.R
import cyvatix.context.trap.shared.directions.databinding.ItemGuideHeaderBinding
import cyvatix.context.trap.shared.directions.view.model.HeaderModel

import coil.imageLoader
import coil.request.ImageRequest

import com.xwray.groupie.viewbinding.BindableItem

data class HeaderItem(
    private val header: HeaderModel,
) : BindableItem<ItemGuideHeaderBinding>() {

    override fun bind(viewBinding: ItemGuideHeaderBinding, position: Int) {
        with(viewBinding.headerImageView) {
            context.imageLoader.enqueue(
                ImageRequest.Builder(context)
                    .data(header.iconUrl)
                    .target(this)
                    .build()
            )
        }

        viewBinding.headerTitleTextView.text = header.text
    }

    override fun getViewType(): Int {
        return VIEW_TYPE
    }

    override fun getLayout(): Int {
        return VIEW_TYPE
    }

    override fun initializeViewBinding(view: View): ItemGuideHeaderBinding {
        return ItemGuideHeaderBinding.bind(view)
    }

    /**
     * Every HeaderItem reports the layout id as its item id, so a new header is matched with the
     * old one and, as a data class, counts as changed only when its model differs.
     */
    override fun getId(): Long {
        return VIEW_TYPE.toLong()
    }

    companion object {
        val VIEW_TYPE = R.layout.item_guide_header
    }
}
