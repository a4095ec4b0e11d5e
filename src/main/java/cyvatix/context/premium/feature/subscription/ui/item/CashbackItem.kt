/*
 * Renders the cashback row of the premium subscription list. The header shows the done and pending
 * balances, a nested list previews up to three offers, and a button counts the offers left out of
 * the preview. Offer items are built once, lazily, and pushed into the nested adapter on each
 * bind. Unbind empties that adapter again. Taps on the header and on the button go to one
 * callback; taps on an offer go to a second callback with an index.
 */
package cyvatix.context.premium.feature.subscription.ui.item

import android.view.View

import androidx.core.text.HtmlCompat
import androidx.core.text.buildSpannedString
import androidx.core.view.isVisible

import cyvatix.common.ui.R as UiR
import cyvatix.common.ui.recycler.decoration.DividerItemDecoration
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getQuantityString
import cyvatix.context.premium.feature.subscription.R
import cyvatix.context.premium.feature.subscription.databinding.ItemPremiumSubscriptionCashbackBinding
import cyvatix.context.premium.feature.subscription.ui.model.CashbackModel
import cyvatix.context.premium.feature.subscription.ui.model.CashbackOfferModel
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.library.markdown.MarkdownFormatter
import cyvatix.library.viewbinding.context
import cyvatix.library.viewbinding.resources
import cyvatix.shared.formatter.numerical.PriceFormatter

import com.xwray.groupie.GroupieAdapter
import com.xwray.groupie.Item
import com.xwray.groupie.viewbinding.BindableItem
import com.xwray.groupie.viewbinding.GroupieViewHolder

import kotlin.LazyThreadSafetyMode

import ru.cyvatix.core.strings.R as CoreStringsR

