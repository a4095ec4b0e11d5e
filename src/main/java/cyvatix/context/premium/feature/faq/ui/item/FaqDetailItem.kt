/*
 * Shows one FAQ question as a clickable title that toggles an expandable answer, drawn as a
 * bulleted list. Listeners are wired once per view in initializeViewBinding. The expanded flag is
 * read back from the view on unbind and applied on the next bind, so a recycled view does not
 * carry another question's state.
 */
package cyvatix.context.premium.feature.faq.ui.item

import android.view.View
import cyvatix.common.ui.R as CommonR
import cyvatix.context.premium.feature.faq.R
import cyvatix.context.premium.feature.faq.databinding.ItemPremiumFaqDetailBinding
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.android.text.asBulletList
import cyvatix.library.viewbinding.resources
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

internal class FaqDetailItem(
  private val model: FaqCategory.Detail
) : BindableItem<ItemPremiumFaqDetailBinding>() {

  private var expanded = false

  override fun initializeViewBinding(view: View): ItemPremiumFaqDetailBinding {
    return ItemPremiumFaqDetailBinding.bind(view).apply {
      expandableView.onExpansionChangeListener = { expansion ->
        arrowImageView.rotation = -180f * expansion
      }

      root.setOnClickListener(
        object : MonkeySafeClickListener() {
          override fun onSafeClick(v: View) {
            expandableView.toggle()
          }
        }
      )
    }
  }

  override fun getLayout() = R.layout.item_premium_faq_detail

  override fun bind(viewBinding: ItemPremiumFaqDetailBinding, position: Int) {
    // Restores the state saved by unbind; a new item starts collapsed.
    viewBinding.expandableView.expanded = expanded
    viewBinding.titleTextView.text = model.title
    viewBinding.contentTextView.text = model.values.asBulletList(
      offset = viewBinding.resources.getDimensionPixelOffset(CommonR.dimen.indent_xxs),
    )
  }

  override fun unbind(viewHolder: GroupieViewHolder<ItemPremiumFaqDetailBinding>) {
    super.unbind(viewHolder)
    expanded = viewHolder.binding.expandableView.expanded
  }

  companion object
}
