/*
 * Shows a non-empty list of audio guide previews as a nested RecyclerView inside one row of the
 * outer Groupie list. The companion create returns null for an empty list, so no empty row is
 * built. initializeViewBinding sets up the nested list once per view: spacing, fixed size, an
 * optional shared view pool and a GroupieAdapter. bind then pushes the preview items into that
 * adapter, and unbind clears it again.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.guides

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R as CommonR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingGuidesAudioBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.GuidesSectionModel.AudioPreviewModel
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

class GuidesAudioItem(
    private val previews: List<AudioPreviewModel>,
    private val sharedViewPool: RecyclerView.RecycledViewPool?,
) : BindableItem<ItemPremiumLandingGuidesAudioBinding>() {

    /**
     * Built once per item instance, so each bind reuses the same preview items.
     */
    private val previewItems by lazy { previews.map(::GuidesAudioPreviewItem) }

    /**
     * Any two GuidesAudioItem rows count as the same row, so the outer diff decides whether to
     * rebind only through hasSameContentAs.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is GuidesAudioItem
    }

    override fun hasSameContentAs(other: Item<*>): Boolean {
        // List equality compares the previews in order, using AudioPreviewModel equals, and gives
        // false for another item type.
        return (other as? GuidesAudioItem)?.previews == previews
    }

    override fun getLayout(): Int {
        return R.layout.item_premium_landing_guides_audio
    }

    /**
     * This runs once per created view rather than on every bind, so the decoration is added only
     * once and does not pile up on recycled views.
     */
    override fun initializeViewBinding(view: View): ItemPremiumLandingGuidesAudioBinding {
        val binding = ItemPremiumLandingGuidesAudioBinding.bind(view)
        binding.recyclerView.run {
            addItemDecoration(
                SpaceDecoration {
                    space {
                        left = view.resources.getDimensionPixelSize(CommonR.dimen.indent_s)

                        // The left indent applies only when there is no previous view type, or
                        // when that view type is anything but Int.MIN_VALUE.
                        applyWhen { previousViewType == null || previousViewType != Int.MIN_VALUE }
                    }
                }
            )
            setHasFixedSize(true)

            // With a null pool, the nested RecyclerView keeps its own pool.
            sharedViewPool?.let(::setRecycledViewPool)

            adapter = GroupieAdapter()
        }
        return binding
    }

    override fun bind(viewBinding: ItemPremiumLandingGuidesAudioBinding, position: Int) {
        // updateAsync diffs against the adapter's current items before applying previewItems.
        viewBinding.recyclerView.getGroupieAdapter().updateAsync(previewItems)
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemPremiumLandingGuidesAudioBinding>) {
        // The nested list is emptied so a recycled view carries no previews from its earlier row.
        viewHolder.binding.recyclerView.getGroupieAdapter().clear()
        super.unbind(viewHolder)
    }

    private fun RecyclerView.getGroupieAdapter(): GroupieAdapter {
        // The cast holds only because initializeViewBinding always installs a GroupieAdapter.
        return adapter as GroupieAdapter
    }

    companion object {
        /**
         * This equals the layout id, which Groupie uses as the default view type.
         */
        val VIEW_TYPE: Int = R.layout.item_premium_landing_guides_audio

        fun create(
            previews: List<AudioPreviewModel>,
            sharedViewPool: RecyclerView.RecycledViewPool?,
        ): GuidesAudioItem? {
            return if (previews.isNotEmpty()) {
                GuidesAudioItem(
                    previews = previews,
                    sharedViewPool = sharedViewPool,
                )
            } else {
                null
            }
        }
    }
}
