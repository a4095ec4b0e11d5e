/*
 * Builds the state of the hotel screen's best-offer block and publishes it through bestOfferModel.
 * observeBestOfferModel, started from init, combines hotel info, filtered offers, the
 * price-per-night and currency preferences and search progress into one stream.
 * createBestOfferModel turns each combination into a model chosen by rooms availability. When
 * rooms exist, the offer shown depends on the cheapest offer and two mutable upsale flags that are
 * read while the model is built. switchUpsaleState flips a flag and restarts the subscription so
 * the next model reflects it. restart and resetCompositeDisposable share one CompositeDisposable.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import cyvatix.library.filters.base.Filter
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.filter.BedTypeFilter
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.CurrencySignFormatter
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.core.search.progress.SearchProgressBarInteractor
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.RoomsAvailability
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.kotlin.determineOfferType
import com.calbelor.sdk.kotlin.hasBedUpsale
import com.calbelor.sdk.kotlin.hasRefundableUpsale
import com.calbelor.sdk.kotlin.hasSameBed
import com.calbelor.sdk.kotlin.hasSameUpsaleParams
import com.calbelor.sdk.kotlin.roomPhotoIds
import com.calbelor.sdk.kotlin.upsaleMeal
import com.calbelor.sdk.kotlin.upsaleOfferWithAnotherBed
import com.calbelor.sdk.kotlin.upsaleOfferWithBetterMealOrRefundable
import com.calbelor.sdk.kotlin.upsaleOfferWithBetterOptions
import com.calbelor.ui.screen.hotel.offers.view.offer.DiscountViewModel
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleModel
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleModel.BedTypeUpsaleModel
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleModel.MealTypeUpsaleModel
import com.calbelor.ui.screen.hotel.offers.view.upsale.UpsaleViewModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.view.option.toOptionModels
import com.calbelor.utils.DisplayPriceConverter
import com.calbelor.utils.kotlin.nameWithNumRooms
import com.calbelor.utils.kotlin.round
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.asObservable
import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.abtests.HotelNavigation
import timber.log.Timber

/**
 * All collaborators come in through the constructor, and init subscribes at once, so the relay may
 * receive a model before construction returns.
 */
