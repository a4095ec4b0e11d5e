/*
 * Bundles everything bound to the confirmation view into one immutable value: hotel info, chosen
 * offer, price breakdown, excluded taxes, stay dates and cancellation terms. Excluded taxes and
 * free cancellation are sealed classes, so binding code must handle their empty case explicitly.
 */
package com.calbelor.ui.screen.hotel.confirmation

import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.Proposal
import com.calbelor.sdk.model.OfferType
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import com.calbelor.ui.view.option.OptionModel
import java.time.LocalDate

data class BookingConfirmViewModel(
    val hotelInfo: HotelInfoViewModel,
    val offer: OfferViewModel,
    val priceDetails: PriceDetailsViewModel,
    val excludedTaxes: ExcludedTaxesViewModel,
    val dates: DatesViewModel,
    val freeCancel: FreeCancelViewModel,
) {

    data class HotelInfoViewModel(
        val hotelLocationModel: HotelLocationModel,
        val rating: Int,
        val stars: Int,
        val propertyType: String?
    )

    data class OfferViewModel(
        val offer: Proposal,
        val guestsData: GuestsData,
        val hotelPhotoId: Long?,
        val photos: List<Long>,
        val hotelPropertyType: PropertyType.Simple,
        val offerHint: String?,
        val options: List<OptionModel>,
        val isRtl: Boolean,
    )

    /**
     * Prices arrive as preformatted strings; priceBeforeDiscount and currency may be null.
     */
    data class PriceDetailsViewModel(
        val priceParts: List<PricePartViewModel>,
        val price: String,
        val offerType: OfferType,
        val priceBeforeDiscount: String?,
        val nights: Int,
        val currency: String?,
    )

    /**
     * Three cases: Empty, a list of tax lines reusing PricePartViewModel, or InfoNotFound carrying
     * only the agency name.
     */
    sealed class ExcludedTaxesViewModel {
        object Empty : ExcludedTaxesViewModel()
        data class Taxes(val excludedTaxes: List<PricePartViewModel>) : ExcludedTaxesViewModel()
        data class InfoNotFound(val agencyName: String) : ExcludedTaxesViewModel()
    }

    data class PricePartViewModel(
        val title: String,
        val price: String
    )

    /**
     * Dates stay LocalDate while guest and detail texts are preformatted; detail texts may be
     * null.
     */
    data class DatesViewModel(
        val guests: String,
        val guestsDetails: String,
        val arrival: LocalDate,
        val arrivalDetails: String?,
        val departure: LocalDate,
        val departureDetails: String?
    )

    /**
     * Empty means nothing to show; Content holds the display text.
     */
    sealed class FreeCancelViewModel {
        object Empty : FreeCancelViewModel()
        data class Content(val text: String) : FreeCancelViewModel()
    }
}
