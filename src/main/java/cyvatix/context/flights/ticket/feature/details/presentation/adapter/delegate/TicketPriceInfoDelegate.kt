/*
 * Shows the price block of the ticket details list and animates it when the price changes.
 * onBindViewHolder chooses between a full bind and a price animation based on the AnimatePrice
 * payload. A full bind fills the price, a passenger-count label, cashback, an agency label picked
 * by the item's state, and the agency button's enabled state and visibility. The animation slides
 * the price up and then springs it back, and leaves the texts untouched. Agency button clicks go
 * to the delegate's listener through a handler attached once per holder.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketPriceBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketPriceInfoItem
import cyvatix.context.flights.ticket.feature.details.presentation.animation.EaseInInterpolator
import cyvatix.context.flights.ticket.feature.details.presentation.animation.EaseOutBoundInterpolator
import cyvatix.library.viewbinding.resources

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import java.util.Locale

import ru.cyvatix.core.strings.R

internal class TicketPriceInfoDelegate(
    private val listener: Listener?,
) : AbsListItemAdapterDelegate<TicketPriceInfoItem, TicketItem, TicketPriceInfoDelegate.ViewHolder>() {

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean =
        item is TicketPriceInfoItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val binding = ItemTicketPriceBinding.inflate(
            parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(item: TicketPriceInfoItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        // When AnimatePrice is among the payloads, only the animation runs, and any other payloads
        // in the same list are not applied. An empty payload list, or payloads without
        // AnimatePrice, trigger a full bind.
        if (payloads.contains(TicketPriceInfoItem.Payload.AnimatePrice)) {
            viewHolder.animatePrice()
        } else {
            viewHolder.bind(item)
        }
    }

    inner class ViewHolder(private val binding: ItemTicketPriceBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {
            // The handler is set once, when the holder is created. It reads nothing from the item,
            // so it stays valid across rebinds.
            binding.agencyButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener?.onPriceClicked()
                }
            })
        }

        fun bind(item: TicketPriceInfoItem) {
            // A null price shows a dash.
            binding.priceTextView.text = item.priceString ?: itemView.getString(R.string.symbol_dash)

            // The count both selects the plural form and fills the format argument. For example, 2
            // gives the form for two with "2" inserted.
            binding.passengersView.text = binding.resources.getQuantityString(
                R.plurals.ticket_details_price_label,
                item.passengersCount,
                item.passengersCount
            )

            binding.cashbackAmountView.bind(item.cashback)

            // The enabled state follows showAgencySelector, while visibility below follows
            // hasOffer. As a result, the button can be visible but disabled.
            binding.agencyButton.isEnabled = item.showAgencySelector
            // The branches are checked in order. An item that has disappeared from results and is
            // also not actual shows the disappeared label.
            binding.agencyTextView.text = when {
                item.isDisappearedFromResults -> binding.resources.getString(R.string.favorites_label_ticket_disappear)
                !item.isActual -> binding.resources.getString(R.string.favorites_label_price_outdated)
                else -> binding.resources
                    .getString(R.string.settings_price_display_at_agency, item.agency)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.getDefault()) else it.toString() }
            }

            binding.expandButton.visibility = if (item.showAgencySelector) View.VISIBLE else View.GONE
            binding.agencyButton.visibility = if (item.hasOffer) View.VISIBLE else View.GONE
        }

        /**
         * The price rises by the delta over 300 ms with ease-in, then returns to 0 over 700 ms, so
         * the whole animation lasts 1000 ms. The set is returned, but onBindViewHolder discards
         * it.
         */
        fun animatePrice(): AnimatorSet {
            val animationDelta = binding.priceTextView.resources
                .getDimensionPixelSize(ru.cyvatix.core.R.dimen.ticket_price_change_animation_delta)

            val priceHidingAnimation: Animator =
                ObjectAnimator.ofFloat(binding.priceTextView, "translationY", -animationDelta.toFloat())
                    .setDuration(300)
                    .also { animator -> animator.interpolator = EaseInInterpolator() }

            val priceRisingAnimation: Animator =
                ObjectAnimator.ofFloat(binding.priceTextView, "translationY", 0f)
                    .setDuration(700)
                    .also { animator -> animator.interpolator = EaseOutBoundInterpolator() }

            val animatorSet = AnimatorSet()
            // Played in sequence, so the price rises only after the hiding step ends.
            animatorSet.playSequentially(priceHidingAnimation, priceRisingAnimation)
            animatorSet.start()
            return animatorSet
        }
    }

    companion object

    interface Listener {
        fun onPriceClicked()
    }
}
