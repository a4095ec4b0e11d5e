/*
 * Renders one hotel cashback offer as a Groupie view-binding row. It binds the offer layout and
 * fills the logo, name, rate and description from a HotelCashbackOfferViewState. Taps go back to
 * the caller through two callbacks: one for the conditions button and one for the whole row, each
 * given the view state being shown. The rate text comes from the injected RateFormatter.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.item

import android.view.View
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.setImageURIWithQueryParams
import cyvatix.context.premium.shared.hotelcashback.ui.R
import cyvatix.context.premium.shared.hotelcashback.ui.databinding.ItemHotelCashbackOfferBinding
import cyvatix.context.premium.shared.rateutils.RateFormatter
import cyvatix.library.viewbinding.resources

import com.xwray.groupie.viewbinding.BindableItem

internal class HotelCashbackOfferGroupieItem(
    private val viewState: HotelCashbackOfferViewState,
    private val onOfferConditionsButtonClicked: (HotelCashbackOfferViewState) -> Unit,
    private val onOfferButtonClicked: (HotelCashbackOfferViewState) -> Unit,
    private val rateFormatter: RateFormatter
) : BindableItem<ItemHotelCashbackOfferBinding>() {

    override fun initializeViewBinding(view: View): ItemHotelCashbackOfferBinding =
        ItemHotelCashbackOfferBinding.bind(view)

    override fun getLayout(): Int = R.layout.item_hotel_cashback_offer

    /**
     * Listeners are set on every bind and capture the bound item's viewState, so a recycled row
     * reports the offer it currently shows.
     */
    override fun bind(viewBinding: ItemHotelCashbackOfferBinding, position: Int) {
        viewBinding.apply {
            // Both handlers are wrapped in MonkeySafeClickListener. Because the conditions button
            // has its own click listener, Android delivers its taps to that listener and not to
            // the root's, so they reach the conditions callback only.
            conditionsButton.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onOfferConditionsButtonClicked(viewState)
                }
            })
            root.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onOfferButtonClicked(viewState)
                }
            })
        }
        viewBinding.logoDraweeView.setImageURIWithQueryParams(viewState.logoUrl)
        viewBinding.nameTextView.text = viewState.name
        // A null rate gives null text, clearing any rate left over from a recycled row.
        viewBinding.rateTextView.text = viewState.rate?.let(rateFormatter::format)?.getFormattedValueWithPrefix(
            resources = viewBinding.resources,
        )
        // A null, empty or whitespace-only description hides the view. Otherwise the text is set
        // and the view is made visible again, since a recycled row may have hidden it.
        if (viewState.description.isNullOrBlank()) {
            viewBinding.descriptionTextView.isVisible = false
        } else {
            viewBinding.descriptionTextView.setText(viewState.description)
            viewBinding.descriptionTextView.isVisible = true
        }
    }
}
