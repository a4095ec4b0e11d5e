/*
 * Renders one hotel search result as a wide list card and reports taps on it. bindTo stores the
 * HotelListItemViewModel and fills the photo, badges, price block, title, debug panel and filtered
 * overlay from it through the bind methods below. bindPrice picks one price layout from the
 * rooms-availability state. bindOffers then picks again between discount, special-offer and
 * default styling. While the view is attached, taps go into the uiActions relay as Clicked actions
 * carrying the model bound at that moment, so both uiActions and model must be set before the
 * first tap arrives.
 */
package com.calbelor.ui.view.hotel.item

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getString
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.api.model.PropertyType
import com.calbelor.api.model.SearchResultResponse
import com.calbelor.core.developer.di.CoreDeveloperComponent
import com.calbelor.core.search.di.CoreSearchComponent
import com.calbelor.sdk.kotlin.hasSpecialOffer
import com.calbelor.sdk.kotlin.hasValidDiscount
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.strings.R
import com.calbelor.ui.utils.kotlin.propertyName
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.ui.view.badge.BadgeLayoutViewModel
import com.calbelor.ui.view.badge.BadgeLayoutViewModel.DistanceBadge
import com.calbelor.ui.view.badge.BadgeLayoutViewModel.HotelBadge
import com.calbelor.ui.view.hotel.HotelListItemDelegate
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.ui.view.hotel.HotelListItemViewPayload
import com.calbelor.ui.view.hotel.databinding.HlViewHotelListItemWideBinding
import com.calbelor.ui.view.option.mealOptionModel
import com.calbelor.ui.view.option.priceOptionModel
import com.calbelor.utils.CompositeDisposableComponent
import com.jakewharton.rxrelay2.PublishRelay
import timber.log.Timber
import cyvatix.common.ui.R as CommonUiR
import com.calbelor.ui.R as HlUiR
import com.calbelor.ui.view.R as ViewR
import com.calbelor.ui.view.hotel.R as HotelViewR

/**
 * Click subscriptions go into the delegated CompositeDisposableComponent and live until
 * resetCompositeDisposable runs on detach.
 */
