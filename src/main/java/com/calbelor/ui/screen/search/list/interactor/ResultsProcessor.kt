/*
 * Builds the display list for search results, mixing hotel item models with filter cards, from a
 * hotel list plus search params, sort and filter state and profile preferences. process first
 * fills hotel entries using one of three layouts, then inserts a closable distance card at a fixed
 * index, appends an adjust-filters or tough-filters card, and finally may insert one top filter
 * card at index 0. The only mutable state is the set of allowed closable card classes, which
 * disable shrinks so that later process calls skip that card.
 */
package com.calbelor.ui.screen.search.list.interactor

import cyvatix.library.filters.base.Filter
import com.calbelor.common.search.isActiveSortOrFilterReviewsCount
import com.calbelor.common.search.shouldShowDistanceToMetroBadge
import com.calbelor.core.filters.FiltersRepository
import com.calbelor.core.filters.Sort
import com.calbelor.core.filters.applyFilters
import com.calbelor.core.filters.filter.distance.DefaultDistanceTargetSelector
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.strings.R
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.ixdelia.utils.resources.StringProvider

class ResultsProcessor(
    val searchParams: SearchParams,
    val profilePreferences: ProfilePreferences,
    val searchRepository: SearchRepository,
    val filtersRepository: FiltersRepository,
    val stringProvider: StringProvider
) {

    /**
     * Starts with just the closable distance card class and is never refilled, so once disabled
     * that card stays hidden for this processor's lifetime.
     */
    val availableClosableCards = mutableSetOf(ResultsItemModel.ClosableDistanceFilter::class.java)
    /**
     * Computed once from the destination and compared against the current distance filter target
     * in checkTopDistanceCard.
     */
    val defaultDistanceTarget by lazy {
        DefaultDistanceTargetSelector().select(searchParams.destinationData)
    }

    /**
     * The order matters: the closable card goes to index 5 among hotel items, then the top card is
     * inserted at 0 and shifts it. With 12 hotels, the closable card lands at 5 and then moves to
     * 6.
     */
    fun process(hotels: List<GodHotel>): List<Any> = ArrayList<Any>(hotels.size + 10).apply {
        addHotelCards(hotels)
        addClosableDistanceFilterCard(hotels)
        addToughFiltersCard(hotels)
        addTopFilterCard(hotels)
    }

    /**
     * Removes by the model's runtime class, so every instance of that card type is disabled at
     * once.
     */
    fun disable(model: ResultsItemModel) {
        availableClosableCards.remove(model::class.java)
    }

    /**
     * Hotel destination with initial sort gives the grouped layout; a non-hotel destination with a
     * selection and initial sort puts selected hotels first; anything else keeps the incoming
     * order.
     */
    fun ArrayList<Any>.addHotelCards(hotels: List<GodHotel>) {
        when {
            checkDefaultHotelSearch() -> addHotelSearchItems(hotels)
            checkDeeplinkSelection() -> addDefaultSearchHotelItemsWithCustomSelection(hotels)
            else -> addDefaultSearchHotelItems(hotels.asSequence())
        }
    }

    fun ArrayList<Any>.addDefaultSearchHotelItems(hotels: Sequence<GodHotel>) {
        addAll(hotels.toItemModels())
    }

    fun ArrayList<Any>.addDefaultSearchHotelItemsWithCustomSelection(hotels: List<GodHotel>) {
        // Throws if selection is null; checkDeeplinkSelection has already required it to be
        // non-null.
        val selection = checkNotNull(searchParams.additionalData.selection)
        // Follows selection order, drops ids with no matching hotel, and adds a hotel twice if its
        // id repeats in the selection.
        addAll(
            selection
                .asSequence()
                .mapNotNull { hotelId -> hotels.firstOrNull { it.hotel.id == hotelId } }
                .toItemModels()
        )
        // Positions continue from the current size, so with 3 selected hotels found the rest start
        // at position 3.
        addAll(
            hotels
                .asSequence()
                .filter { it.hotel.id !in selection }
                .toItemModels(offset = this.size)
        )
    }

    fun ArrayList<Any>.addHotelSearchItems(hotels: List<GodHotel>) {
        val targetHotelId = searchParams.destinationData.hotelId
        // The target-hotel group and its title appear only if the destination hotel is among the
        // results.
        createHotelSearchItemModel(targetHotelId, hotels.asSequence())?.let { targetHotelItemModel ->
            add(
                ResultsItemModel.GroupTitle(
                    title = stringProvider.getString(R.string.hl_results_title_hotel_search),
                )
            )
            add(targetHotelItemModel)
        }
        // suggestions() throws if the search stream does not hold Search.Results.
        createSuggestionItemModels(searchRepository.suggestions(), hotels.asSequence())?.let { suggestionItemModels ->
            add(
                ResultsItemModel.GroupTitle(
                    title = stringProvider.getString(R.string.hl_results_title_hotel_search_suggestions),
                )
            )
            addAll(suggestionItemModels)
        }
        // The offset is read here, before the other-group title and the optional closable card are
        // added, and the lazy sequence is walked by both any() and addAll.
        val otherHotels = sequenceOf<HotelListItemViewModel>()
            .plus(
                hotels
                    .asSequence()
                    .filterNonRelatedToTargetHotels(
                        hotelId = searchParams.destinationData.hotelId,
                        suggestions = searchRepository.suggestions()
                    )
                    .toItemModels(offset = this.size)
            )

        if (otherHotels.any()) {
            add(
                ResultsItemModel.GroupTitle(
                    title = stringProvider.getString(R.string.hl_results_title_hotel_search_other)
                )
            )
            // In this layout the closable card goes right after the other-group title;
            // addClosableDistanceFilterCard returns early for this search type.
            if (checkClosableDistanceFilterCard(hotels)) {
                add(ResultsItemModel.ClosableDistanceFilter)
            }

            addAll(otherHotels)
        }
    }

    /**
     * At most one top card is added, checked in order distance, rating, price; default hotel
     * search gets none.
     */
    fun ArrayList<Any>.addTopFilterCard(hotels: List<GodHotel>) {
        when {
            checkDefaultHotelSearch() -> Unit
            checkTopDistanceCard() -> add(0, ResultsItemModel.DistanceFilter)
            checkTopRatingCard(hotels) -> add(0, ResultsItemModel.RatingFilter)
            checkTopPriceCard() -> add(0, ResultsItemModel.PriceFilter)
        }
    }

    fun ArrayList<Any>.addClosableDistanceFilterCard(hotels: List<GodHotel>) {
        // The grouped hotel layout places this card itself in addHotelSearchItems.
        if (checkDefaultHotelSearch()) return
        if (checkClosableDistanceFilterCard(hotels)) {
            // Index 5 is in range because the check needs more than 10 hotels, so the list already
            // holds over 10 items.
            add(INDEX_FOR_CLOSABLE_DISTANCE_FILTER_CARD, ResultsItemModel.ClosableDistanceFilter)
        }
    }

    fun ArrayList<Any>.addToughFiltersCard(hotels: List<GodHotel>) {
        when {
            // Both cards are appended at the end; they cannot both apply, since one needs hotels
            // and the other needs none.
            checkAdjustFiltersCard(hotels) -> add(this.size, ResultsItemModel.AdjustFilters)
            checkToughFiltersCard(hotels) -> add(this.size, ResultsItemModel.ToughFilters)
        }
    }

    /**
     * A null sort makes this false.
     */
    fun checkDefaultHotelSearch(): Boolean {
        return searchParams.destinationData is DestinationData.Hotel &&
            filtersRepository.sort?.inInitialState() ?: false
    }

    /**
     * Mutually exclusive with checkDefaultHotelSearch because of the destination type test.
     */
    fun checkDeeplinkSelection(): Boolean {
        return searchParams.destinationData !is DestinationData.Hotel &&
            searchParams.additionalData.selection != null &&
            filtersRepository.sort?.inInitialState() ?: false
    }

    fun checkTopDistanceCard(): Boolean {
        val isTopCardType = searchParams.destinationData.type in TOP_DISTANCE_FILTER_CARD_TYPES
        return isTopCardType &&
            filtersRepository.filters?.distanceFilter?.params?.distanceTarget == defaultDistanceTarget
    }

    /**
     * True when sorting by price and at least one hotel has a positive rating.
     */
    fun checkTopRatingCard(hotels: List<GodHotel>): Boolean {
        return filtersRepository.sort?.type == Sort.Type.ByPrice &&
            hotels.firstOrNull { it.hotel.rating > 0 } != null
    }

    /**
     * Also true when sort and filters are both null, since null differs from both compared values.
     */
    fun checkTopPriceCard(): Boolean {
        return filtersRepository.sort?.type != Sort.Type.ByPrice &&
            filtersRepository.filters?.priceFilter?.state != Filter.State.NOT_AVAILABLE
    }

    /**
     * Short-circuits, so checkNotNull on filters runs only after the count, top-card and
     * availability checks pass; 11 hotels clears the count, 10 does not.
     */
    fun checkClosableDistanceFilterCard(hotels: List<GodHotel>): Boolean {
        return hotels.size > DISTANCE_FILTER_CARD_DEFAULT_HOTELS_COUNT &&
            !checkTopDistanceCard() &&
            availableClosableCards.contains(ResultsItemModel.ClosableDistanceFilter::class.java) &&
            checkNotNull(filtersRepository.filters).distanceFilter.isInitialState()
    }

    fun checkAdjustFiltersCard(hotels: List<GodHotel>): Boolean {
        return hotels.isNotEmpty() && filtersRepository.filters?.isEnabled() == true
    }

    fun checkToughFiltersCard(hotels: List<GodHotel>): Boolean {
        return hotels.isEmpty()
    }

    fun Sequence<GodHotel>.filterNonRelatedToTargetHotels(
        hotelId: Int,
        suggestions: List<Int>
    ): Sequence<GodHotel> {
        // Delegates the keep/drop decision to a predicate built from the target id and suggestion
        // ids.
        return filter(ResultsProcessorUnrelatedToTargetHotelCheck(hotelId, suggestions))
    }

    fun createHotelSearchItemModel(
        hotelId: Int,
        hotels: Sequence<GodHotel>
    ): HotelListItemViewModel? {
        return hotels
            .firstOrNull { it.hotel.id == hotelId }
            ?.toHotelSearchItemModel()
    }

    fun createSuggestionItemModels(
        suggestions: List<Int>,
        hotels: Sequence<GodHotel>
    ): Sequence<HotelListItemViewModel>? {
        // Positions start at 1 to follow the target hotel; null for no suggestions or no matching
        // hotel, so no title is added.
        return if (suggestions.isNotEmpty()) {
            hotels
                .filter { it.hotel.id in suggestions }
                .takeIf { it.any() }
                ?.toItemModels(offset = 1)
        } else {
            null
        }
    }

    /**
     * Each position is index plus offset, so offset 3 gives 3, 4, 5.
     */
    fun Sequence<GodHotel>.toItemModels(offset: Int = 0): Sequence<HotelListItemViewModel> {
        return mapIndexed { index, hotel -> hotel.toItemModel(index + offset) }
    }

    /**
     * Builds the target-hotel entry without position, distance target or metro and external-city
     * flags.
     */
    fun GodHotel.toHotelSearchItemModel(): HotelListItemViewModel {
        return HotelListItemViewModel(
            hotel = this,
            currency = profilePreferences.currency.value,
            searchParams = searchParams,
            totalPricePerNight = profilePreferences.totalPricePerNight.value,
            showReviewsCountBadge = filtersRepository.isActiveSortOrFilterReviewsCount(),
            isFiltered = isFiltered()
        )
    }

    /**
     * isFiltered runs only for the destination hotel, because the id test short-circuits.
     */
    fun GodHotel.toItemModel(index: Int): HotelListItemViewModel {
        return HotelListItemViewModel(
            hotel = this,
            currency = profilePreferences.currency.value,
            searchParams = searchParams,
            totalPricePerNight = profilePreferences.totalPricePerNight.value,
            isFiltered = hotel.id == searchParams.destinationData.hotelId && isFiltered(),
            distanceTarget = filtersRepository.filters?.distanceFilter?.params?.distanceTarget,
            showDistanceToMetroBadge = filtersRepository.shouldShowDistanceToMetroBadge(),
            positionInList = index,
            showReviewsCountBadge = filtersRepository.isActiveSortOrFilterReviewsCount(),
            isExternalCityHotel = isExternalCityHotel()
        )
    }

    /**
     * Only city destinations with a cityId can mark a hotel as external; every other case gives
     * false.
     */
    fun GodHotel.isExternalCityHotel(): Boolean {
        return (searchParams.destinationData as? DestinationData.City)?.cityId?.let { cityId ->
            hotel.city.id != cityId
        } ?: false
    }

    /**
     * Throws IllegalStateException when the current search value is not Search.Results.
     */
    fun SearchRepository.suggestions(): List<Int> {
        return searchStream.value
            .let { it as? Search.Results }
            ?.suggestions
            ?: error("suggestions can't be null")
    }

    /**
     * Runs the single hotel through the child filters; it counts as filtered when it does not
     * survive, and false when there are no filters.
     */
    fun GodHotel.isFiltered(): Boolean {
        return filtersRepository.filters?.let { filters ->
            !listOf(this).applyFilters(filters.childFilters).contains(this)
        } ?: false
    }

    companion object {
        /**
         * Hotel count that must be exceeded before the closable distance card is shown.
         */
        private const val DISTANCE_FILTER_CARD_DEFAULT_HOTELS_COUNT = 10
        private const val INDEX_FOR_CLOSABLE_DISTANCE_FILTER_CARD = 5

        /**
         * Destination types for which a distance top card can appear.
         */
        private val TOP_DISTANCE_FILTER_CARD_TYPES = listOf(
            DestinationType.MAP_POINT,
            DestinationType.USER_LOCATION,
            DestinationType.LOCATION_POI,
            DestinationType.LOCATION_AIRPORT
        )
    }
}
