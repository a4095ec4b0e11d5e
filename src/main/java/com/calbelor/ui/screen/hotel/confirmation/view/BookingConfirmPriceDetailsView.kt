/*
 * Shows the price block of a hotel booking confirmation list item. It rebuilds one row per
 * included price part, colors the total price by offer type, and toggles the discount and
 * special-offer banners. It also shows a currency-change button that reports clicks. Every bindTo
 * call runs all of these steps from a single model. The view should be built through create so
 * that viewActions is set before the currency button can be clicked.
 */
package com.calbelor.ui.screen.hotel.confirmation.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlBookingConfirmIncludedTaxItemLayoutBinding
import com.calbelor.core.databinding.HlBookingConfirmPriceDetailsViewBinding
import com.calbelor.sdk.model.OfferType
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.R as UiR
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmView
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmViewModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class BookingConfirmPriceDetailsView(
    context: Context,
    attrs: AttributeSet?,
) : ConstraintLayout(context, attrs), ItemView<BookingConfirmViewModel.PriceDetailsViewModel> {

    private val binding by viewBinding(HlBookingConfirmPriceDetailsViewBinding::bind)
    /**
     * Assigned by create. If the currency button is clicked while this is unset, reading it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewActions: PublishRelay<BookingConfirmView.Action>

    /**
     * The three price colors are resolved on first use and then kept for the life of this view
     * instance.
     */
    private val defaultPriceColor: Int by lazy { getColor(UiR.color.hl_accent) }
    private val discountPriceColor: Int by lazy { getColor(UiR.color.blue_00A6F4) }
    private val specialOfferPriceColor: Int by lazy { getColor(UiR.color.red_B3D0021A) }

    override fun bindTo(model: BookingConfirmViewModel.PriceDetailsViewModel) {
        with(binding) {

            // The view can be rebound with a new model, so the old rows are cleared first. Without
            // this, part rows from earlier models would pile up.
            taxesContainer.removeAllViews()
            model.priceParts.forEach { part ->
                taxesContainer.addView(createTaxView(part))
            }

            fullPriceTextView.text = model.price
            // This when is used as a value, so it must cover every OfferType. Adding a new offer
            // type makes this fail to compile until the new type is mapped here.
            val priceTextColor = when (model.offerType) {
                OfferType.DEFAULT -> defaultPriceColor
                OfferType.DISCOUNT -> discountPriceColor
                OfferType.SPECIAL_OFFER -> specialOfferPriceColor
            }
            fullPriceTextView.setTextColor(priceTextColor)
            fillDiscount(model.offerType, model.priceBeforeDiscount, model.nights)
            fillSpecialOffer(model.offerType)
            fillCurrencySwap(model.currency)
        }
    }

    /**
     * Delegates to the ItemView implementation and does nothing with the payloads here.
     */
    override fun bindTo(model: BookingConfirmViewModel.PriceDetailsViewModel, payloads: List<Any>) {
        super.bindTo(model, payloads)
    }

    /**
     * Inflates with this view as parent so the row gets matching layout params, but does not
     * attach it. The caller adds the row to taxesContainer.
     */
    fun createTaxView(pricePartViewModel: BookingConfirmViewModel.PricePartViewModel): ConstraintLayout =
        HlBookingConfirmIncludedTaxItemLayoutBinding
            .inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, this, false).apply {
                titleTextView.text = pricePartViewModel.title
                priceTextView.text = pricePartViewModel.price
            }.root

    /**
     * A null currency hides the button and returns early, so the text and click listener are left
     * unchanged.
     */
    fun HlBookingConfirmPriceDetailsViewBinding.fillCurrencySwap(currency: String?) {
        if (currency == null) {
            changeCurrencyButton.isVisible = false
            return
        }
        changeCurrencyButton.isVisible = true
        changeCurrencyButton.text = getString(StringsR.string.hl_booking_confirm_change_currency_on, currency)
        // A new listener replaces the old one on every bind. Each click pushes
        // OnCurrencyChangeClick into viewActions.
        changeCurrencyButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) = viewActions.accept(BookingConfirmView.Action.OnCurrencyChangeClick)
        })
    }

    fun HlBookingConfirmPriceDetailsViewBinding.fillDiscount(
        offerType: OfferType,
        priceBeforeDiscount: String?,
        nights: Int,
    ) {
        // The banner needs both conditions. For example, DISCOUNT with a null priceBeforeDiscount
        // hides the banner.
        if (priceBeforeDiscount != null && offerType == OfferType.DISCOUNT) {
            // nights is passed twice: once to pick the plural form and once as the second format
            // argument. For example, with nights = 3 the form for 3 is used and filled with the
            // previous price and 3.
            discountContainer.discountMessage.text = resources.getQuantityString(
                StringsR.plurals.hl_prev_price,
                nights,
                priceBeforeDiscount,
                nights
            )
            discountContainer.root.isVisible = true
        } else {
            discountContainer.root.isVisible = false
        }
    }

    fun HlBookingConfirmPriceDetailsViewBinding.fillSpecialOffer(offerType: OfferType) {
        specialOfferContainer.root.isVisible = offerType == OfferType.SPECIAL_OFFER
    }

    companion object {
        fun create(
            parent: ViewGroup,
            viewActions: PublishRelay<BookingConfirmView.Action>,
        ): BookingConfirmPriceDetailsView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // This cast only succeeds if the root element of the layout is this class.
            return (inflater.inflate(R.layout.hl_booking_confirm_price_details_view, parent, false) as BookingConfirmPriceDetailsView)
                .apply { this.viewActions = viewActions }
        }
    }
}
