/*
 * Binds the expired subscription row. It shows a logo, title and subtitle from the model, plus a
 * renew button whose label comes from the model. While a renewal runs, the button shows its
 * progress state. Clicks are passed to the caller along with the clicked view.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View

import cyvatix.common.ui.button.CyvatixButton
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionExpiredBinding
import cyvatix.context.premium.feature.subscription.ui.model.ExpiredSubscriptionModel
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class ExpiredSubscriptionItem(
  private val model: ExpiredSubscriptionModel,
  private val onButtonClick: (v: View) -> Unit,
) : BindableItem<ItemPremiumSubscriptionExpiredBinding>() {

  override fun initializeViewBinding(view: View): ItemPremiumSubscriptionExpiredBinding {
    return ItemPremiumSubscriptionExpiredBinding.bind(view)
  }

  /**
   * Any other ExpiredSubscriptionItem is treated as this row, so a change in isRenewInProgress
   * updates the button in place.
   */
  override fun isSameAs(other: Item<*>): Boolean = other is ExpiredSubscriptionItem
  override fun hasSameContentAs(other: Item<*>): Boolean = other is ExpiredSubscriptionItem && model == other.model
  override fun getLayout(): Int = R.layout.item_premium_subscription_expired

  override fun bind(viewBinding: ItemPremiumSubscriptionExpiredBinding, position: Int) {
    viewBinding.expiredIconView.setImageModel(model.logoModel)
    viewBinding.expiredTitleView.text = viewBinding.resources.get(model.title)
    viewBinding.expiredSubtitleView.text = viewBinding.resources.get(model.subtitle)

    // The button state is set on every bind, so it returns to CONTENT once the model says renewal
    // has stopped.
    viewBinding.renewSubscriptionButton.state = when {
      model.isRenewInProgress -> CyvatixButton.State.PROGRESS
      else -> CyvatixButton.State.CONTENT
    }

    viewBinding.renewSubscriptionButton.title = (
      viewBinding.resources.get(model.buttonLabel)
    )
    // The click listener is set again on each bind and replaces the one from the previous bind.
    viewBinding.renewSubscriptionButton.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        onButtonClick(v)
      }
    })
  }
}
