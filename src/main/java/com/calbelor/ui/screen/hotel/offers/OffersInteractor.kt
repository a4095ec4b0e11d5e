/*
 * Turns a hotel's offers into the view models of the offers screen. At construction it subscribes
 * to the hotel data, search parameters, hotel info and two profile settings. Each combined
 * emission rebuilds the OffersFilters and yields an OfferObservedModel. filterOffers combines such
 * a model with the chosen grouping, the filters and the global-filter switch, and pushes the
 * result to roomModelStream. The grouping methods sort and group Proposals by room type, agency or
 * price and turn each into an OfferModel through toOfferModel, which formats prices and picks the
 * offer type.
 */
package com.calbelor.ui.screen.hotel.offers

import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.applyFilters
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.hotel.HotelScreenInitialData
import com.calbelor.core.hotel.HotelSource
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.kotlin.hasSpecialOffer
import com.calbelor.sdk.kotlin.hasValidDiscount
import com.calbelor.sdk.kotlin.sortedByDefault
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.OfferType
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData
import com.calbelor.ui.screen.hotel.offers.filters.filter.DisableGlobalFilters
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersFilters
import com.calbelor.ui.screen.hotel.offers.filters.filter.OffersGroupSort
import com.calbelor.ui.screen.hotel.offers.view.offer.DiscountViewModel
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel
import com.calbelor.ui.screen.hotel.offers.view.room.RoomViewModel
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.ui.view.option.toOptionModels
import com.calbelor.utils.CompositeDisposableComponent
import com.calbelor.utils.DisplayPriceConverter
import com.calbelor.utils.kotlin.nameWithNumRooms
import com.calbelor.utils.kotlin.round
import com.jakewharton.rxrelay2.BehaviorRelay
import com.ixdelia.utils.DeviceInfo
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import kotlinx.coroutines.rx2.asObservable
import timber.log.Timber

/**
 * Holds two sets of subscriptions: the long-lived one started by observeOffers, and
 * filtersDisposable, which holds only the current filtering pipeline.
 */
