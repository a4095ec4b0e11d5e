/*
 * Renders one hotel card in a search result list and reports what the user does with it through a
 * shared relay. bindTo copies a HotelListItemViewModel into the photo pager, rating badges,
 * location and distance badges, price block, title and optional debug view. The price block takes
 * one of several layouts chosen by room availability. onAttachedToWindow subscribes to photo pager
 * events and the no-photo placeholder and turns them into HotelListItemViewAction values on
 * uiActions. onDetachedFromWindow disposes those subscriptions. The companion factories must set
 * uiActions before the view is attached, and bindTo must run before any pager event, because the
 * subscription lambdas read both model and uiActions.
 */
package com.calbelor.ui.view.hotel.item

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.style.StrikethroughSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDrawable
import cyvatix.common.ui.util.getQuantityString
import cyvatix.common.ui.util.getSize
import cyvatix.common.ui.util.getString
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.api.model.Proposal
import com.calbelor.api.model.SearchResultResponse
import com.calbelor.core.developer.di.CoreDeveloperComponent
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.search.di.CoreSearchComponent
import com.calbelor.sdk.kotlin.hasSpecialOffer
import com.calbelor.sdk.kotlin.hasValidDiscount
import com.calbelor.sdk.kotlin.upsaleOfferWithBetterMealOrRefundable
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.R
import com.calbelor.ui.utils.kotlin.badgeTitle
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.ui.view.badge.BadgeLayoutViewModel
import com.calbelor.ui.view.hotel.HotelListItemDelegate
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.ui.view.hotel.HotelListItemViewPayload
import com.calbelor.ui.view.hotel.R as HotelR
import com.calbelor.ui.view.hotel.databinding.HlViewHotelListItemBinding
import com.calbelor.ui.view.image.HotelPhotoViewAction
import com.calbelor.ui.view.image.ImageListData
import com.calbelor.ui.view.swipeanimation.ScrollingAnimationView
import com.calbelor.utils.CompositeDisposableComponent
import com.calbelor.utils.DistanceFormatter
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import timber.log.Timber

/**
 * Card view for one hotel; the delegated CompositeDisposableComponent collects the subscriptions
 * registered with keepUntilDestroy until resetCompositeDisposable clears them.
 */
