/*
 * A Groupie list row that holds no data of its own. Binding attaches a click listener to the root
 * view, and that listener calls the supplied action. Any two OtherRegionsItem instances count as
 * the same item with the same content.
 */
package cyvatix.context.profile.feature.region.ui.items

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.profile.feature.region.R
import cyvatix.context.profile.feature.region.databinding.ViewOtherRegionsItemBinding
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class OtherRegionsItem(
    private val onItemClickAction: () -> Unit
) : BindableItem<ViewOtherRegionsItemBinding>() {

    override fun bind(binding: ViewOtherRegionsItemBinding, position: Int) {
        binding.root.setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onItemClickAction.invoke()
                }
            }
        )
    }

    /**
     * Identity depends on the class alone, so two such rows in one list would be treated as one
     * item.
     */
    override fun isSameAs(other: Item<*>): Boolean = other is OtherRegionsItem

    override fun hasSameContentAs(other: Item<*>): Boolean = other is OtherRegionsItem

    override fun initializeViewBinding(view: View): ViewOtherRegionsItemBinding =
        ViewOtherRegionsItemBinding.bind(view)

    override fun getLayout(): Int = R.layout.view_other_regions_item

    /**
     * View type 2 differs from RegionItem's 1, so the adapter keeps view holders for the two
     * layouts apart.
     */
    override fun getViewType(): Int = 2
}
