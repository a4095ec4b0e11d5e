/*
 * Shows one FAQ category as a nested list, with each of its details wrapped in a FaqDetailItem.
 * The inner adapter is built once per item and attached again on every bind. An optional shared
 * view pool lets the nested lists reuse detail views across categories.
 */
package cyvatix.context.premium.feature.faq.ui.item

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R as CommonR
import cyvatix.common.ui.recycler.decoration.DividerItemDecoration
import cyvatix.context.premium.feature.faq.R
import cyvatix.context.premium.feature.faq.databinding.ItemPremiumFaqCategoryBinding
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class FaqCategoryItem(
  val category: FaqCategory,
  private val sharedViewPool: RecyclerView.RecycledViewPool?,
) : BindableItem<ItemPremiumFaqCategoryBinding>() {

  /**
   * Built lazily on first bind and kept while this item lives, so the detail items and their
   * expanded flags survive rebinding.
   */
  val detailAdapter by lazy {
    GroupieAdapter().apply {
      addAll(category.details.map(::FaqDetailItem))
    }
  }

  /**
   * Any two category items count as the same slot, so showing another category is diffed as a
   * content change, not a removal and insertion.
   */
  override fun isSameAs(other: Item<*>): Boolean = other is FaqCategoryItem

  override fun hasSameContentAs(other: Item<*>): Boolean = (other as? FaqCategoryItem)?.category == category

  override fun getLayout() = R.layout.item_premium_faq_category

  override fun initializeViewBinding(view: View): ItemPremiumFaqCategoryBinding {
    return ItemPremiumFaqCategoryBinding.bind(view).apply {
      // The decoration and the pool are set once per inflated view rather than in bind, so
      // rebinding never stacks extra dividers.
      detailsRecyclerView.addItemDecoration(
        DividerItemDecoration(
          context = detailsRecyclerView.context,
          marginStart = detailsRecyclerView.resources.getDimensionPixelOffset(CommonR.dimen.indent_m),
        ),
      )

      sharedViewPool?.let { detailsRecyclerView.setRecycledViewPool(it) }
    }
  }

  override fun bind(viewBinding: ItemPremiumFaqCategoryBinding, position: Int) {
    viewBinding.detailsRecyclerView.adapter = detailAdapter
  }
}
