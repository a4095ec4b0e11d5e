/*
 * Binds one roadmap value row: the title comes from the value's text model, and the value's state
 * picks the state icon's tint and the title's text appearance from theme attributes. Like point
 * rows, it carries a group index for the roadmap line decoration.
 */
package context.premium.shared.roadmap.item

import android.content.res.ColorStateList
import android.view.View
import cyvatix.common.ui.R as CommonR
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.content.resolveOrThrow
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import context.premium.shared.roadmap.R
import context.premium.shared.roadmap.databinding.ItemRoadmapValueBinding
import context.premium.shared.roadmap.model.RoadmapModel

class ValueItem(
    private val value: RoadmapModel.Value,
    override val groupIndex: Int,
) : BindableItem<ItemRoadmapValueBinding>(), RoadmapItem {

    /**
     * Value items match each other by type alone, and the whole value is compared with equals to
     * decide whether a matched row is rebound.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is ValueItem

    override fun hasSameContentAs(other: Item<*>): Boolean = other is ValueItem
            && value == other.value

    override fun bind(viewBinding: ItemRoadmapValueBinding, position: Int) {
        viewBinding.titleTextView.text = viewBinding.resources.get(value.title)

        // BASE gives a tertiary text tint with regular body text, and CHECKED gives a green accent
        // tint with medium body text. UNCHECKED assigns neither the tint nor the text appearance.
        when (value.state) {
            RoadmapModel.ValueState.BASE -> {
                viewBinding.stateIconImageView.imageTintList = ColorStateList.valueOf(
                    viewBinding.context.resolveColor(CommonR.attr.colorTextTertiary)
                )
                viewBinding.titleTextView.setTextAppearance(viewBinding.context.resolveOrThrow(CommonR.attr.textAppearanceBody3Regular))
            }
            RoadmapModel.ValueState.CHECKED -> {
                viewBinding.stateIconImageView.imageTintList = ColorStateList.valueOf(
                    viewBinding.context.resolveColor(CommonR.attr.colorAccentGreen500))
                viewBinding.titleTextView.setTextAppearance(viewBinding.context.resolveOrThrow(CommonR.attr.textAppearanceBody3Medium))
            }
            RoadmapModel.ValueState.UNCHECKED -> {
                // Do nothing
            }
        }
    }

    override fun getLayout(): Int = VIEW_TYPE

    override fun initializeViewBinding(view: View) = ItemRoadmapValueBinding.bind(view)

    companion object {
        val VIEW_TYPE = R.layout.item_roadmap_value
    }
}
