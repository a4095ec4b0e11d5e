/*
 * Renders the baggage row of ticket details from a TicketBaggageItem, which carries two separate
 * states. bind applies the baggage state first, setting icon, colours, font, text, the info icon
 * and the row's click, then the upsell state, which shows or hides the add-baggage group and fills
 * its switch. Taps on the add-baggage container go to onBaggageUpsellSwitcherClicked. Taps on the
 * whole row go to onBaggageUpsellInfoClicked only when baggage is not included and no upsell is
 * available.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.content.Context
import android.graphics.Typeface
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.text.inSpans
import androidx.core.text.toSpannedString
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R.drawable
import cyvatix.common.ui.R.font
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.setTintedImageResource
import cyvatix.context.flights.ticket.feature.details.R.color
import cyvatix.context.flights.ticket.feature.details.databinding.ItemTicketBaggageUpsellBinding
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketBaggageItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import ru.cyvatix.core.strings.R

/**
 * A null listener is allowed; every click then does nothing.
 */
class TicketBaggageDelegate(
    private val listener: Listener?
) : AbsListItemAdapterDelegate<TicketBaggageItem, TicketItem, TicketBaggageDelegate.ViewHolder>() {

    interface Listener {
        fun onBaggageUpsellSwitcherClicked()
        fun onBaggageUpsellInfoClicked()
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder =
        ViewHolder(
            ItemTicketBaggageUpsellBinding.inflate(
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            )
        )

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean =
        item is TicketBaggageItem

    override fun onBindViewHolder(item: TicketBaggageItem, viewHolder: ViewHolder, payloads: MutableList<Any>) {
        viewHolder.bind(item)
    }

    /**
     * Inner so its click handlers can reach the delegate's listener.
     */
    inner class ViewHolder(private val binding: ItemTicketBaggageUpsellBinding) :
        RecyclerView.ViewHolder(binding.root) {

        private val context: Context = itemView.context

        /**
         * The container click is wired once per holder rather than on each bind, since it does not
         * depend on the item.
         */
        init {
            binding.addBaggageContainer.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    listener?.onBaggageUpsellSwitcherClicked()
                }
            })
        }

        fun bind(item: TicketBaggageItem) {
            val baggageState = item.baggageState
            if (baggageState is TicketBaggageItem.BaggageState.Included)
                bindBaggageStateIncluded(baggageState)
            else if (baggageState is TicketBaggageItem.BaggageState.NotIncluded)
                // Both Added and NotAdded count as available here, which decides the text, the
                // info icon and the row click set below.
                bindBaggageStateNotIncluded(baggageState, item.upsellState is TicketBaggageItem.UpsellState.Available)

            val upsellState = item.upsellState
            if (upsellState is TicketBaggageItem.UpsellState.Available.Added)
                bindUpsellStateAdded(upsellState)
            else if (upsellState is TicketBaggageItem.UpsellState.Available.NotAdded)
                bindUpsellStateNotAdded(upsellState)
            else if (upsellState is TicketBaggageItem.UpsellState.NotAvailable)
                bindUpsellStateNotAvailable()
        }

        /**
         * Icon tint and text share the positive colour, and the text is the item's own description
         * rather than a string resource.
         */
        private fun bindBaggageStateIncluded(baggageState: TicketBaggageItem.BaggageState.Included) {
            val textColor = itemView.getColor(
                color.ticket_details_baggage_sale_up_text_positive,
            )

            binding.baggageIcon.run {
                setTintedImageResource(
                    drawableResId = cyvatix.common.ui.R.drawable.ic_luggage_baggage_on,
                    tintColor = textColor,
                )
                isVisible = true
            }

            binding.baggageInfoIcon.isGone = true

            binding.baggageValue.run {
                setTextColor(textColor)
                setTypeface(ResourcesCompat.getFont(context, font.roboto_medium), Typeface.NORMAL)
                text = baggageState.description
            }
        }

        private fun bindBaggageStateNotIncluded(
            baggageState: TicketBaggageItem.BaggageState.NotIncluded,
            isUpsellAvailable: Boolean,
        ) {
            val textColor = itemView.getColor(color.ticket_details_baggage_sale_up_text_negative)
            val iconColor = itemView.getColor(color.ticket_details_baggage_sale_up_icon)

            // An available upsell picks the text shown alongside the switch; otherwise the text
            // for baggage that cannot be added is used.
            val baggageValueDescription = if (isUpsellAvailable)
                R.string.ticket_details_baggage_upsell_not_included
            else
                R.string.ticket_details_baggage_upsell_not_included_not_available

            binding.baggageIcon.run {
                setTintedImageResource(
                    drawableResId = cyvatix.common.ui.R.drawable.ic_luggage_baggage_off,
                    tintColor = iconColor,
                )
                isVisible = true
            }

            // The info icon shows only when no upsell is available and showInfoButton is true; for
            // example, no upsell with showInfoButton false hides it.
            binding.baggageInfoIcon.isGone = isUpsellAvailable || !baggageState.showInfoButton

            binding.baggageValue.run {
                setTextColor(textColor)
                setTypeface(ResourcesCompat.getFont(context, font.roboto_regular), Typeface.NORMAL)
                text = context.getString(baggageValueDescription)
            }

            // The row click is cleared explicitly because the holder may be reused from a row that
            // had one; with an upsell, the switch container takes taps instead. The info click is
            // set whenever no upsell is available, whatever showInfoButton says.
            if (isUpsellAvailable) {
                itemView.setOnClickListener(null)
            } else {
                itemView.setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        listener?.onBaggageUpsellInfoClicked()
                    }
                })
            }
        }

        private fun bindUpsellStateAdded(upsellState: TicketBaggageItem.UpsellState.Available.Added) {
            binding.addBaggageGroup.isVisible = true
            binding.addBaggageSwitch.run {
                // The checked switch may be hidden while its group stays visible; its label
                // carries no price.
                isGone = !upsellState.showSwitch
                isChecked = true

                text = SpannableStringBuilder()
                    .appendPrimary(resources.getString(R.string.ticket_details_baggage_upsell_add))
                    .toSpannedString()
            }
        }

        private fun bindUpsellStateNotAdded(upsellState: TicketBaggageItem.UpsellState.Available.NotAdded) {
            binding.addBaggageGroup.isVisible = true
            binding.addBaggageSwitch.isVisible = true
            // Without a switch the thumb is removed so only the label shows; the switch view
            // itself stays visible.
            if (!upsellState.showSwitch) {
                binding.addBaggageSwitch.thumbDrawable = null
            }
            // With a switch the label is the add text plus the accented price; without one it is
            // the preview string with the price accented inside it.
            binding.addBaggageSwitch.text = if (upsellState.showSwitch)
                buildNotAdded(upsellState.extraPriceString)
            else
                buildNotAddedPreview(upsellState.extraPriceString)
            binding.addBaggageSwitch.isChecked = false
        }

        private fun bindUpsellStateNotAvailable() {
            binding.addBaggageGroup.isGone = true
        }

        /**
         * Colours only the appended range and returns the same builder, so calls can be chained.
         */
        private fun SpannableStringBuilder.appendPrimary(string: String): SpannableStringBuilder {
            val textColor = ContextCompat.getColor(context, color.ticket_details_baggage_sale_up_text_primary)
            inSpans(ForegroundColorSpan(textColor)) { append(string) }
            return this
        }

        /**
         * Nests a bold span inside the colour span, both covering exactly the appended text.
         */
        private fun SpannableStringBuilder.appendAccent(string: String): SpannableStringBuilder {
            val textColor = ContextCompat.getColor(context, color.ticket_details_baggage_sale_up_text_accent)
            inSpans(ForegroundColorSpan(textColor)) {
                inSpans(StyleSpan(Typeface.BOLD)) { append(string) }
            }
            return this
        }

        private fun buildNotAdded(extraPriceString: String): SpannedString =
            SpannableStringBuilder()
                .appendPrimary(context.resources.getString(R.string.ticket_details_baggage_upsell_add))
                .append(" ")
                .appendAccent(extraPriceString)
                .toSpannedString()


        /**
         * Requires the formatted string to contain extraPriceString verbatim; its first occurrence
         * is accented and the text before and after stays primary. For a 20-character string with
         * a 3-character price at index 8, the parts are 0 to 8, the price, and 11 to 20.
         */
        private fun buildNotAddedPreview(extraPriceString: String): SpannedString {
            val priceText = context.resources.getString(
                R.string.ticket_details_baggage_upsell_add_preview, extraPriceString
            )

            val priceTextStartIndex = priceText.indexOf(extraPriceString)
            val priceTextEndIndex = priceTextStartIndex + extraPriceString.length

            return SpannableStringBuilder()
                .appendPrimary(priceText.substring(0, priceTextStartIndex))
                .appendAccent(extraPriceString)
                .appendPrimary(priceText.substring(priceTextEndIndex, priceText.length))
                .toSpannedString()

        }
    }
}
