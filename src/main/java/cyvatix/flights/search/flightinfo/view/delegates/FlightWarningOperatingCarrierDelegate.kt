/*
 * Adapter delegate that renders the warning row for a flight operated by another carrier. Binding
 * builds the row's text from a carrier-name message plus a "more details" part coloured in the
 * brand colour. A click on the text invokes the callback given to the delegate. Binding then loads
 * the carrier logo from a URL built by ImageUrlProvider, with a placeholder chosen by equipment
 * type. The ViewHolder is an inner class so that it can reach that callback.
 */
package cyvatix.flights.search.flightinfo.view.delegates

import android.content.res.Configuration
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R.color
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.context.flights.results.shared.ticketpreview.R.dimen
import cyvatix.flights.search.common.ui.getCarrierPlaceholderRes
import cyvatix.flights.search.flightinfo.databinding.ItemFlightWarningOperatingCarrierBinding
import cyvatix.flights.search.flightinfo.view.FlightInfoViewItem
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.ixdelia.utils.network.ImageUrlProvider
import ru.cyvatix.core.strings.R

/**
 * One callback is shared by every row this delegate binds, and it receives no item data.
 */
class FlightWarningOperatingCarrierDelegate(
    private val onClickListener: () -> Unit
) : AbsListItemAdapterDelegate<FlightInfoViewItem.FlightOperatingCarrierDetails, FlightInfoViewItem, FlightWarningOperatingCarrierDelegate.ViewHolder>() {

    override fun isForViewType(
        item: FlightInfoViewItem,
        items: MutableList<FlightInfoViewItem>,
        position: Int
    ): Boolean {
        // Only FlightOperatingCarrierDetails entries are routed to this delegate.
        return item is FlightInfoViewItem.FlightOperatingCarrierDetails
    }

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        // attachToParent is false because RecyclerView attaches the item view itself.
        return ViewHolder(
            ItemFlightWarningOperatingCarrierBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    /**
     * Payloads are ignored, so every update rebinds the text, the listener and the logo.
     */
    override fun onBindViewHolder(
        item: FlightInfoViewItem.FlightOperatingCarrierDetails,
        holder: ViewHolder,
        payloads: MutableList<Any>
    ) = holder.bind(item)

    inner class ViewHolder(private val binding: ItemFlightWarningOperatingCarrierBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: FlightInfoViewItem.FlightOperatingCarrierDetails) {
            // The span covers only the text passed in the second append, so just the "more
            // details" part is coloured. SpannedString makes an immutable copy of the builder's
            // contents.
            val text = SpannedString(
                SpannableStringBuilder()
                    .append(itemView.getString(R.string.flight_info_another_carrier, item.operatingCarrier.name))
                    .append(
                        itemView.getString(R.string.flight_info_more_details),
                        ForegroundColorSpan(
                            ContextCompat.getColor(
                                itemView.context,
                                color.ds_brand_primary_500
                            )
                        ),
                        Spanned.SPAN_INCLUSIVE_EXCLUSIVE
                    )
            )

            with(binding.carrierInfoText) {
                setText(text)
                // Each bind installs a new listener in place of the old one, so a recycled holder
                // does not keep an earlier one. Clicks arrive through onSafeClick.
                setOnClickListener(object : MonkeySafeClickListener() {
                    override fun onSafeClick(v: View) {
                        onClickListener()
                    }
                })
            }

            setCarrierLogo(item)
        }

        // The flight number is parsed with toIntOrNull, so a value such as "12A" reaches the
        // provider as null. The last argument is true only when the night bits of uiMode equal
        // UI_MODE_NIGHT_YES.
        private fun getImageUri(carrierCode: String, flightNumber: String): String? {
            return ImageUrlProvider.carrierLogoSquareImage(
                carrierCode,
                flightNumber.toIntOrNull(),
                itemView.resources.getDimensionPixelSize(dimen.ticket_carriers_logo_size),
                (itemView.context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) ==
                    Configuration.UI_MODE_NIGHT_YES
            )
        }

        private fun setCarrierLogo(item: FlightInfoViewItem.FlightOperatingCarrierDetails) {
            // Placeholder and failure images use the same equipment-type resource, so the row
            // shows one fallback both while loading and after a failed load. Both are set before
            // the URI so that they are in place when loading starts.
            with(binding.carrierLogo.hierarchy) {
                setPlaceholderImage(getCarrierPlaceholderRes(item.equipmentType))
                setFailureImage(getCarrierPlaceholderRes(item.equipmentType))
            }

            // The logo is looked up by the operating carrier's IATA code, not the marketing
            // carrier's.
            binding.carrierLogo.setImageURI(getImageUri(item.operatingCarrier.iata.code, item.flightNumber.origin))
        }
    }
}
