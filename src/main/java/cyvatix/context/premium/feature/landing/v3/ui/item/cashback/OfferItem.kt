/*
 * Renders one cashback offer card in a Groupie list: a badge, a logo, a title, a description and a
 * nested RecyclerView of tags laid out by Flexbox. Setup happens once per created view in
 * initializeViewBinding, which installs the tag adapter, the divider decoration and the card size.
 * bind then fills the card from the model and replaces the tag list. unbind empties that list so
 * the tag views can be recycled.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.cashback

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingV3OfferBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.OfferModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import com.google.android.flexbox.FlexboxItemDecoration
import com.google.android.flexbox.FlexboxLayoutManager
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder
import kotlin.LazyThreadSafetyMode
import kotlin.collections.List

/**
 * When sharedViewPool is given, it is handed to each card's tag list so tag views can move between
 * cards; isHorizontal picks the card size and is part of the diff identity.
 */
class OfferItem(
    private val model: OfferModel,
    private val isHorizontal: Boolean,
    private val sharedViewPool: RecyclerView.RecycledViewPool?,
) : BindableItem<ItemPremiumLandingV3OfferBinding>() {

    /**
     * Built on first access and kept for the item's lifetime, so repeated binds of the same
     * OfferItem give the adapter the same TagItem instances; NONE skips locking, which holds only
     * while access stays on one thread.
     */
    private val tagItems: List<TagItem> by lazy(LazyThreadSafetyMode.NONE) {
        model.tags.map(::TagItem)
    }

    override fun getLayout(): Int = VIEW_TYPE

    /**
     * Any two offers with the same orientation count as the same item, so a changed model shows as
     * a content change in place, while a change of orientation counts as a removal plus an
     * insertion.
     */
    override fun isSameAs(other: Item<*>): Boolean =
        other is OfferItem && isHorizontal == other.isHorizontal

    override fun hasSameContentAs(other: Item<*>): Boolean =
        other is OfferItem && isHorizontal == other.isHorizontal && model == other.model

    /**
     * Runs when a view holder is created, not on each bind, so the decoration is added once;
     * adding it in bind would stack another divider on each rebind.
     */
    override fun initializeViewBinding(view: View): ItemPremiumLandingV3OfferBinding =
        ItemPremiumLandingV3OfferBinding.bind(view)
            .apply {
                tagsRecyclerView.layoutManager = FlexboxLayoutManager(tagsRecyclerView.context)
                sharedViewPool?.let(tagsRecyclerView::setRecycledViewPool)
                tagsRecyclerView.adapter = GroupieAdapter()
                // With no item animator, replaceAll swaps tags without change animations.
                tagsRecyclerView.itemAnimator = null
                tagsRecyclerView.addItemDecoration(
                    FlexboxItemDecoration(tagsRecyclerView.context)
                        .apply {
                            setDrawable(
                                AppCompatResources.getDrawable(
                                    tagsRecyclerView.context,
                                    R.drawable.bg_flex_divider
                                )
                            )
                            setOrientation(FlexboxItemDecoration.BOTH)
                        }
                )
                // Edits the root's existing layout params in place: horizontal cards take a fixed
                // width from resources and fill the row's height, and vertical cards fill the
                // width and wrap their height.
                root.layoutParams.apply {
                    if (isHorizontal) {
                        width = resources.getDimensionPixelSize(
                            R.dimen.prem_landing_v3_cashback_offer_horizontal_width,
                        )
                        height = ViewGroup.LayoutParams.MATCH_PARENT
                    } else {
                        width = ViewGroup.LayoutParams.MATCH_PARENT
                        height = ViewGroup.LayoutParams.WRAP_CONTENT
                    }
                }
            }

    override fun bind(viewBinding: ItemPremiumLandingV3OfferBinding, position: Int) {
        if (model.badge != null) {
            viewBinding.badgeImageView.setImageModel(model.badge.image)
            viewBinding.badgeImageView.isVisible = true
        } else {
            // Clearing the image keeps a recycled view from showing an earlier offer's badge.
            viewBinding.badgeImageView.setImageDrawable(null)
            viewBinding.badgeImageView.isVisible = false
        }
        viewBinding.logoImageView.setImageModel(model.logo)
        viewBinding.titleTextView.text = viewBinding.resources.get(model.title)
        viewBinding.descriptionTextView.text = viewBinding.resources.get(model.description)
        viewBinding.tagsRecyclerView.getGroupieAdapter().replaceAll(tagItems)
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemPremiumLandingV3OfferBinding>) {
        // Emptying the tag adapter when the card is recycled releases its tag views, into the
        // shared pool when one was given.
        viewHolder.binding.tagsRecyclerView.getGroupieAdapter().clear()
        super.unbind(viewHolder)
    }

    /**
     * The cast holds only for views set up by initializeViewBinding, which installs a
     * GroupieAdapter.
     */
    private fun RecyclerView.getGroupieAdapter(): GroupieAdapter = adapter as GroupieAdapter

    companion object {

        /**
         * The layout resource id doubles as the view type, so every OfferItem shares one view type
         * whatever its orientation.
         */
        val VIEW_TYPE: Int = R.layout.item_premium_landing_v3_offer
    }
}