class HotelListItemWideView(
    context: Context, attrs: AttributeSet?,
) : HotelListItemDelegate.HotelListCardView(context, attrs),
    CompositeDisposableComponent by CompositeDisposableComponent.Impl() {
    /**
     * Every bind method below receives this binding of the card's child views and writes into it.
     */
    private val binding: HlViewHotelListItemWideBinding by viewBinding(HotelListItemWideViewBindingFactory)

    /**
     * Colours are resolved once at construction and reapplied on each bind, because a recycled
     * card may still carry colours from a previous state.
     */
    private val priceColorDefault = getColor(CommonUiR.color.text_primary)
    private val priceDetailsColorDefault = getColor(HlUiR.color.gray_797A7C)
    private val soldOutColorDefault = getColor(ViewR.color.hl_hotel_sold_out_text)
    /**
     * Sold-out details use the same colour resource as the sold-out price line.
     */
    private val soldOutDetailsColorDefault = getColor(ViewR.color.hl_hotel_sold_out_text)
    /**
     * Used for both the price and the details line when the cheapest offer is a special offer.
     */
    private val priceColorSpecialOffer = getColor(HlUiR.color.red_B3D0021A)
    private val priceColorDiscount = getColor(HlUiR.color.blue_00A6F4)

    /**
     * The price formatter turns a Double plus a currency into display text for the current price,
     * the struck-through old price and the unknown-state price.
     */
    private val priceFormatter = CoreSearchComponent.get().priceFormatter()
    private val currencySignFormatter = CoreSearchComponent.get().currencySignFormatter()
    /**
     * The preference value is read on every bindDebugInfo call, so toggling it takes effect at the
     * next bind rather than at construction.
     */
    private val showHotelListItemDebugViewPref =
        CoreDeveloperComponent.get().developerPreferences().showHotelListItemDebugView

    /**
     * Read when a click fires, so a tap before the first bindTo throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var model: HotelListItemViewModel
    /**
     * Assigned by create; a click arriving before assignment throws because the property is
     * lateinit.
     */
    lateinit var uiActions: PublishRelay<Any>

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // A new subscription is made on each attach; the constant 0 becomes the second argument of
        // Clicked, and stream errors are logged as warnings instead of crashing.
        singleClicks()
            .map { 0 }
            .subscribe({ uiActions.accept(HotelListItemViewAction.Clicked(model, it)) }, Timber.Forest::w).keepUntilDestroy()
    }

    override fun onDetachedFromWindow() {
        // Disposing before super keeps repeated attach and detach cycles from stacking several
        // click subscriptions on one view.
        resetCompositeDisposable()
        super.onDetachedFromWindow()
    }

    override fun bindTo(model: HotelListItemViewModel, payloads: List<Any>) {
        this.model = model

        // Only the first payload is considered, and only when it is a HotelListItemViewPayload;
        // otherwise the photo index falls back to 0.
        val viewPayload = payloads.firstOrNull() as? HotelListItemViewPayload
        // Cleared on every bind, so a recycled card never keeps the selected state of an earlier
        // item.
        isSelected = false
        bindPhotos(binding, this.model, viewPayload?.photoPosition ?: 0)
        bindBadges(binding, this.model)
        bindPrice(binding, this.model)
        bindTitle(binding, this.model)
        bindDebugInfo(binding, this.model)
        // The background, icon and text of the filtered overlay all follow the same isFiltered
        // flag.
        binding.invalidFiltersBackground.isVisible = this.model.isFiltered
        binding.invalidFiltersIcon.isVisible = this.model.isFiltered
        binding.invalidFiltersTextView.isVisible = this.model.isFiltered
    }

    /**
     * When photoIds is non-empty, photoPosition must be a valid index into it, otherwise the list
     * access throws IndexOutOfBoundsException.
     */
    fun bindPhotos(binding: HlViewHotelListItemWideBinding, model: HotelListItemViewModel, photoPosition: Int) =
        with(binding) {
            val photoIds = model.hotel.hotel.photoIds

            // With no photos, the placeholder is shown and the photo view is hidden, so the two
            // views are never visible together.
            noPhotoView.isVisible = photoIds.isEmpty()
            photoView.isVisible = photoIds.isEmpty().not()

            if (photoIds.isNotEmpty()) {
                photoView.bindTo(photoIds[photoPosition])
            }
        }

    fun bindBadges(binding: HlViewHotelListItemWideBinding, model: HotelListItemViewModel) =
        with(binding) {
            val hotel = model.hotel.hotel

            // The discount percentage is passed only when the cheapest offer has a valid discount
            // and is 0 otherwise. The distance badge exists only when a distance target is set,
            // and an unknown distance becomes 0.
            badgesLayout.bindTo(
                BadgeLayoutViewModel(
                    badges = model.hotel.searchCardBadges.map { HotelBadge(it.label, it.color) },
                    rating = hotel.rating,
                    reviewsCount = model.hotel.hotel.ratingReviewsCount,
                    discount = model.hotel.minPriceOffer
                        ?.takeIf { it.hasValidDiscount() }
                        ?.discount?.changePercentage ?: 0,
                    distanceBadge = model.distanceTarget?.let { target ->
                        DistanceBadge(
                            target,
                            target.distanceTo(hotel)?.toInt() ?: 0,
                            hotel.city.id,
                        )
                    },
                    stars = hotel.stars,
                    propertyType = if (hotel.stars == 0 && hotel.extendedPropertyType != PropertyType.Extended.OTHER) {
                        // A property-type label appears only for unstarred hotels whose extended
                        // type is not OTHER. For example, stars = 3 gives null, and stars = 0 with
                        // a null extended type also gives null through the safe call.
                        hotel.extendedPropertyType
                            ?.propertyName(resources)
                    } else {
                        null
                    },
                    showReviewsCount = model.showReviewsCountBadge,
                ),
            )

            // The city badge is filled only when it is shown, so its text is left untouched for
            // local hotels.
            cityNameBadgeView.isVisible = model.isExternalCityHotel
            cityNameBadgeView.takeIf { model.isExternalCityHotel }?.bindCity(hotel.city.name)
        }

    /**
     * The when covers all five availability states; LOADING and UNKNOWN share one binder that
     * differs only in the spinner and the details text.
     */
    fun bindPrice(binding: HlViewHotelListItemWideBinding, model: HotelListItemViewModel) = when (model.hotel.roomsAvailability) {
        RoomsAvailability.HAS_ROOMS -> bindOffers(binding, model)
        RoomsAvailability.SOLD_OUT -> bindSoldOut(binding)
        RoomsAvailability.NO_ROOMS -> bindNoOffers(binding)
        RoomsAvailability.LOADING -> bindPriceUnknown(binding, model, isLoading = true)
        RoomsAvailability.UNKNOWN -> bindPriceUnknown(binding, model, isLoading = false)
    }

    fun bindPriceUnknown(
        binding: HlViewHotelListItemWideBinding,
        model: HotelListItemViewModel,
        isLoading: Boolean,
    ) = with(binding) {
        // Price and price group swap places: with no offers, the price keeps its space but is
        // invisible and the price-group indicator shows; otherwise the price shows and the group
        // is hidden.
        priceProgress.isVisible = isLoading
        price.isInvisible = model.hotel.offers.isEmpty()
        priceGroup.isVisible = model.hotel.offers.isEmpty()

        // A number appears only when both a cheapest offer and search params exist; otherwise the
        // price text is "-".
        val priceText = model.hotel.minPriceOffer?.let {
            model.searchParams
                ?.let { searchParams ->
                    priceFormatter.format(
                        priceValue(it.price, model.totalPricePerNight, searchParams.calendarData.nightsCount),
                        searchParams.additionalData.currency,
                    )
                }
        } ?: "-"
        price.text = priceText
        price.setTextColor(priceColorDefault)
        price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        priceDetails.setTextColor(priceDetailsColorDefault)

        // A missing price group is treated as 0; the currency comes from the search params and
        // falls back to the model's own currency.
        val priceGroupCount = model.hotel.hotel.priceGroup ?: 0
        val currency = model.searchParams?.additionalData?.currency ?: model.currency
        priceGroup.bindTo(priceGroupCount, currencySignFormatter.getSign(currency))

        optionPrice.isVisible = false
        optionMeal.isVisible = false
        priceDetails.text = when {
            // While loading, a known cheapest offer selects the "searching live" text over the
            // plain "searching" text.
            isLoading && model.hotel.minPriceOffer != null -> getString(R.string.hl_hotel_prices_searching_live)
            isLoading -> getString(R.string.hl_hotel_prices_searching)
            else -> getString(R.string.hl_hotel_prices_unknown)
        }
    }

    fun bindSoldOut(binding: HlViewHotelListItemWideBinding) = with(binding) {
        // Every state binder sets each shared view, because the card is reused across items in
        // different states.
        priceProgress.isVisible = false
        price.isVisible = true
        priceGroup.isVisible = false
        optionPrice.isVisible = false
        optionMeal.isVisible = false
        price.text = getString(R.string.hl_hotel_price_sold_out)
        price.setTextColor(soldOutColorDefault)
        price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        priceDetails.text = getString(R.string.hl_hotel_price_sold_out_description_wide)
        priceDetails.setTextColor(soldOutDetailsColorDefault)
    }

    fun bindNoOffers(binding: HlViewHotelListItemWideBinding) = with(binding) {
        priceProgress.isVisible = false
        price.isVisible = true
        priceGroup.isVisible = false
        optionPrice.isVisible = false
        optionMeal.isVisible = false
        price.text = getString(R.string.hl_hotel_price_no_rooms)
        price.setTextColor(priceColorDefault)
        price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        priceDetails.text = getString(R.string.hl_on_these_dates_wide)
        priceDetails.setTextColor(priceColorDefault)
    }

    /**
     * The option rows are shown only when there is a cheapest offer.
     */
    fun bindOffers(binding: HlViewHotelListItemWideBinding, model: HotelListItemViewModel) = with(binding) {
        priceProgress.isVisible = false
        price.isVisible = true
        priceGroup.isVisible = false
        optionPrice.isVisible = model.hotel.minPriceOffer != null
        optionMeal.isVisible = model.hotel.minPriceOffer != null

        val minPriceOffer = model.hotel.minPriceOffer
        // HAS_ROOMS requires search params; a null value throws IllegalStateException here.
        val searchParams = checkNotNull(model.searchParams)
        val numNights = searchParams.calendarData.nightsCount
        val priceText = minPriceOffer?.let {
            priceFormatter.format(
                priceValue(it.price, model.totalPricePerNight, numNights),
                searchParams.additionalData.currency,
            )
        } ?: "-"

        when {
            // A valid discount wins over a special offer, so an offer with both is shown with
            // discount styling.
            minPriceOffer != null && minPriceOffer.hasValidDiscount() -> bindDiscountPrice(
                priceText, searchParams.additionalData.currency, checkNotNull(minPriceOffer.discount),
                model.totalPricePerNight, numNights,
            )
            minPriceOffer != null && minPriceOffer.hasSpecialOffer() -> bindSpecialOfferPrice(priceText)
            else -> bindDefaultPrice(priceText, model.totalPricePerNight, numNights)
        }

        // Options are rebound only when there is a cheapest offer; otherwise the rows were just
        // hidden above.
        if (minPriceOffer != null) {
            val options = minPriceOffer.options

            optionPrice.bindTo(options.priceOptionModel(resources))
            optionMeal.bindTo(options.mealOptionModel(resources, model.hotel.offers))
        }
    }

    fun HlViewHotelListItemWideBinding.bindDiscountPrice(
        priceText: String,
        currency: String,
        discount: SearchResultResponse.Discount,
        totalPricePerNight: Boolean,
        numNights: Int,
    ) {
        // The old price is scaled per night with the same rule as the current price, so both
        // figures use the same unit.
        val oldPriceText = priceFormatter.format(priceValue(discount.oldPrice, totalPricePerNight, numNights), currency)
        val forNightsText = numNightsText(totalPricePerNight, numNights)

        price.text = priceText
        price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        // The strikethrough covers only the old-price characters: a 5-character oldPriceText is
        // struck from 0 to 5, and the space and nights text after it stay plain.
        priceDetails.text = SpannableString("$oldPriceText $forNightsText").apply {
            setSpan(StrikethroughSpan(), 0, oldPriceText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        price.setTextColor(priceColorDiscount)
        priceDetails.setTextColor(priceColorDiscount)
    }

    fun HlViewHotelListItemWideBinding.bindSpecialOfferPrice(priceText: String) {
        price.text = priceText
        // Only the special-offer layout puts a leading flash icon on the price; every other binder
        // clears the compound drawables.
        price.setCompoundDrawablesRelativeWithIntrinsicBounds(HotelViewR.drawable.hl_ic_flash_large, 0, 0, 0)
        // The special-offer string is formatted with an empty argument.
        priceDetails.text = getString(R.string.hl_special_offer, "")
        price.setTextColor(priceColorSpecialOffer)
        priceDetails.setTextColor(priceColorSpecialOffer)
    }

    fun bindDebugInfo(binding: HlViewHotelListItemWideBinding, model: HotelListItemViewModel) = with(binding.debugView) {
        // The debug panel is bound to the model only when the developer preference is on.
        if (!showHotelListItemDebugViewPref.value) {
            isVisible = false
        } else {
            isVisible = true
            bind(model)
        }
    }

    fun HlViewHotelListItemWideBinding.bindDefaultPrice(
        priceText: String,
        totalPricePerNight: Boolean,
        numNights: Int,
    ) {
        price.text = priceText
        price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        priceDetails.text = numNightsText(totalPricePerNight, numNights)
        price.setTextColor(priceColorDefault)
        priceDetails.setTextColor(priceDetailsColorDefault)
    }

    /**
     * Returns the per-night label when prices are per night; otherwise returns the plural nights
     * text, using numNights both to pick the plural form and as the number shown.
     */
    fun numNightsText(totalPricePerNight: Boolean, numNights: Int): String {
        return if (totalPricePerNight) getString(R.string.hl_per_night)
        else getQuantityString(R.plurals.hl_for_nights, numNights, numNights)
    }

    fun bindTitle(binding: HlViewHotelListItemWideBinding, model: HotelListItemViewModel) {
        binding.name.text = model.hotel.hotel.name
    }

    /**
     * Divides the total by the nights when per-night display is on: 300.0 over 3 nights gives
     * 100.0, and with the flag off it stays 300.0. Because this is Double division, numNights = 0
     * gives Infinity instead of throwing.
     */
    fun priceValue(price: Double, totalPricePerNight: Boolean, numNights: Int) =
        if (totalPricePerNight) price / numNights else price

    companion object {
        /**
         * Inflates the card without attaching it to the parent and hands it the shared action
         * relay before it can be attached.
         */
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>) =
            HlViewHotelListItemWideBinding.inflate(
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false,
            ).root
                .apply { this.uiActions = uiActions }
    }
}