class HotelListItemView(context: Context, attrs: AttributeSet?) :
    HotelListItemDelegate.HotelListCardView(context, attrs),
    CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    /**
     * Guards against stacking a second overlay animation while one is playing; only the animation
     * end listener clears it.
     */
    private var hintAnimationRunning: Boolean = false
    /**
     * Recomputed on every bindTo and read later when the first photo finishes loading.
     */
    private var showSwipeHintAnimation: Boolean = false
    /**
     * Set by bindTo and read lazily inside the Rx lambdas, so an event that arrives before the
     * first bind would throw UninitializedPropertyAccessException.
     */
    private lateinit var model: HotelListItemViewModel
    /**
     * Shared relay of user actions; only the companion factories assign it.
     */
    private lateinit var uiActions: PublishRelay<Any>
    /**
     * Optional width cap applied in onMeasure; null, zero or negative values leave the parent's
     * width untouched.
     */
    private var maxWidth: Int? = null

    private val binding by viewBinding(HotelListItemViewBindingFactory)

    /**
     * Colours are resolved once at construction; sold-out and special-offer prices share the same
     * red resource.
     */
    private val priceColorDefault = getColor(R.color.gray_303030)
    private val priceColorDiscount = getColor(R.color.blue_2196F3)
    private val priceColorSpecialOffer = getColor(R.color.red_D0021B)
    private val priceColorSoldOut = getColor(R.color.red_D0021B)
    /**
     * Label backgrounds are loaded only when a price binder first needs them.
     */
    private val priceLabelDiscountBackground by lazy {
        getDrawable(HotelR.drawable.hl_sr_item_label_discount_background)
    }
    private val priceLabelLastRoomsBackground by lazy {
        getDrawable(HotelR.drawable.hl_sr_item_label_last_rooms_background)
    }
    private val priceLabelSpecialOfferBackground by lazy {
        getDrawable(HotelR.drawable.hl_sr_item_label_special_offer_background)
    }
    private val priceDrawablePadding = getSize(HotelR.dimen.hl_sr_item_price_drawable_padding)

    private val priceFormatter = CoreSearchComponent.get().priceFormatter()
    private val currencySignFormatter = CoreSearchComponent.get().currencySignFormatter()

    /**
     * Its value is read on each bindDebugInfo call, so a change in developer settings shows up on
     * the next bind.
     */
    private val showHotelListItemDebugViewPref =
        CoreDeveloperComponent.get().developerPreferences().showHotelListItemDebugView

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        with(binding) {
            // A photo click is turned into the photo's position in the hotel's photo id list,
            // which becomes the index carried by Clicked.
            val observePhotoClicks = photosViewPager.observePhotoActions()
                .ofType(HotelPhotoViewAction.PhotoClicked::class.java)
                .map { model.hotel.hotel.photoIds.indexOf(it.id) }

            // Tapping the placeholder shown for hotels without photos is reported as position 0.
            val observeNoPhotoClicks = noPhotoContainer.singleClicks().map { 0 }

            // Both click sources end in the same Clicked action; an error is logged with Timber::w
            // and ends the merged stream until the next attach.
            Observable.merge(observePhotoClicks, observeNoPhotoClicks)
                .subscribe(
                    { uiActions.accept(HotelListItemViewAction.Clicked(model, it)) },
                    Timber::w
                )
                .keepUntilDestroy()

            // Each viewed photo emits PhotoSwiped, but only positions other than 0 also count as
            // InteractionHappened, so showing the first photo on bind is not treated as an
            // interaction.
            photosViewPager.observePhotoActions()
                .ofType(HotelPhotoViewAction.PhotoViewed::class.java)
                .map { model.hotel.hotel.photoIds.indexOf(it.id) }
                .doOnNext { uiActions.accept(HotelListItemViewAction.PhotoSwiped(model, it)) }
                .filter { it != 0 }
                .subscribe(
                    { uiActions.accept(HotelListItemViewAction.InteractionHappened(model, it)) },
                    Timber::w
                )
                .keepUntilDestroy()

            // The swipe hint is tried once the first photo has loaded; startSwipeHintAnimation
            // decides from its own flags whether it actually runs.
            photosViewPager.observePhotoActions()
                .ofType(HotelPhotoViewAction.PhotoLoaded::class.java)
                .filter { it.position == 0 }
                .subscribe({ startSwipeHintAnimation() }, Timber::w)
                .keepUntilDestroy()
        }
    }

    /**
     * Narrows the width given by the parent to maxWidth when the cap is smaller, keeping the
     * parent's measure mode. Example: parent gives 1080 and maxWidth is 600, so the card is
     * measured at 600; with maxWidth 1200 or null the original spec passes through.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = View.MeasureSpec.getSize(widthMeasureSpec)

        // The range 1 until width keeps the cap only when it is positive and strictly below the
        // offered width.
        val limitedWidth = maxWidth?.takeIf { it in 1 until width }

        val limitedWidthSpec = if (limitedWidth != null) {
            View.MeasureSpec.makeMeasureSpec(limitedWidth, View.MeasureSpec.getMode(widthMeasureSpec))
        } else {
            widthMeasureSpec
        }

        super.onMeasure(limitedWidthSpec, heightMeasureSpec)
    }

    /**
     * Plays the swipe hint overlay only when the last bind enabled it and no hint is running; when
     * the animation ends it releases the guard and reports SwipeAnimationHintShown.
     */
    fun startSwipeHintAnimation() {
        if (showSwipeHintAnimation && !hintAnimationRunning) {
            hintAnimationRunning = true
            ScrollingAnimationView(context).apply {
                // The overlay is given the card's corner radius so it lines up with the rounded
                // card it is attached to.
                cornerRadius = resources.getDimensionPixelSize(HotelR.dimen.hl_sr_item_corner_radius).toFloat()
                onAnimationEndListener = {
                    hintAnimationRunning = false
                    uiActions.accept(HotelListItemViewAction.SwipeAnimationHintShown)
                }
                attachTo(binding.cardView)
            }
        }
    }

    /**
     * Disposes before super so the subscriptions made in onAttachedToWindow do not pile up when
     * recycling attaches the same view again.
     */
    override fun onDetachedFromWindow() {
        resetCompositeDisposable()
        super.onDetachedFromWindow()
    }

    /**
     * Binds a model, possibly again on a recycled view, so every sub-binder sets the visibility of
     * each view it owns instead of relying on earlier state.
     */
    override fun bindTo(model: HotelListItemViewModel, payloads: List<Any>) {
        this.model = model
        // Only the first payload is considered; a missing or differently typed payload gives null,
        // which means photo position 0 and no swipe hint.
        val payload = payloads.firstOrNull() as? HotelListItemViewPayload

        isSelected = false

        // The hint needs the payload to ask for it and more than one photo to swipe to; it also
        // becomes true only if the previous bind left it false, so two binds in a row that both
        // ask for it leave it off the second time.
        showSwipeHintAnimation = !showSwipeHintAnimation &&
            payload?.showSwipeHintAnimation == true &&
            model.hotel.hotel.photoIds.count() > 1

        with(binding) {
            // The payload's photo position lets the pager keep the photo that was showing when the
            // item is rebound.
            bindPhotos(this, model, payload?.photoPosition ?: 0)
            bindBadges(this, model)
            bindLocationBadge(this, model)
            bindDistanceBadge(this, model)
            bindPrice(this, model)
            bindTitle(this, model)
            bindDebugInfo(this, model)

            // All three "filters no longer match" views share the same visibility, driven by
            // isFiltered.
            invalidFiltersBackground.visibility = if (model.isFiltered) View.VISIBLE else View.GONE
            invalidFiltersIcon.visibility = if (model.isFiltered) View.VISIBLE else View.GONE
            invalidFiltersTextView.visibility = if (model.isFiltered) View.VISIBLE else View.GONE
        }
    }

    /**
     * Exactly one of the photo group and the no-photo group is visible; the pager is bound only
     * when there is at least one photo id.
     */
    fun bindPhotos(
        binding: HlViewHotelListItemBinding,
        model: HotelListItemViewModel,
        photoPosition: Int
    ) {
        with(binding) {
            val photoIds = model.hotel.hotel.photoIds

            noPhotoGroup.visibility = if (photoIds.isEmpty()) View.VISIBLE else View.GONE
            photoGroup.visibility = if (photoIds.isEmpty()) View.GONE else View.VISIBLE

            if (photoIds.isNotEmpty()) {
                photosViewPager.bindTo(ImageListData(photoIds, photoPosition))
            }
        }
    }

    /**
     * At most one head badge is shown: the first badge of type "overall", otherwise the first of
     * type "vibe", otherwise none, next to the hotel rating and review count.
     */
    fun bindBadges(binding: HlViewHotelListItemBinding, model: HotelListItemViewModel) {
        val hotel = model.hotel.hotel

        val headBadges = model.hotel.searchCardBadges
            .firstOrNull { it.type == "overall" }
            ?.let { listOf(it) }
            ?: model.hotel.searchCardBadges
                .firstOrNull { it.type == "vibe" }
                ?.let { listOf(it) }
            ?: emptyList()

        val badges = headBadges.map { BadgeLayoutViewModel.HotelBadge(it.label, it.color) }

        val viewModel = BadgeLayoutViewModel(
            badges = badges,
            rating = hotel.rating,
            reviewsCount = hotel.ratingReviewsCount
        )
        binding.badgesLayout.bindTo(viewModel)
    }

    /**
     * Uses the city name only for hotels flagged as in an external city, otherwise the first
     * district's name; the badge is hidden when neither gives a name.
     */
    fun bindLocationBadge(binding: HlViewHotelListItemBinding, model: HotelListItemViewModel) {
        val location = model.hotel.hotel
            .city
            .takeIf { model.isExternalCityHotel }?.name
            ?: model.hotel.hotel
                .districts
                .firstOrNull()?.name

        if (location != null) {
            binding.locationBadgeView.isVisible = true
            binding.locationBadgeView.text = location
        } else {
            binding.locationBadgeView.isVisible = false
        }
    }

    /**
     * Chooses between a nearby-metro badge and a badge for the selected distance target, or hides
     * the badge when neither applies.
     */
    fun bindDistanceBadge(binding: HlViewHotelListItemBinding, model: HotelListItemViewModel) {
        val hotel = model.hotel.hotel
        val target = model.distanceTarget

        // distance is null whenever there is no target.
        val distance = target?.distanceTo(hotel)?.toInt()

        // The metro badge takes priority when the model allows it, the hotel's distanceToCenter is
        // above 5000, and the nearest "metro_station" POI is below 900; the early return skips the
        // target badge. Example: distanceToCenter 7000 and a station at 400 shows the station
        // name; a station at 950 falls through to the target.
        if (model.showDistanceToMetroBadge && hotel.distanceToCenter > 5000) {
            // The destructured distance is the POI's own distance and shadows the target distance
            // computed above.
            hotel.nearestPoisByCategory["metro_station"]?.let { (poi, distance) ->
                if (distance < 900) {
                    binding.distanceBadgeView.isVisible = true
                    bindDistanceBadge(
                        binding,
                        distanceBadgeIcon(poi.category, hotel.city.id),
                        poi.name,
                        distance
                    )
                    return
                }
            }
        }

        // Without a metro badge the badge shows the distance to the target with its title, and is
        // hidden when there is no target or no distance.
        if (target != null && distance != null) {
            binding.distanceBadgeView.isVisible = true
            bindDistanceBadge(
                binding,
                distanceBadgeIcon(target, hotel.city.id),
                target.badgeTitle(resources, hotel),
                distance
            )
        } else {
            binding.distanceBadgeView.isVisible = false
        }
    }

    /**
     * Overload that fills the badge view: icon at the start edge and text as "formatted distance -
     * title", for example a station name after the formatted distance.
     */
    fun bindDistanceBadge(
        binding: HlViewHotelListItemBinding,
        @DrawableRes badgeIcon: Int,
        badgeTitle: String,
        distance: Int
    ) {
        binding.distanceBadgeView.setCompoundDrawablesRelativeWithIntrinsicBounds(getDrawable(badgeIcon), null, null, null)
        binding.distanceBadgeView.text =
            "${DistanceFormatter(resources).formatShortWithFirstKmScaledToMeters(distance)} - $badgeTitle"
    }

    /**
     * The debug view is shown and bound only while the developer preference is on; otherwise it is
     * gone.
     */
    fun bindDebugInfo(binding: HlViewHotelListItemBinding, model: HotelListItemViewModel) {
        if (!showHotelListItemDebugViewPref.value) {
            binding.debugView.visibility = View.GONE
        } else {
            binding.debugView.visibility = View.VISIBLE
            binding.debugView.bind(model)
        }
    }

    /**
     * Every RoomsAvailability value maps to exactly one binder, and each binder sets the
     * visibility of the shared price views itself.
     */
    fun bindPrice(binding: HlViewHotelListItemBinding, model: HotelListItemViewModel) {
        when (model.hotel.roomsAvailability) {
            RoomsAvailability.HAS_ROOMS -> bindOffers(binding, model)
            RoomsAvailability.SOLD_OUT -> bindSoldOut(binding)
            RoomsAvailability.NO_ROOMS -> bindNoOffers(binding)
            RoomsAvailability.LOADING -> bindPriceUnknown(binding, model, isLoading = true)
            RoomsAvailability.UNKNOWN -> bindPriceUnknown(binding, model, isLoading = false)
        }
    }

    /**
     * Star rating is hidden when the hotel has zero or fewer stars.
     */
    fun bindTitle(binding: HlViewHotelListItemBinding, model: HotelListItemViewModel) {
        val hotel = model.hotel.hotel
        binding.name.text = hotel.name
        if (hotel.stars > 0) {
            binding.stars.isVisible = true
            binding.stars.numStars = hotel.stars
        } else {
            binding.stars.isGone = true
        }
    }

    /**
     * Price layout when rooms are available: first hide every optional price view, then pick a
     * colour scheme by offer kind, then add the last-rooms label, meal and refund options and
     * upsale.
     */
    fun bindOffers(binding: HlViewHotelListItemBinding, model: HotelListItemViewModel) {
        with(binding) {
            priceProgress.isGone = true
            priceChevronRightIcon.isVisible = true
            price.isVisible = true
            priceGroup.isGone = true
            priceLabelGroup.isGone = true
            priceDiscountView.isGone = true
            priceOptionsView?.isGone = true
            priceUpsaleView?.isGone = true

            val minPriceOffer = model.hotel.minPriceOffer
            // Requires searchParams; a null value throws IllegalStateException here, and
            // afterwards the smart cast lets the code read searchParams without null checks.
            val nightsCount = checkNotNull(model.searchParams).calendarData.nightsCount
            // Shows "-" when the hotel has no minimum price offer.
            val displayedPrice = minPriceOffer?.let {
                priceFormatter.format(
                    price = it.price.priceValue(model.totalPricePerNight, nightsCount),
                    currency = model.searchParams.additionalData.currency
                )
            } ?: "-"

            // A valid discount takes priority over a special offer, and the default style is used
            // when neither applies or there is no offer.
            if (minPriceOffer != null && minPriceOffer.hasValidDiscount()) {
                val discount = checkNotNull(minPriceOffer.discount)
                bindDiscountPrice(
                    binding,
                    displayedPrice,
                    model.searchParams.additionalData.currency,
                    discount,
                    model.totalPricePerNight,
                    nightsCount
                )
            } else if (minPriceOffer != null && minPriceOffer.hasSpecialOffer()) {
                bindSpecialOfferPrice(binding, displayedPrice, model.totalPricePerNight, nightsCount)
            } else {
                bindDefaultPrice(binding, displayedPrice, model.totalPricePerNight, nightsCount)
            }

            // This runs after the discount and special-offer binders, so a nonzero available count
            // replaces their label text and background with the last-rooms label.
            if (minPriceOffer != null) {
                if (minPriceOffer.options.available != 0) {
                    priceLabelGroup.visibility = View.VISIBLE
                    priceLabel.text = getQuantityString(
                        StringsR.plurals.hl_hotel_list_item_last_rooms,
                        minPriceOffer.options.available,
                        minPriceOffer.options.available
                    ).capitalize()
                    priceLabelBackground.background = priceLabelLastRoomsBackground
                }

                // Cards opened from suggestions skip the options and upsale lines.
                if (!model.fromSuggestions) {
                    bindPriceOptions(binding, minPriceOffer.options)
                    bindPriceUpsale(binding, model)
                }
            }
        }
    }

    /**
     * Sold-out layout: no chevron, no icon and the sold-out text and description in red.
     */
    fun bindSoldOut(binding: HlViewHotelListItemBinding) {
        with(binding) {
            priceProgress.isGone = true
            priceChevronRightIcon.isGone = true
            price.isVisible = true
            priceGroup.isGone = true
            priceLabelGroup.isGone = true
            priceDiscountView.isGone = true
            priceOptionsView?.isGone = true
            priceUpsaleView?.isGone = true

            price.text = getString(StringsR.string.hl_hotel_price_sold_out)
            price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            price.compoundDrawablePadding = 0
            price.setTextColor(priceColorSoldOut)

            priceDetails.text = getString(StringsR.string.hl_hotel_price_sold_out_description)
            priceDetails.setTextColor(priceColorSoldOut)
        }
    }

    /**
     * Layout used while prices are loading or unknown: the progress indicator shows only while
     * loading, and the coarse price group stands in when the hotel has no offers yet.
     */
    fun bindPriceUnknown(
        binding: HlViewHotelListItemBinding,
        model: HotelListItemViewModel,
        isLoading: Boolean
    ) {
        with(binding) {
            priceProgress.isVisible = isLoading
            priceChevronRightIcon.isGone = true
            priceLabelGroup.isGone = true
            priceDiscountView.isGone = true
            priceOptionsView?.isGone = true
            priceUpsaleView?.isGone = true

            // isInvisible keeps the price's space in the layout while priceGroup is shown in its
            // place.
            price.isInvisible = model.hotel.offers.isEmpty()
            price.setTextColor(priceColorDefault)
            price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)

            // A price is shown only when both a minimum offer and search parameters exist;
            // otherwise the text is "-".
            price.text = model.hotel.minPriceOffer
                ?.let { offer ->
                    model.searchParams?.let {
                        priceFormatter.format(
                            price = offer.price.priceValue(
                                model.totalPricePerNight,
                                it.calendarData.nightsCount
                            ),
                            currency = model.searchParams.additionalData.currency
                        )
                    }
                } ?: "-"

            // priceGroup is visible exactly when the price is invisible, so only one of the two is
            // seen.
            priceGroup.isVisible = model.hotel.offers.isEmpty()
            priceGroup.setTextColor(priceColorDefault)
            // A missing price group becomes 0, and the currency sign falls back to the model's
            // currency when the search parameters have none.
            priceGroup.bindTo(
                model.hotel.hotel.priceGroup ?: 0,
                currencySignFormatter.getSign(model.searchParams?.additionalData?.currency ?: model.currency)
            )

            priceDetails.setTextColor(priceColorDefault)
            // While loading, the text differs depending on whether some offer is already known;
            // when not loading it says prices are unknown.
            priceDetails.text = when {
                isLoading -> getString(
                    if (model.hotel.minPriceOffer != null) {
                        StringsR.string.hl_hotel_prices_searching_live
                    } else {
                        StringsR.string.hl_hotel_prices_searching
                    }
                )
                else -> getString(StringsR.string.hl_hotel_prices_unknown)
            }
        }
    }

    /**
     * Builds up to two lines: the meal type, if it has a label, and a refund line when the offer
     * is refundable. Example: ALL_INCLUSIVE and refundable gives both lines; NONE and
     * non-refundable gives empty text.
     */
    fun bindPriceOptions(binding: HlViewHotelListItemBinding, options: Proposal.Options) {
        val text = buildString {
            when (options.mealType) {
                Proposal.MealType.ULTRA_ALL_INCLUSIVE ->
                    getString(StringsR.string.hl_hotel_room_option_ultra_all_inclusive)
                Proposal.MealType.ALL_INCLUSIVE ->
                    getString(StringsR.string.hl_hotel_room_option_all_inclusive)
                Proposal.MealType.FULL_BOARD ->
                    getString(StringsR.string.hl_hotel_room_option_full_board)
                Proposal.MealType.HALF_BOARD ->
                    getString(StringsR.string.hl_hotel_room_option_half_board)
                Proposal.MealType.BREAKFAST ->
                    getString(StringsR.string.hl_hotel_room_option_breakfast_included)
                else -> null
            }?.let { append(it) }

            if (options.refundable) {
                // The newline is added only when a meal line already exists, so a refund-only text
                // has no leading blank line.
                if (isNotEmpty()) {
                    append('\n')
                }
                append(getString(StringsR.string.hl_hotel_room_option_refund))
            }
        }
        // With empty text the view keeps the hidden state bindOffers gave it.
        if (text.isNotEmpty()) {
            binding.priceOptionsView?.apply {
                this.text = text
                isVisible = true
            }
        }
    }

    /**
     * Shows the extra cost of moving from a no-meal cheapest offer to an upsale offer that
     * includes breakfast; it does nothing when either offer is missing.
     */
    fun bindPriceUpsale(binding: HlViewHotelListItemBinding, model: HotelListItemViewModel) {
        val betterOffer = model.hotel.upsaleOfferWithBetterMealOrRefundable() ?: return
        val minPriceOffer = model.hotel.minPriceOffer ?: return

        val hasNoMeal = minPriceOffer.options.mealType == Proposal.MealType.NONE
        val upsaleHasBreakfast = betterOffer.options.mealType == Proposal.MealType.BREAKFAST

        // Other meal combinations are not shown. Example: cheapest 4000, breakfast offer 4600,
        // per-night pricing over 2 nights gives a difference of 600 shown as 300.
        if (hasNoMeal && upsaleHasBreakfast) {
            val nightsCount = checkNotNull(model.searchParams).calendarData.nightsCount
            val upsalePrice =
                priceFormatter.format(
                    price = (betterOffer.price - minPriceOffer.price)
                        .priceValue(model.totalPricePerNight, nightsCount),
                    currency = model.searchParams.additionalData.currency
                )
            binding.priceUpsaleView?.isVisible = true
            // The formatted difference is passed with a leading " +" into the upsale string.
            binding.priceUpsaleView?.text = getString(
                StringsR.string.hl_upsale_breakfast, " +$upsalePrice"
            )
        }
    }

    /**
     * No-rooms layout: the same reset as sold out, but with default colours and a note about the
     * chosen dates.
     */
    fun bindNoOffers(binding: HlViewHotelListItemBinding) {
        with(binding) {
            priceProgress.isGone = true
            priceChevronRightIcon.isGone = true
            price.isVisible = true
            priceGroup.isGone = true
            priceLabelGroup.isGone = true
            priceDiscountView.isGone = true
            priceOptionsView?.isGone = true
            priceUpsaleView?.isGone = true

            price.text = getString(StringsR.string.hl_hotel_price_no_rooms)
            price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
            price.compoundDrawablePadding = 0
            price.setTextColor(priceColorDefault)

            priceDetails.text = getString(StringsR.string.hl_on_these_dates)
            priceDetails.setTextColor(priceColorDefault)
        }
    }

    /**
     * Plain price in the default colour with no icon; the details line shows per night or the
     * number of nights.
     */
    fun bindDefaultPrice(
        binding: HlViewHotelListItemBinding,
        priceText: String,
        totalPricePerNight: Boolean,
        numNights: Int
    ) = with(binding) {
        this.price.text = priceText
        this.price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        this.price.compoundDrawablePadding = 0
        this.price.setTextColor(priceColorDefault)

        priceDetails.text = numNightsText(totalPricePerNight, numNights)
        priceDetails.setTextColor(priceColorDefault)
    }

    /**
     * Discount style: the current price in blue, and the details line shows the old price,
     * converted the same way, crossed out instead of the nights text.
     */
    fun bindDiscountPrice(
        binding: HlViewHotelListItemBinding,
        priceText: String,
        currency: String,
        discount: SearchResultResponse.Discount,
        totalPricePerNight: Boolean,
        numNights: Int
    ) = with(binding) {
        val oldPrice = priceFormatter.format(
            price = discount.oldPrice.priceValue(totalPricePerNight, numNights),
            currency = currency
        )
        this.price.text = priceText
        this.price.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, 0, 0)
        this.price.compoundDrawablePadding = 0
        this.price.setTextColor(priceColorDiscount)

        priceDetails.text = SpannableString(oldPrice).apply {
            // The strikethrough spans the whole formatted old price.
            setSpan(StrikethroughSpan(), 0, oldPrice.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        priceDetails.setTextColor(priceColorDiscount)

        // changePercentage is shown as given, followed by a percent sign.
        priceDiscountView.text = "${discount.changePercentage}%"
        priceDiscountView.visibility = View.VISIBLE

        priceLabelGroup.visibility = View.VISIBLE
        priceLabel.text = getString(StringsR.string.hl_discount).capitalize()
        priceLabelBackground.background = priceLabelDiscountBackground
    }

    /**
     * Special-offer style: a flash icon before the red price, with padding, and a special-offer
     * label above it.
     */
    fun bindSpecialOfferPrice(
        binding: HlViewHotelListItemBinding,
        priceText: String,
        totalPricePerNight: Boolean,
        numNights: Int
    ) = with(binding) {
        this.price.text = priceText
        this.price.setCompoundDrawablesRelativeWithIntrinsicBounds(HotelR.drawable.hl_ic_flash, 0, 0, 0)
        this.price.compoundDrawablePadding = priceDrawablePadding
        this.price.setTextColor(priceColorSpecialOffer)

        priceDetails.text = numNightsText(totalPricePerNight, numNights)
        priceDetails.setTextColor(priceColorSpecialOffer)

        priceLabelGroup.visibility = View.VISIBLE
        priceLabel.text = getString(StringsR.string.hl_special_offer, "").capitalize()
        priceLabelBackground.background = priceLabelSpecialOfferBackground
    }

    /**
     * Converts a stay total to a per-night value when totalPricePerNight is set, otherwise returns
     * it unchanged. Example: 9000 for 3 nights gives 3000.
     */
    fun Double.priceValue(totalPricePerNight: Boolean, numNights: Int): Double {
        return if (totalPricePerNight) {
            this / numNights
        } else {
            this
        }
    }

    /**
     * Matches priceValue: per-night prices get the per-night caption, totals get a plural string
     * with the nights count.
     */
    fun numNightsText(totalPricePerNight: Boolean, numNights: Int): String {
        return if (totalPricePerNight) {
            getString(StringsR.string.hl_per_night)
        } else {
            getQuantityString(StringsR.plurals.hl_for_nights, numNights, numNights)
        }
    }

    /**
     * Maps each DistanceTarget kind to a category string and reuses the category table; map points
     * and search points share "search_location", and POI and multi-location targets pass their own
     * category.
     */
    @DrawableRes
    fun distanceBadgeIcon(target: DistanceTarget, locationId: Int): Int {
        val category = when (target) {
            is DistanceTarget.SingleLocation.Hotel -> "hotel"
            is DistanceTarget.SingleLocation.Airport -> "airport"
            is DistanceTarget.SingleLocation.MapPoint,
            is DistanceTarget.SingleLocation.SearchPoint -> "search_location"
            is DistanceTarget.SingleLocation.CityCenter -> "city_center"
            is DistanceTarget.SingleLocation.Poi -> target.poi.category
            is DistanceTarget.SingleLocation.UserLocation -> "my_location"
            is DistanceTarget.MultipleLocations -> target.category
        }
        return distanceBadgeIcon(category, locationId)
    }

    /**
     * Unknown categories, as well as "hotel", "sight" and "search_location", all fall back to the
     * pin icon.
     */
    @DrawableRes
    fun distanceBadgeIcon(category: String, locationId: Int): Int {
        return when (category) {
            "beach" -> HotelR.drawable.hl_sr_item_distance_beach
            "hotel" -> HotelR.drawable.hl_sr_item_distance_pin
            "sight" -> HotelR.drawable.hl_sr_item_distance_pin
            "metro_station" -> when (locationId) {
                12153 -> HotelR.drawable.hl_sr_item_distance_metro_station_msk
                12196 -> HotelR.drawable.hl_sr_item_distance_metro_station_spb
                else -> HotelR.drawable.hl_sr_item_distance_metro_station
            }
            "airport" -> HotelR.drawable.hl_sr_item_distance_airport
            "train_station" -> HotelR.drawable.hl_sr_item_distance_train_station
            "city_center" -> HotelR.drawable.hl_sr_item_distance_city_center
            "search_location" -> HotelR.drawable.hl_sr_item_distance_pin
            "my_location" -> HotelR.drawable.hl_sr_item_distance_location
            "ski_lift" -> HotelR.drawable.hl_sr_item_distance_ski_lift
            else -> HotelR.drawable.hl_sr_item_distance_pin
        }
    }

    companion object {

        /**
         * Inflates the card detached from the parent and sets the relay and width cap before the
         * view can be attached, which the lateinit uiActions needs.
         */
        fun create(parent: ViewGroup, uiActions: PublishRelay<Any>, maxWidth: Int?): HotelListItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            return HlViewHotelListItemBinding.inflate(inflater, parent, false).root.apply {
                this.uiActions = uiActions
                this.maxWidth = maxWidth
            }
        }

        /**
         * Variant with no width cap and with nested scrolling turned off on the photo pager.
         */
        fun createForGroup(parent: ViewGroup, uiActions: PublishRelay<Any>): HotelListItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater

            return HlViewHotelListItemBinding.inflate(inflater, parent, false).apply {
                root.uiActions = uiActions
                root.maxWidth = null
                photosViewPager.isNestedScrollingEnabled = false
            }.root
        }
    }
}