class BestOfferInteractor(
    val initialData: HotelScreenInitialData,
    val currencySignFormatter: CurrencySignFormatter,
    val developerPreferences: DeveloperPreferences,
    val deviceInfo: DeviceInfo,
    val filtersRepository: FiltersRepository,
    val hotelInfoRepository: HotelInfoRepository,
    val hotelOffersRepository: HotelOffersRepository,
    val priceFormatter: PriceFormatter,
    val profilePreferences: ProfilePreferences,
    val rxSchedulers: RxSchedulers,
    val searchProgressBarInteractor: SearchProgressBarInteractor,
    val searchRepository: SearchRepository,
    val stringProvider: StringProvider,
    val flagrAbTestRepository: AbTestRepository,
) {

    /**
     * Computed on every read, not cached, so it follows the current A/B state. It is false only
     * for the single HotelNavigation state compared here.
     */
    val shouldShowBestOfferButtons: Boolean
        get() = flagrAbTestRepository.getTestState(HotelNavigation) !=
                HotelNavigation.HotelNavigationState.FLOATING_BUTTON_ROOM_SELECT_BOOKING_COM
    /**
     * True for every HotelNavigation state except DEFAULT_FLOW. It is re-evaluated on each access.
     */
    val useNewOffersButtonName: Boolean
        get() = flagrAbTestRepository.getTestState(HotelNavigation) !=
                HotelNavigation.HotelNavigationState.DEFAULT_FLOW

    /**
     * The relay replays the last model to new subscribers and never receives a terminal event.
     * Errors are therefore turned into items or logged upstream, in createBestOfferModelObservable
     * and observeBestOfferModel.
     */
    val bestOfferModel: BehaviorRelay<BestOfferModel> = BehaviorRelay.create<BestOfferModel>()
    /**
     * Holds the subscription made by observeBestOfferModel. clear() leaves the container reusable,
     * which restart relies on.
     */
    val disposables = CompositeDisposable()

    /**
     * Written only by switchUpsaleState. The with-rooms model reads both flags to pick the shown
     * offer and to price, enable and check the upsale rows. When both flags are true, the combined
     * better-options offer is shown.
     */
    var isMealTypeUpsaleEnabled = false
    var isBedTypeUpsaleEnabled = false

    /**
     * Constructing the interactor already subscribes to the repositories and preferences.
     */
    init {
        observeBestOfferModel()
    }

    fun buildOfferModel(
        proposal: Proposal,
        searchParams: SearchParams,
        hotelName: String,
        totalPricePerNight: Boolean,
        offers: List<Proposal>,
        discount: DiscountViewModel? = null,
    ): OfferModel {
        // Built from the per-night preference and the night count of the given search params, so
        // every formatted price in this model uses the same display mode.
        val displayPriceConverter = DisplayPriceConverter(
            displayPricePerNight = totalPricePerNight,
            numNights = searchParams.calendarData.nightsCount
        )
        // The before-tax price is used when it is non-zero, otherwise the regular price. It feeds
        // only the per-night and before-tax strings; price and sourcePrice use proposal.price. For
        // example, priceBeforeTax 0.0, price 300 and 3 nights give 300 here and a
        // sourcePriceByNight of 100.00.
        val price = proposal.priceBeforeTax.takeUnless { it == 0.0 } ?: proposal.price
        // Requires the search stream to currently hold Search.Results. Any other state, or no
        // value, makes this cast throw.
        val searchInfo = (searchRepository.searchStream.value as Search.Results).searchInfo
        // The id puts the gate id in the upper 32 bits: gate 3 and room 7 give 3 * 4294967296 + 7
        // = 12884901895. Ids stay distinct while roomId fits in 32 bits. availableRooms is set
        // only when exactly one room is left. The expiration uses the gate's own TTL, falling back
        // to the general one.
        return OfferModel(
            offerId = proposal.roomId + proposal.gate.id * 0x100000000L,
            hotelWebsite = proposal.options.hotelWebsite,
            hotelName = hotelName,
            gateName = proposal.gate.name,
            gateId = proposal.gate.id,
            roomId = proposal.roomId,
            roomType = proposal.roomType,
            price = priceFormatter.format(
                price = displayPriceConverter.displayPrice(proposal.price),
                currency = searchParams.additionalData.currency
            ),
            sourcePrice = priceFormatter.format(
                price = displayPriceConverter.displayPrice(proposal.price),
                currency = searchParams.additionalData.currency,
                defaultFractionDigits = 2
            ),
            sourcePriceByNight = priceFormatter.format(
                price = (price / displayPriceConverter.numNights).round(2),
                currency = searchParams.additionalData.currency,
                defaultFractionDigits = 2
            ),
            sourcePriceBeforeTaxes = priceFormatter.format(
                price = price,
                currency = searchParams.additionalData.currency,
                defaultFractionDigits = 2
            ),
            nights = displayPriceConverter.numNights,
            perNight = totalPricePerNight,
            roomName = proposal.nameWithNumRooms(stringProvider),
            availableRooms = proposal.options.available.takeIf { it == 1 },
            options = proposal.options.toOptionModels(
                forceShowBedTypes = developerPreferences.forceShowBedTypes.value,
                stringProvider = stringProvider,
                offers = offers,
            ),
            discount = discount,
            offerType = proposal.determineOfferType(),
            timestamp = searchInfo.searchTimestamp,
            adults = searchParams.guestsData.adults,
            kids = searchParams.guestsData.kids.size,
            expirationTimeout = searchInfo.resultsTtlByGate[proposal.gate.id]
                ?: searchInfo.resultsTtl,
            mealType = proposal.options.mealType,
            refundable = proposal.options.refundable,
            refunds = proposal.refunds,
            isRtl = deviceInfo.isRtl
        )
    }

    /**
     * combineLatest emits only after every source has emitted once. startWith(0f) keeps a missing
     * progress value from holding back the first model. The currency value itself is ignored, but
     * each change still rebuilds the model. Exceptions thrown while building, such as failed casts
     * or checkNotNull, are logged and become one BestOfferModel.Error, after which this stream
     * completes. distinctUntilChanged then drops models equal to the previous one.
     */
    fun createBestOfferModelObservable(
        searchParams: SearchParams?,
    ): Observable<BestOfferModel> {
        return Observables.combineLatest(
            hotelInfoRepository.hotelInfo,
            hotelOffersRepository.hotelDataWithFilteredOffers,
            profilePreferences.totalPricePerNight.asObservable(),
            profilePreferences.currency.asObservable(),
            searchProgressBarInteractor.progressStream.startWith(0f)
        ) { hotelInfo, hotelData, totalPricePerNight, _, searchProgress ->
            createBestOfferModel(hotelInfo.hotel, searchParams, hotelData, totalPricePerNight, searchProgress)
        }
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.computation())
            .doOnError { exception -> Timber.w(exception) }
            .onErrorReturnItem(BestOfferModel.Error)
            .distinctUntilChanged()
    }

    /**
     * Stops updates without re-subscribing. The relay keeps its last model until restart is
     * called.
     */
    fun resetCompositeDisposable() {
        disposables.clear()
    }

    /**
     * Clearing first ensures the old subscription does not keep feeding the relay alongside the
     * new one.
     */
    fun restart() {
        disposables.clear()
        observeBestOfferModel()
    }

    /**
     * searchParams is flat-mapped, so it yields at most one value. If it completes without a
     * value, switchIfEmpty uses the stream built with null params; in that stream, not-available
     * models carry no currency sign. Only errors that escape createBestOfferModelObservable's own
     * handling reach onError.
     */
    fun observeBestOfferModel() {
        hotelOffersRepository.searchParams
            .flatMapObservable { searchParams ->
                createBestOfferModelObservable(searchParams)
            }
            .switchIfEmpty(createBestOfferModelObservable(searchParams = null))
            .subscribeBy(
                onError = { throwable ->
                    Timber.w(throwable)
                },
                onNext = bestOfferModel::accept
            )
            .addTo(disposables)
    }

    /**
     * Restarting re-runs the combined stream, so createBestOfferWithRoomsModel reads the new flag
     * right away rather than at the next upstream emission. An UpsaleModel of any other type
     * changes no flag but still restarts.
     */
    fun switchUpsaleState(upsaleModel: UpsaleModel) {
        when (upsaleModel) {
            is MealTypeUpsaleModel -> {
                isMealTypeUpsaleEnabled = !isMealTypeUpsaleEnabled
            }
            is BedTypeUpsaleModel -> {
                isBedTypeUpsaleEnabled = !isBedTypeUpsaleEnabled
            }
        }
        restart()
    }

    /**
     * The mapping is: SOLD_OUT gives the SOLD_OUT reason, NO_ROOMS gives NO_OFFERS, UNKNOWN gives
     * NO_ACTIVE_SEARCH, and LOADING gives a live or initial model depending on whether a cheapest
     * offer exists yet.
     */
    fun createBestOfferModel(
        hotel: Hotel,
        searchParams: SearchParams?,
        hotelData: GodHotel,
        totalPricePerNight: Boolean,
        searchProgress: Float,
    ): BestOfferModel {
        return when (hotelData.roomsAvailability) {
            RoomsAvailability.HAS_ROOMS -> createBestOfferWithRoomsModel(
                hotelData,
                hotel,
                totalPricePerNight
            )
            RoomsAvailability.SOLD_OUT -> createBestOfferNotAvailableModel(
                hotel,
                searchParams,
                BestOfferModel.BestOfferNotAvailable.Reason.SOLD_OUT
            )
            RoomsAvailability.NO_ROOMS -> createBestOfferNotAvailableModel(
                hotel,
                searchParams,
                BestOfferModel.BestOfferNotAvailable.Reason.NO_OFFERS
            )
            RoomsAvailability.UNKNOWN -> createBestOfferNotAvailableModel(
                hotel,
                searchParams,
                BestOfferModel.BestOfferNotAvailable.Reason.NO_ACTIVE_SEARCH
            )
            RoomsAvailability.LOADING -> createBestOfferLoadingModel(
                hotelData,
                hotel,
                totalPricePerNight,
                searchProgress
            )
        }
    }

    /**
     * Requires a cheapest offer and a Search.Results state, and throws otherwise. The search
     * params come from the current search results, not from the combined stream's argument.
     */
    fun createBestOfferWithRoomsModel(
        hotelData: GodHotel,
        hotel: Hotel,
        totalPricePerNight: Boolean,
    ): BestOfferModel.BestOfferFinal {
        val minPriceOffer = hotelData.minPriceOffer
            ?: throw IllegalStateException("Required value was null.")
        val searchResults = searchRepository.searchStream.value as Search.Results
        val searchInfo = searchResults.searchInfo
        val searchParams = searchResults.initialData.searchParams
        val displayPriceConverter = DisplayPriceConverter(
            totalPricePerNight,
            numNights = searchParams.calendarData.nightsCount
        )
        val offers = hotelData.offers
        // Offers count as relevant when at least one offer's TTL has not yet elapsed since the
        // search time. For example, a search 10 minutes old with a 15-minute gate TTL is still
        // relevant. Gates without their own TTL use the general TTL. An empty offer list is never
        // relevant.
        val elapsedTime = System.currentTimeMillis() - searchInfo.searchTimestamp
        val areOffersRelevant = offers.any { offer ->
            val ttlForGate = searchInfo.resultsTtlByGate[offer.gate.id] ?: searchInfo.resultsTtl
            elapsedTime < ttlForGate
        }
        // Upsales and the book button appear when offers are fresh or when the screen was opened
        // from results. Otherwise only the cheapest offer and the update-prices button are shown.
        val includeOfferUpsales = areOffersRelevant || (initialData.source is HotelSource.Results)

        val upsaleModels = mutableListOf<UpsaleModel>()
        val actualGate = if (includeOfferUpsales) {
            val upsaleOfferWithBetterMealOrRefundable = hotelData.upsaleOfferWithBetterMealOrRefundable()
            // A bed upsale is looked for only when some bed-type filter is available and none is
            // enabled. A user who has already picked a bed type gets no bed upsale.
            val hasBedFilter = filtersRepository.filters?.roomAmenityFilters?.childFilters
                ?.filterIsInstance<BedTypeFilter>()
                ?.any { it.state == Filter.State.AVAILABLE } == true
            val hasEnabledBedFilter = filtersRepository.filters?.roomAmenityFilters?.childFilters
                ?.filterIsInstance<BedTypeFilter>()
                ?.any { it.isEnabled() } == true
            val upsaleOfferWithAnotherBed = if (hasBedFilter && !hasEnabledBedFilter) {
                hotelData.upsaleOfferWithAnotherBed(searchParams.guestsData.adults)
            } else null
            // The combined offer is requested only when both single upsales exist, so it is null
            // whenever either is missing.
            val upsaleOfferWithBetterOptions =
                if (upsaleOfferWithBetterMealOrRefundable != null && upsaleOfferWithAnotherBed != null)
                    hotelData.upsaleOfferWithBetterOptions(upsaleOfferWithBetterMealOrRefundable, upsaleOfferWithAnotherBed)
                else null
            // Each enabled flag requires its offer to exist. If data changes so that it no longer
            // exists, checkNotNull throws, and the combined stream emits BestOfferModel.Error.
            val offer = when {
                isBedTypeUpsaleEnabled && isMealTypeUpsaleEnabled -> checkNotNull(upsaleOfferWithBetterOptions)
                isBedTypeUpsaleEnabled -> checkNotNull(upsaleOfferWithAnotherBed)
                isMealTypeUpsaleEnabled -> checkNotNull(upsaleOfferWithBetterMealOrRefundable)
                else -> minPriceOffer // minPriceOffer is non null in this branch
            }
            // Both rows are priced against minPriceOffer and its upsales, even when another offer
            // is shown. The meal row is added before the bed row.
            val upsaleModelMealType = createMealTypeUpsaleModel(displayPriceConverter, minPriceOffer, searchParams, upsaleOfferWithAnotherBed, upsaleOfferWithBetterMealOrRefundable, upsaleOfferWithBetterOptions)
            if (upsaleModelMealType != null) {
                upsaleModels += upsaleModelMealType
            }
            val upsaleModelBedType = createBedTypeUpsaleModel(displayPriceConverter, minPriceOffer, searchParams, upsaleOfferWithAnotherBed, upsaleOfferWithBetterMealOrRefundable, upsaleOfferWithBetterOptions)
            if (upsaleModelBedType != null) {
                upsaleModels.add(upsaleModelBedType)
            }
            offer
        } else {
            minPriceOffer
        }

        val upsaleViewModel = UpsaleViewModel(items = upsaleModels)

        // showMoreOffersBtn also needs more than one offer. The discount's old price uses the same
        // converter and currency as the offer price.
        return BestOfferModel.BestOfferFinal(
            hotelPhotoId = hotel.photoIds.getOrElse(index = 0, defaultValue = { null }),
            roomPhotos = hotel.roomPhotoIds(actualGate),
            hotelPropertyType = hotel.propertyType,
            offerModel = buildOfferModel(
                actualGate,
                searchParams,
                hotel.name,
                totalPricePerNight,
                hotelData.offers,
                discount = actualGate.discount?.let { discount ->
                    val oldPrice = priceFormatter.format(
                        price = displayPriceConverter.displayPrice(discount.oldPrice),
                        currency = searchParams.additionalData.currency
                    )
                    DiscountViewModel(
                        discountPct = discount.changePercentage,
                        priceBeforeDiscount = oldPrice
                    )
                }
            ),
            upsaleModel = upsaleViewModel,
            showMoreOffersBtn = hotelData.offers.size > 1 && includeOfferUpsales,
            showBookBtn = includeOfferUpsales,
            showUpdatePricesBtn = includeOfferUpsales.not(),
            searchTimestamp = searchInfo.searchTimestamp,
            isAllOffers = initialData.isFiltered,
            offer = actualGate,
            shouldShowButtons = shouldShowBestOfferButtons,
            useNewOffersButtonName = useNewOffersButtonName
        )
    }

    /**
     * Returns null when there is no meal or refundable upsale. With the bed flag off, the row is
     * always enabled and compares the meal offer with the cheapest one. With the bed flag on, it
     * is enabled only when a combined offer exists and the bed offer does not already share the
     * meal offer's upsale params.
     */
    fun createMealTypeUpsaleModel(
        displayPriceConverter: DisplayPriceConverter,
        minPriceOffer: Proposal,
        searchParams: SearchParams,
        upsaleOfferWithAnotherBed: Proposal?,
        upsaleOfferWithBetterMealOrRefundable: Proposal?,
        upsaleOfferWithBetterOptions: Proposal?,
    ): MealTypeUpsaleModel? {
        if (upsaleOfferWithBetterMealOrRefundable == null) {
            return null
        }
        val sameBedTypeModel =
            upsaleOfferWithAnotherBed?.let { hasSameUpsaleParams(it, upsaleOfferWithBetterMealOrRefundable) }
                ?: false
        val isPartOfNextUpsale =
            !isBedTypeUpsaleEnabled || (upsaleOfferWithBetterOptions != null && !sameBedTypeModel)
        // With the bed upsale selected, the meal upsale is measured against the offer with another bed
        val compareWithBedUpsale = isPartOfNextUpsale && isBedTypeUpsaleEnabled
        // Example: min 100, meal 120, bed 130, combined 155. With the bed flag off, delta = 120 -
        // 100 = 20. With it on, delta = 155 - 130 = 25.
        val upsaleOffer = if (compareWithBedUpsale) {
            checkNotNull(upsaleOfferWithBetterOptions)
        } else {
            upsaleOfferWithBetterMealOrRefundable
        }
        val baseOffer = if (compareWithBedUpsale) {
            checkNotNull(upsaleOfferWithAnotherBed)
        } else {
            minPriceOffer
        }
        val delta: Double = upsaleOffer.price - baseOffer.price
        val isRefundable = hasRefundableUpsale(baseOffer, upsaleOffer)
        val mealType = upsaleMeal(baseOffer, upsaleOffer)
        val formattedDelta = priceFormatter.format(
            price = displayPriceConverter.displayPrice(delta),
            currency = searchParams.additionalData.currency
        )
        // The percentage is always divided by the cheapest price and kept as a fraction rounded to
        // 2 places. Delta 20 on 100 gives 0.2, and delta 25 gives 0.25.
        val changePercentage = (delta.div(minPriceOffer.price)).round(decimals = 2)

        // The row also shows as checked when only the bed flag is on but the bed offer already has
        // the same upsale params, so picking the bed implies the meal.
        return MealTypeUpsaleModel(
            price = formattedDelta,
            isChecked = isMealTypeUpsaleEnabled || (isBedTypeUpsaleEnabled && sameBedTypeModel),
            isEnabled = isPartOfNextUpsale,
            extraPricePercent = changePercentage,
            adults = searchParams.guestsData.adults,
            kids = searchParams.guestsData.kids.size,
            nights = searchParams.calendarData.nightsCount,
            mealType = mealType,
            refundable = isRefundable,
        )
    }

    /**
     * Returns null when no other-bed offer was found, for example when a bed filter is enabled.
     * With the meal flag off, the row is enabled. With it on, the row is enabled only if a
     * combined offer exists that adds a bed upsale over the meal offer for the given adults count.
     */
    fun createBedTypeUpsaleModel(
        displayPriceConverter: DisplayPriceConverter,
        minPriceOffer: Proposal,
        searchParams: SearchParams,
        upsaleOfferWithAnotherBed: Proposal?,
        upsaleOfferWithBetterMealOrRefundable: Proposal?,
        upsaleOfferWithBetterOptions: Proposal?,
    ): BedTypeUpsaleModel? {
        if (upsaleOfferWithAnotherBed == null) {
            return null
        }
        val sameBedTypeMeal = upsaleOfferWithBetterMealOrRefundable != null &&
                (hasSameBed(upsaleOfferWithAnotherBed, upsaleOfferWithBetterMealOrRefundable))
        // The checkNotNull on the meal offer runs only when a combined offer exists, and a
        // combined offer is built only when the meal offer is non-null.
        val sameParamsModel = !isMealTypeUpsaleEnabled ||
                (upsaleOfferWithBetterOptions != null &&
                        hasBedUpsale(
                            checkNotNull(upsaleOfferWithBetterMealOrRefundable),
                            upsaleOfferWithBetterOptions,
                            searchParams.guestsData.adults
                        ))

        // Example: min 100, bed 130, meal 120, combined 155. With the meal flag on and the row
        // enabled, delta = 155 - 120 = 35. Otherwise delta = 130 - 100 = 30.
        val delta = if (sameParamsModel && isMealTypeUpsaleEnabled) {
            checkNotNull(upsaleOfferWithBetterOptions).price -
                    checkNotNull(upsaleOfferWithBetterMealOrRefundable).price
        } else {
            upsaleOfferWithAnotherBed.price - minPriceOffer.price
        }
        val formattedDelta = priceFormatter.format(
            price = displayPriceConverter.displayPrice(delta),
            currency = searchParams.additionalData.currency
        )

        // The row also shows as checked when only the meal flag is on and the meal offer already
        // has the same bed.
        return BedTypeUpsaleModel(
            isChecked = isBedTypeUpsaleEnabled || (isMealTypeUpsaleEnabled && sameBedTypeMeal),
            isEnabled = sameParamsModel,
            price = formattedDelta,
            bedType = upsaleOfferWithAnotherBed.options.bedType
        )
    }

    fun createBestOfferLoadingModel(
        hotelData: GodHotel,
        hotel: Hotel,
        totalPricePerNight: Boolean,
        searchProgress: Float,
    ): BestOfferModel = with(hotelData) {
        // Unlike the with-rooms path, this needs only some search value, not Search.Results, and
        // reads its initial search params.
        val searchParams = checkNotNull(searchRepository.searchStream.value).initialData.searchParams
        // When a cheapest offer already exists during loading, a live model is shown for it;
        // otherwise the initial placeholder is shown.
        minPriceOffer?.let { minPriceOffer ->
            createBestOfferLiveResultsModel(
                hotelData = this,
                searchParams = searchParams,
                hotel = hotel,
                searchProgress = searchProgress,
                totalPricePerNight = totalPricePerNight,
                offer = minPriceOffer
            )
        } ?: createBestOfferLiveInitialModel(
            hotelData = this,
            searchParams = searchParams,
            hotel = hotel,
            searchProgress = searchProgress,
            totalPricePerNight = totalPricePerNight
        )
    }

    fun createBestOfferLiveInitialModel(
        hotelData: GodHotel,
        searchParams: SearchParams,
        hotel: Hotel,
        searchProgress: Float,
        totalPricePerNight: Boolean,
    ): BestOfferModel.BestOfferInitial {
        // priceGroup falls back to 0 when the hotel has none. When reached from
        // createBestOfferLoadingModel, minPriceOffer was null just before, so orEmpty supplies the
        // price string.
        val nightsCount = searchParams.calendarData.nightsCount
        return BestOfferModel.BestOfferInitial(
            nights = nightsCount,
            perNight = totalPricePerNight,
            progress = searchProgress,
            priceGroup = hotel.priceGroup ?: 0,
            price = hotelData.minPriceOffer?.let { minPriceOffer ->
                val displayPriceConverter = DisplayPriceConverter(
                    totalPricePerNight,
                    numNights = searchParams.calendarData.nightsCount
                )
                priceFormatter.format(
                    price = displayPriceConverter.displayPrice(totalPrice = minPriceOffer.price),
                    currency = searchParams.additionalData.currency
                )
            }.orEmpty(),
            currencySign = currencySignFormatter.getSign(
                currency = searchParams.additionalData.currency
            ),
            shouldShowActionButtons = shouldShowBestOfferButtons,
            useNewOffersButtonName = useNewOffersButtonName
        )
    }

    /**
     * Inside with(hotel), priceGroup, photoIds, name, propertyType and roomPhotoIds refer to the
     * hotel. No discount is passed to buildOfferModel here, unlike the final model.
     */
    fun createBestOfferLiveResultsModel(
        hotelData: GodHotel,
        searchParams: SearchParams,
        hotel: Hotel,
        searchProgress: Float,
        totalPricePerNight: Boolean,
        offer: Proposal,
    ): BestOfferModel.BestOfferLive = with(hotel) {
        BestOfferModel.BestOfferLive(
            progress = searchProgress,
            priceGroup = priceGroup ?: 0,
            currencySign = currencySignFormatter.getSign(
                currency = searchParams.additionalData.currency
            ),
            hotelPhotoId = photoIds.getOrElse(index = 0, defaultValue = { null }),
            roomPhotos = roomPhotoIds(offer),
            hotelPropertyType = propertyType,
            offerModel = buildOfferModel(
                offer,
                searchParams,
                name,
                totalPricePerNight,
                hotelData.offers,
            ),
            offer = offer,
            shouldShowButtons = shouldShowBestOfferButtons,
            useNewOffersButtonName = useNewOffersButtonName
        )
    }

    /**
     * With null search params, which the fallback stream passes, the currency sign is null.
     * priceGroup falls back to 0.
     */
    fun createBestOfferNotAvailableModel(
        hotel: Hotel,
        searchParams: SearchParams?,
        reason: BestOfferModel.BestOfferNotAvailable.Reason,
    ): BestOfferModel.BestOfferNotAvailable = BestOfferModel.BestOfferNotAvailable(
        priceGroup = hotel.priceGroup ?: 0,
        currencySign = searchParams?.let {
            currencySignFormatter.getSign(
                currency = searchParams.additionalData.currency
            )
        },
        reason = reason,
    )

    companion object
}
