/*
 * Builds the booking confirmation screen's view model for one chosen offer, held in
 * initialData.offer, together with the data of the hotel being booked. viewModel joins four
 * repository streams, and each combined emission goes through createViewModel. That method fans
 * out to the build* helpers, which each produce one section: hotel info, offer, price breakdown,
 * excluded taxes, dates and guests, and free cancellation. The helpers read only their arguments,
 * the injected preferences and initialData, so they can run in any order. Every visible string
 * goes through stringProvider, and every price goes through
 * priceFormatter.formatForBookingConfirm.
 */
package com.calbelor.ui.screen.hotel.confirmation

import cyvatix.library.formatter.date.DateUtils
import cyvatix.library.formatter.date.format
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.Proposal
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.kotlin.determineOfferType
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.SearchParams
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationInteractor
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.screen.hotel.repo.entity.HotelInfo
import com.calbelor.ui.utils.kotlin.propertyName
import com.calbelor.ui.view.option.toOptionModels
import com.calbelor.utils.DisplayPriceConverter
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.Observables
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class BookingConfirmInteractor(
    val initialData: BookingConfirmInitialData,
    val developerPreferences: DeveloperPreferences,
    val deviceInfo: DeviceInfo,
    val hotelInfoRepository: HotelInfoRepository,
    val hotelLocationInteractor: HotelLocationInteractor,
    val hotelOffersRepository: HotelOffersRepository,
    val priceFormatter: PriceFormatter,
    val profilePreferences: ProfilePreferences,
    val stringProvider: StringProvider,
) {

    /**
     * combineLatest emits nothing until all four sources have emitted at least once. After that, a
     * change in any one source rebuilds the whole view model from the latest value of each.
     */
    fun viewModel(): Observable<BookingConfirmViewModel> {
        return Observables.combineLatest(
            hotelInfoRepository.hotelInfo.map(HotelInfo::hotel),
            hotelLocationInteractor.hotelLocationModel,
            hotelOffersRepository.searchParams.toObservable(),
            hotelOffersRepository.hotelDataWithAllOffers.map(GodHotel::offers),
            ::createViewModel
        )
    }

    /**
     * The price details, excluded taxes and free-cancellation sections are computed from
     * initialData.offer. allOffers is used only for the option models and for the excluded-tax
     * fallback that looks across every offer.
     */
    fun createViewModel(
        hotel: Hotel,
        hotelLocationModel: HotelLocationModel,
        searchParams: SearchParams,
        allOffers: List<Proposal>,
    ): BookingConfirmViewModel {
        return BookingConfirmViewModel(
            hotelInfo = buildHotelInfoModel(hotelLocationModel, hotel),
            offer = buildOfferModel(
                hotel = hotel,
                allOffers = allOffers,
                searchParams = searchParams,
            ),
            priceDetails = buildPriceDetailsModel(searchParams),
            excludedTaxes = buildExcludedTaxes(allOffers),
            dates = buildDatesModel(
                searchParams = searchParams,
                hotel = hotel
            ),
            freeCancel = buildFreeCancelViewModel(searchParams)
        )
    }

    /**
     * arrivalDetails and departureDetails are null when the hotel has no check-in or check-out
     * time. The arrival text switches to its round-the-clock-desk variant when any hotel amenity
     * has the slug "24_hours_front_desk_service".
     */
    fun buildDatesModel(
        searchParams: SearchParams,
        hotel: Hotel
    ): BookingConfirmViewModel.DatesViewModel {
        return BookingConfirmViewModel.DatesViewModel(
            guests = buildGuestsTitle(searchParams),
            guestsDetails = buildGuestsDetails(searchParams),
            arrival = searchParams.calendarData.checkIn,
            arrivalDetails = hotel.checkIn
                ?.format()
                ?.let { formattedTime ->
                    buildArrivalDetails(
                        checkInTime = formattedTime,
                        desk24 = hotel.amenitiesV2.hotelAmenities.any { it.slug == "24_hours_front_desk_service" }
                    )
                },
            departure = searchParams.calendarData.checkOut,
            departureDetails = hotel.checkOut
                ?.format()
                ?.let(::buildDepartureDetails)
        )
    }

    /**
     * displayPricePerNight = false asks the converter for the whole-stay amount rather than a
     * nightly one. priceBeforeDiscount is filled only when the offer carries a discount, and its
     * old price goes through the same converter and currency as the current price.
     */
    fun buildPriceDetailsModel(
        searchParams: SearchParams
    ): BookingConfirmViewModel.PriceDetailsViewModel {
        val priceConverter = DisplayPriceConverter(
            displayPricePerNight = false,
            numNights = searchParams.calendarData.nightsCount
        )
        val priceParts = buildPriceParts(initialData.offer, searchParams)
        val totalPrice = priceFormatter.formatForBookingConfirm(
            price = priceConverter.displayPrice(initialData.offer.price),
            currency = searchParams.additionalData.currency
        )
        val offerType = initialData.offer.determineOfferType()
        val oldTotalPrice = initialData.offer.discount
            ?.let { discount ->
                priceFormatter.formatForBookingConfirm(
                    price = priceConverter.displayPrice(discount.oldPrice),
                    currency = searchParams.additionalData.currency
                )
            }
        val nightsCount = searchParams.calendarData.nightsCount
        val currency = buildCurrency(searchParams)
        return BookingConfirmViewModel.PriceDetailsViewModel(
            priceParts = priceParts,
            price = totalPrice,
            offerType = offerType,
            priceBeforeDiscount = oldTotalPrice,
            nights = nightsCount,
            currency = currency
        )
    }

    /**
     * hotelPhotoId is the first hotel photo, or null when the list is empty. photos holds the
     * photos for the offer's room type, and falls back to an empty list when the room type or its
     * id is null or has no entry in photoIdsByRoomType.
     */
    fun buildOfferModel(
        hotel: Hotel,
        allOffers: List<Proposal>,
        searchParams: SearchParams
    ): BookingConfirmViewModel.OfferViewModel {
        return BookingConfirmViewModel.OfferViewModel(
            offer = initialData.offer,
            guestsData = searchParams.guestsData,
            hotelPhotoId = hotel.photoIds.getOrNull(0),
            photos = initialData.offer.roomType?.id
                ?.let { hotel.photoIdsByRoomType[it] }
                ?: emptyList(),
            hotelPropertyType = hotel.propertyType,
            offerHint = buildOfferHint(hotel, initialData.offer),
            options = initialData.offer.options.toOptionModels(
                forceShowBedTypes = developerPreferences.forceShowBedTypes.value,
                offers = allOffers,
                stringProvider = stringProvider
            ),
            isRtl = deviceInfo.isRtl
        )
    }

    /**
     * The property-type label appears only for hotels with zero stars, and never for the OTHER
     * extended type. A starred hotel, or one with no extended type, gets null.
     */
    fun buildHotelInfoModel(
        hotelLocationModel: HotelLocationModel,
        hotel: Hotel,
    ): BookingConfirmViewModel.HotelInfoViewModel {
        return BookingConfirmViewModel.HotelInfoViewModel(
            hotelLocationModel = hotelLocationModel,
            rating = hotel.rating,
            stars = hotel.stars,
            propertyType = hotel.extendedPropertyType
                ?.takeIf { hotel.stars == 0 && it != PropertyType.Extended.OTHER }
                ?.let { it.propertyName(stringProvider) }
        )
    }

    /**
     * The branches are checked in order and the first match wins. For example, a hotel carrying
     * both the "popular" and "quiet" badges gets the popular hint. When no branch matches, the
     * method returns null and no string lookup happens.
     */
    fun buildOfferHint(hotel: Hotel, offer: Proposal): String? {
        return when {
            hotel.badges.any { it.code == "top" } -> R.string.hl_offer_hint_top

            hotel.badges.any { it.code in VIBE_BADGES } -> R.string.hl_offer_hint_vibe

            hotel.badges.any { it.code == "popular" } -> R.string.hl_offer_hint_popular

            offer.options.mealType != Proposal.MealType.NONE &&
                hotel.isRatingHigh("11") -> R.string.hl_offer_hint_breakfast

            hotel.badges.any { it.code == "comfort" } &&
                hotel.isRatingHigh("111") -> R.string.hl_offer_hint_comfort

            hotel.badges.any { it.code == "quiet" } -> R.string.hl_offer_hint_quiet

            hotel.isRatingHigh("333") -> R.string.hl_offer_hint_cleanliness

            hotel.isRatingHigh("11") -> R.string.hl_offer_hint_room

            else -> null
        }?.let(stringProvider::getString)
    }

    /**
     * A category counts as high only when its sentiment entry exists with a score of at least 80
     * and at least 50 reviews. For example, a score of 85 with 40 reviews gives false. A missing
     * trustYou, score list or category also gives false.
     */
    fun Hotel.isRatingHigh(category: String): Boolean {
        return trustYou?.sentimentScoreList
            ?.firstOrNull { it.categoryId == category }
            ?.let { it.score >= 80 && it.reviewCount >= 50 }
            ?: false
    }

    /**
     * The parts are built in display order: the base price by nights first, then the taxes
     * included in the price, then a free breakfast line when the offer has a meal type other than
     * NONE. Excluded taxes are left out here because buildExcludedTaxes reports them separately.
     */
    fun buildPriceParts(
        offer: Proposal,
        searchParams: SearchParams
    ): List<BookingConfirmViewModel.PricePartViewModel> {
        val parts = ArrayList<BookingConfirmViewModel.PricePartViewModel>()
        // A priceBeforeTax of exactly 0.0 counts as absent, so the full price is used instead. For
        // example, priceBeforeTax 0.0 with price 250.0 gives a base line of 250.0.
        val priceBeforeTaxes = offer.priceBeforeTax.takeIf { it != 0.0 } ?: offer.price
        val priceByNights = priceFormatter.formatForBookingConfirm(
            price = priceBeforeTaxes,
            currency = searchParams.additionalData.currency
        )
        parts += BookingConfirmViewModel.PricePartViewModel(
            title = buildPriceByNights(searchParams, priceBeforeTaxes),
            price = priceByNights,
        )
        parts += offer.taxes
            .filter { !it.excluded }
            .map(::createPricePartViewModel)
        if (offer.options.mealType != Proposal.MealType.NONE) {
            parts += BookingConfirmViewModel.PricePartViewModel(
                title = stringProvider.getString(R.string.hl_hotel_room_option_breakfast),
                price = stringProvider.getString(R.string.hl_free)
            )
        }
        return parts
    }

    /**
     * Returns the per-night price together with the night count. The per-night price is the stay
     * amount divided by nightsCount: 300.0 over 3 nights formats 100.0 next to the "3 nights"
     * plural.
     */
    fun buildPriceByNights(
        searchParams: SearchParams,
        priceBeforeTaxes: Double
    ): String {
        val formattedNights = stringProvider.getQuantityString(
            R.plurals.hl_nights,
            searchParams.calendarData.nightsCount,
            searchParams.calendarData.nightsCount
        )
        val pricePerNight = priceFormatter.formatForBookingConfirm(
            price = priceBeforeTaxes / searchParams.calendarData.nightsCount,
            currency = searchParams.additionalData.currency
        )
        return stringProvider.getString(
            R.string.hl_booking_confirm_price_by_nights_format,
            pricePerNight,
            formattedNights
        )
    }

    /**
     * Returns the profile currency only when it differs from the search currency, ignoring case.
     * For example, search "EUR" with profile "USD" gives "USD", while search "usd" with profile
     * "USD" gives null.
     */
    fun buildCurrency(searchParams: SearchParams): String? {
        return searchParams.additionalData.currency
            .takeUnless { it.equals(profilePreferences.currency.value, ignoreCase = true) }
            ?.let { profilePreferences.currency.value }
    }

    /**
     * Returns one of three states. If the chosen offer has excluded taxes, it returns them as
     * Taxes. If only some other offer has excluded taxes, it returns InfoNotFound with the chosen
     * offer's gate name. If no offer has any, it returns Empty.
     */
    fun buildExcludedTaxes(
        allOffers: List<Proposal>,
    ): BookingConfirmViewModel.ExcludedTaxesViewModel {
        val taxes = initialData.offer.taxes
            .filter(Proposal.Tax::excluded)
        return when {
            taxes.isNotEmpty() -> taxes.map(::createPricePartViewModel)
                .let(BookingConfirmViewModel.ExcludedTaxesViewModel::Taxes)

            allOffers.any { offer -> offer.taxes.any(Proposal.Tax::excluded) } -> {
                BookingConfirmViewModel.ExcludedTaxesViewModel.InfoNotFound(
                    agencyName = initialData.offer.gate.name
                )
            }

            else -> BookingConfirmViewModel.ExcludedTaxesViewModel.Empty
        }
    }

    fun createPricePartViewModel(tax: Proposal.Tax): BookingConfirmViewModel.PricePartViewModel {
        return BookingConfirmViewModel.PricePartViewModel(
            title = tax.description,
            price = priceFormatter.formatForBookingConfirm(
                price = tax.amount.toDouble(),
                currency = tax.currency
            )
        )
    }

    /**
     * The guest count is adults plus the number of kids. For example, 2 adults and 1 kid give the
     * "3 guests" plural, which is then combined with the nights plural through the guests format
     * string.
     */
    fun buildGuestsTitle(searchParams: SearchParams): String {
        val formattedGuests = (searchParams.guestsData.adults + searchParams.guestsData.kids.size)
            .let { guestsCount ->
                stringProvider.getQuantityString(
                    R.plurals.hl_guests_count,
                    guestsCount,
                    guestsCount
                )
            }
        val formattedNights = searchParams.calendarData.nightsCount
            .let { nightsCount ->
                stringProvider.getQuantityString(
                    R.plurals.hl_nights,
                    nightsCount,
                    nightsCount
                )
            }
        return stringProvider.getString(
            R.string.hl_booking_confirm_guests_format,
            formattedGuests,
            formattedNights
        )
    }

    /**
     * When there are no kids, only the adults plural is returned. When there are kids, the adults
     * and kids plurals are joined through the same guests format string that buildGuestsTitle
     * uses.
     */
    fun buildGuestsDetails(searchParams: SearchParams): String {
        val formattedAdults = searchParams.guestsData.adults
            .let { adults ->
                stringProvider.getQuantityString(
                    R.plurals.hl_adults_count,
                    adults,
                    adults
                )
            }
        val kidsCount = searchParams.guestsData.kids.size
        return if (kidsCount > 0) {
            val formattedKids = stringProvider.getQuantityString(
                R.plurals.hl_kids_count,
                kidsCount,
                kidsCount
            )
            stringProvider.getString(
                R.string.hl_booking_confirm_guests_format,
                formattedAdults,
                formattedKids
            )
        } else {
            formattedAdults
        }
    }

    fun buildArrivalDetails(checkInTime: String, desk24: Boolean): String {
        val resId = if (desk24) {
            R.string.hl_booking_confirm_arrival_details_with_24_desk_format
        } else {
            R.string.hl_booking_confirm_arrival_details_format
        }
        return stringProvider.getString(resId, checkInTime)
    }

    fun buildDepartureDetails(checkOutTime: String): String {
        return stringProvider.getString(
            R.string.hl_booking_confirm_departure_details_format,
            checkOutTime
        )
    }

    /**
     * A Content message is produced only when DateUtils.daysBetween of check-in and today is at
     * least 1 and the offer is refundable. Otherwise the section is Empty.
     */
    fun buildFreeCancelViewModel(
        searchParams: SearchParams
    ): BookingConfirmViewModel.FreeCancelViewModel {
        return if (DateUtils.daysBetween(searchParams.calendarData.checkIn, LocalDate.now()) >= 1
            && initialData.offer.options.refundable
        ) {
            // The refund entry with the largest before value sets the deadline. That value is
            // multiplied by 1000 before DateUtils.fromTime. Having no refunds leaves the date
            // null.
            val maxRefundableDate = initialData.offer.refunds
                .asSequence()
                .sortedByDescending { it.before }
                .firstOrNull()
                ?.before
                ?.let { DateUtils.fromTime(it * 1000) }

            // With no deadline, the unknown-date text is shown. When DateUtils.daysBetween of the
            // deadline and check-in equals 1, the day-before-arrival text is used. Any other gap
            // formats the deadline with the date pattern taken from resources.
            val message = when {
                maxRefundableDate == null -> {
                    stringProvider.getString(R.string.hl_free_cancellation_date_unknown)
                }
                DateUtils.daysBetween(
                    maxRefundableDate.toLocalDate(),
                    searchParams.calendarData.checkIn
                ) == 1 -> {
                    stringProvider.getString(R.string.hl_free_cancellation_day_before_arrival)
                }
                else -> {
                    val formattedMaxRefundableDate = maxRefundableDate.format(
                        DateTimeFormatter.ofPattern(
                            stringProvider.getString(R.string.hl_free_cancellation_date_format)
                        )
                    )
                    stringProvider.getString(
                        R.string.hl_free_cancellation_formatted_date,
                        formattedMaxRefundableDate
                    )
                }
            }
            BookingConfirmViewModel.FreeCancelViewModel.Content(message)
        } else {
            BookingConfirmViewModel.FreeCancelViewModel.Empty
        }
    }

    companion object {
        /**
         * buildOfferHint uses this list for its third branch, so any of these badge codes selects
         * the vibe hint when neither earlier branch matched.
         */
        @Deprecated(message = "While https://tracker.example/browse/HL-1688")
        val VIBE_BADGES = arrayOf("stylish", "modern", "designer", "boutique", "luxury")
    }
}
