/*
 * Populates the filter objects inherited from Filters from search results in two phases. Live
 * results fill filters that need only hotel data, and final results add filters built from each
 * hotel's offers. init picks the phase from isFinal, and an atomic flag makes the live phase run
 * at most once per instance. Final results run the live phase first if it has not happened, so
 * hotel-level filters are filled before offer-level ones.
 */
package com.calbelor.core.filters.impl

import cyvatix.shared.preferences.usecase.GetUserUnitSystemUseCase
import com.calbelor.api.model.Proposal
import com.calbelor.core.developer.preferences.DeveloperPreferences
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.initializer.AgencyFiltersInitializer
import com.calbelor.core.filters.filter.initializer.ChainFiltersInitializer
import com.calbelor.core.filters.filter.initializer.DistanceFilterInitializer
import com.calbelor.core.filters.filter.initializer.DistrictFiltersInitializer
import com.calbelor.core.filters.filter.initializer.HotelAmenityFiltersInitializer
import com.calbelor.core.filters.filter.initializer.HotelNameFilterInitializer
import com.calbelor.core.filters.filter.initializer.MealsFiltersInitializer
import com.calbelor.core.filters.filter.initializer.NotDormitoryFilterInitializer
import com.calbelor.core.filters.filter.initializer.NotSoldOutFilterInitializer
import com.calbelor.core.filters.filter.initializer.PaymentFiltersInitializer
import com.calbelor.core.filters.filter.initializer.PriceFilterInitializer
import com.calbelor.core.filters.filter.initializer.PropertyTypeFinalFiltersInitializer
import com.calbelor.core.filters.filter.initializer.PropertyTypeLiveFiltersInitializer
import com.calbelor.core.filters.filter.initializer.RatingFilterInitializer
import com.calbelor.core.filters.filter.initializer.ReviewsCountFilterInitializer
import com.calbelor.core.filters.filter.initializer.RoomAmenityFiltersInitializer
import com.calbelor.core.filters.filter.initializer.StarRatingFiltersInitializer
import com.calbelor.core.filters.filter.initializer.UserLanguageFilterInitializer
import com.calbelor.core.filters.filter.initializer.VibeFiltersInitializer
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import java.util.concurrent.atomic.AtomicBoolean

class FiltersImpl(
    private val getUserUnitSystem: GetUserUnitSystemUseCase,
    private val developerPreferences: DeveloperPreferences,
    private val remoteConfigRepository: HlRemoteConfigRepository
) : Filters() {

    override val tag: String = "FILTERS"

    /**
     * Records whether the live phase has started; nothing in this class clears it.
     */
    private var initializedWithLiveResults = AtomicBoolean(false)

    /**
     * Any call throws NotImplementedError, and the Nothing return type tells callers it never
     * returns normally.
     */
    override fun match(item: Any): Nothing {
        throw NotImplementedError()
    }

    fun init(search: Search.Results) {
        if (!search.isFinal) {
            initWithLiveResults(search)
        } else {
            initWithFinalResults(search)
        }
    }

    fun initWithLiveResults(search: Search.Results) {
        // getAndSet returns the old value and sets the flag in one atomic step, so only the first
        // caller proceeds, even when calls race.
        if (initializedWithLiveResults.getAndSet(true)) return
        ChainFiltersInitializer.init(chainFilters, search.hotels)
        DistanceFilterInitializer.init(
            filter = distanceFilter,
            unitSystem = getUserUnitSystem(),
            destinationData = search.initialData.searchParams.destinationData,
            seasonsInCities = search.seasonsInCities,
            hotels = search.hotels,
        )
        DistrictFiltersInitializer.init(districtFilters, search.hotels)
        HotelAmenityFiltersInitializer.init(hotelAmenityFilters, search.hotels)
        HotelNameFilterInitializer.init(hotelNameFilter, search.hotels)
        // At this point the final property-type filter is set up without hotel data; it receives
        // proposal data later in initWithFinalResults.
        PropertyTypeFinalFiltersInitializer.initLive(propertyTypeFinalFilters)
        PropertyTypeLiveFiltersInitializer.initLive(propertyTypeLiveFilters, search.hotels)
        RatingFilterInitializer.init(ratingFilter, search.hotels)
        ReviewsCountFilterInitializer.init(reviewsCountFilter, search.hotels)
        StarRatingFiltersInitializer.init(starRatingFilters, search.hotels)
        UserLanguageFilterInitializer.init(
            userLanguageFilter,
            search.hotels,
            medianPercentageThreshold = developerPreferences.medianUserLanguagePercentageThreshold.value
        )
        VibeFiltersInitializer.init(vibeFilters, search.vibeBadges)
    }

    fun initWithFinalResults(search: Search.Results) {
        // Covers a search whose first results are already final, so hotel-level filters still get
        // filled.
        if (!initializedWithLiveResults.get()) {
            initWithLiveResults(search)
        }
        // Flattens offers into two parallel lists; for example, hotels with 3 and 1 offers give 4
        // proposals and 4 pairs, each pair tagged with its own hotel.
        val proposals = mutableListOf<Proposal>()
        val proposalsWithHotels = mutableListOf<Pair<Proposal, GodHotel>>()
        search.hotels.forEach { hotel ->
            val proposalsOfHotel = hotel.offers
            proposals += proposalsOfHotel
            proposalsWithHotels += proposalsOfHotel.map { proposal -> proposal to hotel }
        }
        AgencyFiltersInitializer.init(agencyFilters, proposals)
        MealsFiltersInitializer.init(mealsFilters, proposals)
        NotDormitoryFilterInitializer.init(notDormitoryFilter, proposals)
        // Unlike its neighbours, this filter is built from hotels rather than proposals.
        NotSoldOutFilterInitializer.init(notSoldOutFilter, search.hotels)
        PaymentFiltersInitializer.init(paymentFilters, proposals)
        PriceFilterInitializer.init(priceFilter, proposals)
        // Runs before PropertyTypeLiveFiltersInitializer.initFinal, so it receives the live filter
        // as the live phase left it.
        PropertyTypeFinalFiltersInitializer.initFinal(
            propertyTypeFinalFilters,
            propertyTypeLiveFilters,
            proposalsWithHotels
        )
        PropertyTypeLiveFiltersInitializer.initFinal(propertyTypeLiveFilters)
        RoomAmenityFiltersInitializer.init(
            filter = roomAmenityFilters,
            developerPreferences = developerPreferences,
            remoteConfigRepository = remoteConfigRepository,
            items = proposalsWithHotels
        )
    }
}
