/*
 * Binds one roadmap point row: the title and subtitle text models are resolved through the view's
 * resources, and the sign chooses between a plain dot and an icon image. The roadmap's line
 * decoration reads the group index; bind does not use it.
 */
package context.premium.shared.roadmap.item

import android.view.View
import androidx.core.view.isInvisible
import cyvatix.common.ui.util.setImageModel
import cyvatix.library.android.resource.TextModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.premium.shared.roadmap.R
import context.premium.shared.roadmap.databinding.ItemRoadmapPointBinding
import context.premium.shared.roadmap.model.RoadmapModel

class PointItem(
    private val title: TextModel,
    private val subtitle: TextModel,
    private val sign: RoadmapModel.Sign,
    override val groupIndex: Int,
) : BindableItem<ItemRoadmapPointBinding>(), RoadmapItem {

    /**
     * Any two point items count as the same entry when diffing, and the content check on title,
     * subtitle and sign decides whether the row is rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is PointItem

    override fun hasSameContentAs(other: Item<*>): Boolean = other is PointItem
            && title == other.title
            && subtitle == other.subtitle
            && sign == other.sign

    override fun bind(viewBinding: ItemRoadmapPointBinding, position: Int) {
        viewBinding.titleTextView.text = viewBinding.resources.get(title)
        viewBinding.subtitleTextView.text = viewBinding.resources.get(subtitle)

        when (val sign = sign) {
            is RoadmapModel.Sign.Dot -> {
                // Each branch sets both views because a recycled holder may come from the other
                // sign. isInvisible keeps the hidden view's space, so the row's layout does not
                // shift.
                viewBinding.dotImageView.isInvisible = false
                viewBinding.pointImageView.isInvisible = true
                viewBinding.pointImageView.setImageModel(null)
            }
            is RoadmapModel.Sign.Icon -> {
                viewBinding.dotImageView.isInvisible = true
                viewBinding.pointImageView.isInvisible = false
                viewBinding.pointImageView.setImageModel(sign.model)
            }
        }
    }

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View) = ItemRoadmapPointBinding.bind(view)

    companion object {
        val VIEW_TYPE get() = R.layout.item_roadmap_point
    }
}
