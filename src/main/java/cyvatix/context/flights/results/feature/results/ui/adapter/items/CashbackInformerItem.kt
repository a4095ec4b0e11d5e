/*
 * Shows the cashback informer card in the results list. On each bind it reports the card as shown
 * and wires the more and close buttons to send actions to the card view. It then sets an optional
 * crown image from the view state and fills the informer text with a bold part taken from string
 * resources. The close button also calls onCloseClick after it sends its action. Diffing treats
 * this row as the same entry as any other item.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.feature.results.databinding.ItemResultCashbackInformerBinding
import cyvatix.context.flights.results.feature.results.presentation.viewstate.items.CashbackInformerViewState
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.flight.search.shared.view.cashbackinformer.CashbackInfoViewAction
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.viewbinding.context
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem

class CashbackInformerItem(
  val viewState: CashbackInformerViewState,
  val onCloseClick: () -> Unit,
) : BindableItem<ItemResultCashbackInformerBinding>() {

  override fun bind(viewBinding: ItemResultCashbackInformerBinding, position: Int) {
    with(viewBinding.cashbackInfoView) {
      // Runs on every bind, so the informer is reported as shown each time its row is bound again,
      // for example after the user scrolls back to it.
      trackShown(PremiumScreenSource.RESULTS_INFORMER)

      binding.moreButton.setOnClickListener(
        object : MonkeySafeClickListener() {
          override fun onSafeClick(v: View) {
            viewBinding.cashbackInfoView.dispatchAction(CashbackInfoViewAction.ShowMoreClicked(PremiumScreenSource.RESULTS_INFORMER))
          }
        },
      )

      binding.closeButton.setOnClickListener(
        object : MonkeySafeClickListener() {
          override fun onSafeClick(v: View) {
            // The card view receives CloseClicked before onCloseClick runs, so the view handles
            // its own close action first.
            viewBinding.cashbackInfoView.dispatchAction(CashbackInfoViewAction.CloseClicked)
            onCloseClick()
          }
        },
      )
    }

    // Passing null when showBurdOnCashback is false leaves the card without the crown image.
    viewBinding.cashbackInfoView.setImage(
      if (viewState.showBurdOnCashback) {
        ImageModel.Resource(cyvatix.common.ui.R.drawable.ic_burd_crown_sign)
      } else {
        null
      },
    )

    // The premium subscription name is passed as the part of the informer text to set in bold.
    viewBinding.cashbackInfoView.setTextWithBoldPart(
      viewBinding.context.getString(ru.cyvatix.core.strings.R.string.explore_cashback_informer_text),
      viewBinding.context.getString(ru.cyvatix.core.strings.R.string.premium_subscription_name),
    )
  }

  /**
   * Any other CashbackInformerItem counts as the same content, so a new viewState on its own does
   * not cause a rebind through content diffing.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean {
    return other is CashbackInformerItem
  }

  override fun getLayout(): Int {
    return R.layout.item_result_cashback_informer
  }

  override fun initializeViewBinding(view: View): ItemResultCashbackInformerBinding {
    return ItemResultCashbackInformerBinding.bind(view)
  }

  override fun getChangePayload(newItem: Item<*>): Any {
    return newItem
  }

  override fun isSameAs(other: Item<*>): Boolean = true
}
