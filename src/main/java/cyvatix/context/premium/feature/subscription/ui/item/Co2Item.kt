/*
 * Binds the CO2 row of the premium subscription list. It shows the title and description from
 * resources and a forest image. It shows exactly one of two tap targets, chosen by whether the
 * model has an amount, and both targets report the model's help detail.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View

import androidx.core.view.isGone
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.setImageModel
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionCo2Binding
import cyvatix.context.premium.feature.subscription.ui.model.Co2Model
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail
import cyvatix.library.android.resource.get
import cyvatix.library.viewbinding.resources

import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

internal class Co2Item(
  private val model: Co2Model,
  private val learnMoreClickListener: (staticInfoDetail: StaticInfoDetail) -> Unit
) : BindableItem<ItemPremiumSubscriptionCo2Binding>() {

  override fun initializeViewBinding(view: View): ItemPremiumSubscriptionCo2Binding {
    return ItemPremiumSubscriptionCo2Binding.bind(view)
  }

  override fun isSameAs(other: Item<*>): Boolean = other is Co2Item
  /**
   * isSameAs matches any Co2Item, so the row is redrawn in place only when the models differ.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean = other is Co2Item && model == other.model
  override fun getLayout(): Int = R.layout.item_premium_subscription_co2

  override fun bind(viewBinding: ItemPremiumSubscriptionCo2Binding, position: Int) {
    viewBinding.title.text = viewBinding.resources.get(model.title)
    viewBinding.description.text = viewBinding.resources.get(model.description)
    // With an amount, only the info icon is visible; without one, only the learn-more link is. The
    // other view is set to gone, so it takes no space.
    if (model.hasAmount) {
      viewBinding.infoIcon.isVisible = true
      viewBinding.learnMore.isGone = true
    } else {
      viewBinding.infoIcon.isGone = true
      viewBinding.learnMore.isVisible = true
    }
    // Listeners go on both views whichever one is visible, so switching hasAmount between binds
    // needs no extra setup.
    viewBinding.learnMore.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        handleLearnMoreClick(v)
      }
    })
    viewBinding.infoIcon.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        handleLearnMoreClick(v)
      }
    })
    viewBinding.forest.setImageModel(model.forestImage)
  }

  /**
   * The view argument is ignored; the callback only receives model.help.
   */
  private fun handleLearnMoreClick(v: View) {
    learnMoreClickListener(model.help)
  }
}