internal class CashbackItem(
  private val cashback: CashbackModel,
  private val priceFormatter: PriceFormatter,
  private val rateFormatter: RateFormatter,
  private val markdownFormatter: MarkdownFormatter,
  private val clickListener: () -> Unit,
  private val offerClickListener: (offerIndex: Int) -> Unit,
) : BindableItem<ItemPremiumSubscriptionCashbackBinding>() {

  /**
   * The nested adapter, its divider and both click handlers are set up once per view binding, not
   * on every bind.
   */
  override fun initializeViewBinding(view: View) = ItemPremiumSubscriptionCashbackBinding.bind(view).apply {
    offersView.adapter = GroupieAdapter().apply {
      // The tapped child item's id is converted to Int and passed on as the offer index.
      setOnItemClickListener { item, _ -> offerClickListener.invoke(item.id.toInt()) }
    }
    offersView.addItemDecoration(
      DividerItemDecoration(
        context,
        resources.getDimensionPixelOffset(
          UiR.dimen.indent_m
        )
      )
    )
    // The header and the show-more button both call the same clickListener.
    headerTable.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        clickListener()
      }
    })
    showMoreOffersButton.setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        clickListener()
      }
    })
  }

  /**
   * Built once per item and reused on every bind. Holds up to PREVIEW_OFFERS_COUNT offers, or
   * fewer when the model has fewer.
   */
  private val items by lazy(LazyThreadSafetyMode.NONE) {
    // Cuts the list at PREVIEW_OFFERS_COUNT. With 5 offers, items holds offers 0 to 2; with 2
    // offers it holds both. Each offer subtype maps to its own item class.
    List(minOf(PREVIEW_OFFERS_COUNT, cashback.offers.size)) { index ->
      when (val offer = cashback.offers[index]) {
        is CashbackOfferModel.LabeledCashbackOfferModel -> {
          LabeledCashbackOfferItem(
            offer = offer,
            rateFormatter = rateFormatter,
            markdownFormatter = markdownFormatter
          )
        }
        is CashbackOfferModel.RatedCashbackOfferModel -> {
          RatedCashbackOfferItem(offer = offer, rateFormatter = rateFormatter)
        }
        is CashbackOfferModel.ImagedCashbackOfferModel -> {
          ImagedCashbackOfferItem(offer = offer)
        }
      }
    }
  }

  /**
   * Any other CashbackItem counts as the same row, so a new model updates this row in place
   * instead of replacing it.
   */
  override fun isSameAs(other: Item<*>): Boolean = other is CashbackItem
  /**
   * The row is rebound only when the cashback model differs by equality.
   */
  override fun hasSameContentAs(other: Item<*>): Boolean = other is CashbackItem && cashback == other.cashback
  override fun getLayout(): Int = R.layout.item_premium_subscription_cashback

  override fun bind(viewBinding: ItemPremiumSubscriptionCashbackBinding, position: Int) {
    viewBinding.bindBalanceView()
    viewBinding.bindOffersView()
    viewBinding.bindShowMoreOffersButton()
  }

  /**
   * Clearing the nested adapter on unbind leaves the recycled view without offers. The next bind
   * fills it again from items.
   */
  override fun unbind(viewHolder: GroupieViewHolder<ItemPremiumSubscriptionCashbackBinding>) {
    val adapter = viewHolder.binding.offersView.adapter as GroupieAdapter
    adapter.clear()
    super.unbind(viewHolder)
  }

  private fun ItemPremiumSubscriptionCashbackBinding.bindBalanceView() {
    headerTable.subtitle = (
      buildSpannedString {
        // The done balance is shown when it is non-zero, or when pending is zero as well, so the
        // subtitle is never empty. For example, done 0 and pending 0 shows a zero done balance;
        // done 0 and pending 5 skips this block.
        if (cashback.doneBalance.value != 0.0 || cashback.pendingBalance.value == 0.0) {
          val formattedDoneBalance = priceFormatter.format(
            values = doubleArrayOf(cashback.doneBalance.value),
            currencyCode = cashback.doneBalance.currencyCode.toString()
          )
          val doneBalanceText = resources.getString(
            CoreStringsR.string.premium_cashback_balance_format,
            formattedDoneBalance
          )
          append(HtmlCompat.fromHtml(doneBalanceText, HtmlCompat.FROM_HTML_MODE_COMPACT))
        }

        // The pending part is added only when it is non-zero. isEmpty() checks the span built so
        // far, which tells whether the done part was written.
        if (cashback.pendingBalance.value != 0.0) {
          val formattedPendingBalance = priceFormatter.format(
            values = doubleArrayOf(cashback.pendingBalance.value),
            currencyCode = cashback.pendingBalance.currencyCode.toString()
          )
          // For done 0 and pending 5, the builder is still empty here, so the standalone pending
          // format is used. For done 10 and pending 5, the result is the done text, then ", ",
          // then the combined pending format.
          val pendingCashbackText = if (isEmpty()) {
            // done balance is hidden
            resources.getString(
              CoreStringsR.string.premium_pending_cashback_balance_format,
              formattedPendingBalance
            )
          } else {
            // done balance is present
            append(", ")
            resources.getString(
              CoreStringsR.string.premium_cashback_balance_pending_cashback_balance_format,
              formattedPendingBalance
            )
          }
          append(HtmlCompat.fromHtml(pendingCashbackText, HtmlCompat.FROM_HTML_MODE_COMPACT))
        }
      }
    )
  }

  private fun ItemPremiumSubscriptionCashbackBinding.bindOffersView() {
    val adapter = offersView.adapter as GroupieAdapter
    // Every bind hands the same cached item instances to updateAsync, which diffs them against
    // what the adapter already holds.
    adapter.updateAsync(items)
  }

  private fun ItemPremiumSubscriptionCashbackBinding.bindShowMoreOffersButton() {
    // For 5 offers, the count is 2 and the button shows the plural for 2. For 3 or fewer offers,
    // the count is 0 or less and the button is hidden.
    val moreOffersCount = cashback.offers.size - PREVIEW_OFFERS_COUNT
    if (moreOffersCount > 0) {
      showMoreOffersButton.isVisible = true
      showMoreOffersButton.title = (
        showMoreOffersButton.getQuantityString(
          stringResId = CoreStringsR.plurals.premium_cashback_show_more_offers_action,
          quantity = moreOffersCount,
          formatArgs = *arrayOf(moreOffersCount)
        )
      )
    } else {
      showMoreOffersButton.isVisible = false
    }
  }

  companion object {
    /**
     * This sets both the size of the preview list and the number subtracted to get the show-more
     * count.
     */
    const val PREVIEW_OFFERS_COUNT = 3
  }
}
