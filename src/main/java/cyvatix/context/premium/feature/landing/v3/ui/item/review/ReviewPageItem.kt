/*
 * Renders one review page as a Groupie item: avatar, name, content, an optional description and an
 * optional cashback block showing up to three logos in a nested RecyclerView.
 * initializeViewBinding runs once per created view and sets up the nested list's spacing, optional
 * shared view pool and GroupieAdapter. bind then fills the texts and hands the cached logo items
 * to that adapter, and unbind empties it again. The groupieAdapter accessor depends on
 * initializeViewBinding having installed the adapter first.
 */
package cyvatix.context.premium.feature.landing.v3.ui.item.review

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R as commonUiR
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.landing.v3.R
import cyvatix.context.premium.feature.landing.v3.databinding.ItemPremiumLandingReviewPageBinding
import cyvatix.context.premium.feature.landing.v3.ui.model.ReviewModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.numerical.PriceFormatter
import cyvatix.shared.formatter.numerical.format
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

class ReviewPageItem(
    @JvmField val model: ReviewModel,
    @JvmField val sharedViewPool: RecyclerView.RecycledViewPool?,
    @JvmField val priceFormatter: PriceFormatter,
) : BindableItem<ItemPremiumLandingReviewPageBinding>() {

    /**
     * Built once per item and reused on every bind; a null cashback or null logo list yields an
     * empty list, and take(3) caps it at three entries.
     */
    val logoItems: List<CashbackLogoItem> by lazy {
        model.cashback?.logos?.take(3)?.map { logoModel -> CashbackLogoItem(logoModel) }.orEmpty()
    }

    override fun getLayout(): Int = R.layout.item_premium_landing_review_page

    override fun initializeViewBinding(view: View): ItemPremiumLandingReviewPageBinding {
        val binding = ItemPremiumLandingReviewPageBinding.bind(view)
        with(binding) {
            val itemOffset = logosRecyclerView.resources.getDimensionPixelOffset(commonUiR.dimen.indent_xxs)

            // Half of the gap on each side of a logo
            logosRecyclerView.addItemDecoration(
                SpaceDecoration {
                    space {
                        // Each side gets half the gap, so two neighbouring logos end up a full
                        // indent apart; for example, an indent of 8px gives 4px on each side.
                        left = itemOffset / 2
                        applyWhen { previousViewType != Int.MIN_VALUE }
                    }
                    space {
                        right = itemOffset / 2
                        applyWhen { nextViewType != Int.MIN_VALUE }
                    }
                },
            )

            // Without a shared pool, each page's nested list keeps its own pool of logo views.
            if (sharedViewPool != null) {
                logosRecyclerView.setRecycledViewPool(sharedViewPool)
            }
            logosRecyclerView.itemAnimator = null
            logosRecyclerView.adapter = GroupieAdapter()
        }
        return binding
    }

    override fun bind(
        viewBinding: ItemPremiumLandingReviewPageBinding,
        position: Int,
    ) {
        with(viewBinding) {
            avatarImageView.setImageModel(model.avatar)
            nameTextView.text = resources.get(model.name)
            contentTextView.text = resources.get(model.content)
            // Text is only assigned when a description exists; otherwise the view keeps its old
            // text but is hidden by the next line.
            model.description?.let { descriptionString -> resources.get(descriptionString) }
                ?.let { descriptionText -> descriptionTextView.text = descriptionText }
            descriptionTextView.visibility = if (model.description == null) View.GONE else View.VISIBLE
            setCashback(this, model.cashback)
        }
    }

    fun setCashback(
        binding: ItemPremiumLandingReviewPageBinding,
        cashback: ReviewModel.Cashback?,
    ) {
        if (cashback != null) {
            with(binding) {
                amountDescriptionTextView.text = resources.get(cashback.amountDescription)
                amountTextView.text = priceFormatter.format(cashback.amount)
                logosRecyclerView.groupieAdapter.replaceAll(logoItems)
                cashbackGroup.visibility = View.VISIBLE
            }
        } else {
            // The nested adapter is left as it is here; unbind is what clears it.
            binding.cashbackGroup.visibility = View.GONE
        }
    }

    override fun unbind(viewHolder: GroupieViewHolder<ItemPremiumLandingReviewPageBinding>) {
        // Empties the nested list so a recycled page view shows no leftover logos; the next bind
        // refills it with replaceAll.
        viewHolder.binding.logosRecyclerView.groupieAdapter.clear()
        super.unbind(viewHolder)
    }

    /**
     * The cast throws if the adapter is missing or is not a GroupieAdapter.
     */
    val RecyclerView.groupieAdapter: GroupieAdapter
        get() = adapter as GroupieAdapter

    companion object
}