class OffersInteractor(
    private val developerPreferences: DeveloperPreferences,
    private val deviceInfo: DeviceInfo,
    private val filtersRepository: FiltersRepository,
    val hotelAnalyticsData: HotelAnalyticsData,
    private val hotelOffersRepository: HotelOffersRepository,
    private val infoRepository: HotelInfoRepository,
    private val initialData: HotelScreenInitialData,
    private val priceFormatter: PriceFormatter,
    private val profilePreferences: ProfilePreferences,
    private val rxSchedulers: RxSchedulers,
    private val searchRepository: SearchRepository,
    private val stringProvider: StringProvider
) : CompositeDisposableComponent by CompositeDisposableComponent.Impl() {
    /**
     * Replaced with a new OffersFilters on every emission in observeOffers; filterOffers and
     * resetFilters read it and throw UninitializedPropertyAccessException if called before the
     * first emission.
     */
    lateinit var filters: OffersFilters

    /**
     * A BehaviorRelay replays its latest value to each new subscriber and cannot carry an error,
     * so failures in the filtering pipeline are logged instead of reaching the screen.
     */
    val roomModelStream = BehaviorRelay.create<OffersViewModel>()
    val filteredOffersStream = BehaviorRelay.create<List<Proposal>>()
    val groupSort = OffersGroupSort()
    val disableGlobalFilters = DisableGlobalFilters()
    /**
     * Kept apart from the component's own disposables so each filterOffers call can drop the
     * previous pipeline without touching the observeOffers subscription.
     */
    private val filtersDisposable = CompositeDisposable()

    init {
        observeOffers()
    }

    fun filterOffers(
        observedModel: OfferObservedModel
    ) {
        // clear() disposes the old pipeline but leaves the container usable, so at most one
        // filtering subscription is active and repeated calls don't stack emissions on
        // roomModelStream.
        filtersDisposable.clear()
        // combineLatest emits only after all three sources have emitted once, then again whenever
        // any of them changes.
        Observable.combineLatest(
            groupSort.observeGroupType(),
            filters.observe(),
            disableGlobalFilters.observe(),
            OffersInteractorOffersViewModelCombiner(observedModel, this)
        )
            .subscribeOn(rxSchedulers.computation())
            .subscribeBy(
                onError = OffersInteractorFilteringErrorLogger(Timber.Forest),
                onNext = OffersInteractorRoomModelForwarder(roomModelStream),
            )
            .addTo(filtersDisposable)
    }

    fun toOfferModel(
        hotel: Hotel,
        searchParams: SearchParams,
        offer: Proposal,
        allOffers: List<Proposal>,
        showTotalPricePerNight: Boolean,
        bestOfferForRoom: Boolean
    ): OfferModel {
        val nightsCount = searchParams.calendarData.nightsCount
        val converter = DisplayPriceConverter(showTotalPricePerNight, nightsCount)
        // Falls back to the full price when no pre-tax price is given
        val priceBeforeTax = if (offer.priceBeforeTax == 0.0) offer.price else offer.priceBeforeTax
        // Requires the current search state to be Search.Results; any other value, including none,
        // makes this cast throw.
        val searchInfo = (searchRepository.searchStream.value as Search.Results).searchInfo
        val currency = searchParams.additionalData.currency
        // Null when the offer has no discount; the old price goes through the same converter as
        // the current price, so both are shown on the same basis.
        val discount = offer.discount?.let {
            DiscountViewModel(
                it.changePercentage,
                priceFormatter.format(converter.displayPrice(it.oldPrice), currency)
            )
        }
        // The price is formatted twice, once with the formatter's default digits and once with
        // two. The pre-tax price is given per night rounded to two places, e.g. 300.0 over 3
        // nights gives 100.0, and for the whole stay. The gate's own results TTL is used when
        // present, otherwise the search-wide one.
        return OfferModel(
            offer.uid(),
            offer.options.hotelWebsite,
            hotel.name,
            offer.gate.name,
            offer.gate.id,
            offer.roomId,
            offer.roomType,
            priceFormatter.format(converter.displayPrice(offer.price), currency),
            priceFormatter.format(converter.displayPrice(offer.price), currency, defaultFractionDigits = 2),
            priceFormatter.format((priceBeforeTax / nightsCount).round(2), currency, defaultFractionDigits = 2),
            priceFormatter.format(priceBeforeTax, currency, defaultFractionDigits = 2),
            nightsCount,
            showTotalPricePerNight,
            offer.nameWithNumRooms(stringProvider),
            offer.options.available,
            offer.options.toOptionModels(developerPreferences.forceShowBedTypes.value, stringProvider, allOffers),
            discount,
            determineOfferType(offer, bestOfferForRoom),
            searchInfo.searchTimestamp,
            searchParams.guestsData.adults,
            searchParams.guestsData.kids.size,
            searchInfo.resultsTtlByGate[offer.gate.id] ?: searchInfo.resultsTtl,
            offer.options.mealType,
            offer.options.refundable,
            offer.refunds,
            deviceInfo.isRtl
        )
    }

    private fun observeOffers() {
        // skip(1) drops the first hotelInfo emission, so nothing is emitted until it emits again.
        // The currency value is ignored, but a currency change still re-triggers the combine.
        Observables.combineLatest(
            hotelOffersRepository.hotelDataWithAllOffers,
            hotelOffersRepository.searchParams.toObservable(),
            infoRepository.hotelInfo.skip(1),
            profilePreferences.totalPricePerNight.asObservable(),
            profilePreferences.currency.asObservable()
        ) { hotelData, searchParams, info, isWholeStayAllowed, _ ->
            // Global filters are only taken over when the hotel was opened from search results
            filters = OffersFilters(
                filtersRepository.filters?.takeIf { initialData.source is HotelSource.Results },
                hotelData.offers
            )
            // filters is assigned before the model leaves the combiner, so whoever receives the
            // model sees the matching filters.
            OfferObservedModel(
                info.hotel,
                hotelData,
                searchParams,
                isWholeStayAllowed
            )
        }.subscribeOn(rxSchedulers.computation())
            .subscribeBy(
                onError = OffersInteractorObservedModelErrorLogger(Timber.Forest),
                onNext = OffersInteractorFilterOffersReference(this)
            ).keepUntilDestroy()
    }

    /**
     * Takes the first hotel data the stream emits; first throws NoSuchElementException when no
     * offer has this uid, and the Single delivers that as an error.
     */
    fun getOfferById(offerId: Long): Single<Proposal> {
        return hotelOffersRepository.hotelDataWithAllOffers
            .firstOrError()
            .map { hotelData ->
                hotelData.offers.first { it.uid() == offerId }
            }
    }

    /**
     * For example, gate.id 3 and roomId 5 give 3 * 4294967296 + 5 = 12884901893.
     */
    private fun Proposal.uid(): Long {
        // Packs gate and room into one id, roomId + gate.id * 2^32, so distinct (gate, room) pairs
        // never collide; later offers of the same gate and room are dropped by distinctBy.
        return roomId + gate.id * 0x100000000L
    }

    /**
     * Returns the hotel unchanged when no global filters are set, and also when the filters remove
     * it, because firstOrNull then falls back to this. Otherwise it returns the filtered hotel
     * from the one-element list.
     */
    fun GodHotel.applyGlobalFilters(): GodHotel {
        val filters = filtersRepository.filters ?: return this
        return listOf(this).applyFilters(
            listOf(
                filters.agencyFilters,
                filters.notDormitoryFilter,
                filters.priceFilter,
                filters.roomAmenityFilters
            )
        ).firstOrNull() ?: this
    }

    /**
     * The when is used as an expression, so it must stay exhaustive: a new Type has to be handled
     * here.
     */
    fun groupSortOffers(model: OfferObservedModel, groupType: OffersGroupSort.Type): List<RoomViewModel> {
        return when (groupType) {
            OffersGroupSort.Type.ByRoom -> groupSortByRoom(model)
            OffersGroupSort.Type.ByAgency -> groupSortByAgency(model)
            OffersGroupSort.Type.ByPrice -> sortByPrice(model)
        }
    }

    /**
     * One group per room type in the order given by OffersInteractorRoomGroupPriceComparator; each group's first
     * offer after default sorting is marked as the best offer for that room.
     */
    fun groupSortByRoom(model: OfferObservedModel): List<RoomViewModel> {
        // roomType can be null; such offers form their own group with no room photos. Each group
        // passes itself as allOffers. The last argument is 1 when showTotalPricePerNight is set,
        // otherwise the number of nights.
        return model.hotelData.offers
            .groupBy { it.roomType }
            .mapValues { (_, offers) -> offers.sortedByDefault(model.hotel) }
            .toList()
            .sortedWith(OffersInteractorRoomGroupPriceComparator())
            .map { (type, offers) ->
                RoomViewModel.RoomModel(
                    type,
                    model.hotel.propertyType,
                    model.hotel.photoIds.getOrNull(0),
                    type?.let { model.hotel.photoIdsByRoomType[it.id] } ?: emptyList(),
                    offers.mapToOfferModel(model, offers),
                    if (model.showTotalPricePerNight) 1 else model.searchParams.calendarData.nightsCount
                )
            }
            .toList()
    }

    /**
     * index == 0 flags the receiver's first offer as best, so the caller's sort decides which
     * offer that is. distinctBy keeps the first OfferModel per offerId; for example, two offers of
     * gate 1 for room 7 leave only the earlier one.
     */
    fun List<Proposal>.mapToOfferModel(model: OfferObservedModel, allOffers: List<Proposal>): List<OfferModel> {
        return mapIndexed { index, proposal ->
            toOfferModel(
                model.hotel,
                model.searchParams,
                proposal,
                allOffers,
                model.showTotalPricePerNight,
                index == 0
            )
        }.distinctBy { it.offerId }
    }

    /**
     * Groups by gate name, so gates that share a name fall into one group. Offers are sorted
     * within each group before the groups are ordered, and each group serves as its own allOffers.
     */
    fun groupSortByAgency(model: OfferObservedModel): List<RoomViewModel> {
        return model.hotelData.offers
            .groupBy { it.gate.name }
            .mapValues { (_, offers) -> offers.sortedWith(OffersInteractorAgencyOfferPriceComparator()) }
            .toList()
            .sortedWith(OffersInteractorAgencyGroupPriceComparator())
            .map { (agencyName, offers) ->
                RoomViewModel.AgencyModel(
                    agencyName,
                    offers.mapToOfferModel(model, offers),
                    if (model.showTotalPricePerNight) 1 else model.searchParams.calendarData.nightsCount
                )
            }
    }

    /**
     * Builds one flat list: the first offer after sorting is flagged best, and all of the hotel's
     * offers serve as allOffers. Duplicates by offerId are dropped after wrapping, keeping the
     * first.
     */
    fun sortByPrice(model: OfferObservedModel): List<RoomViewModel> {
        return model.hotelData.offers
            .sortedWith(OffersInteractorOfferPriceComparator())
            .mapIndexed { index, proposal ->
                RoomViewModel.PriceModel(
                    toOfferModel(
                        model.hotel,
                        model.searchParams,
                        proposal,
                        model.hotelData.offers,
                        model.showTotalPricePerNight,
                        index == 0
                    )
                )
            }
            .distinctBy { it.offer.offerId }
    }

    /**
     * A discount wins over a special offer, so an offer with both is DISCOUNT. A special offer
     * counts only when bestOfferForRoom is true, so in a group only the first offer can be
     * SPECIAL_OFFER.
     */
    fun determineOfferType(offer: Proposal, bestOfferForRoom: Boolean): OfferType {
        return when {
            offer.hasValidDiscount() -> OfferType.DISCOUNT
            offer.hasSpecialOffer() && bestOfferForRoom -> OfferType.SPECIAL_OFFER
            else -> OfferType.DEFAULT
        }
    }

    /**
     * Requires filters to have been assigned by observeOffers first.
     */
    fun resetFilters() {
        filters.reset()
    }

    /**
     * A snapshot of one combined emission from observeOffers; every grouping method reads the
     * hotel, its offers, the search parameters and the display flag from it.
     */
    data class OfferObservedModel(
        val hotel: Hotel,
        val hotelData: GodHotel,
        val searchParams: SearchParams,
        val showTotalPricePerNight: Boolean
    )
}
