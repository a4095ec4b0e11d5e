/*
 * Builds the list of places a user can measure distance from, using the latest search results, and
 * applies the chosen place to the shared filters and sort. viewModel turns each results emission
 * from the repository into a ViewModel through createViewModel. That method joins the sections in
 * a fixed order: general, airports, train stations, per-city season sections, then sights.
 * handleViewAction sends most clicks to applyDistanceTarget, which changes the injected filters
 * and sort objects and then asks to go back; a map-point click opens the location chooser instead.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker

import com.calbelor.api.model.City
import com.calbelor.api.model.Poi
import com.calbelor.api.model.Season
import com.calbelor.core.filters.DistanceTarget
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.Sort
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.kotlin.isAirport
import com.calbelor.sdk.model.Search
import com.calbelor.sdk.model.SearchParams
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.strings.R
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.rxkotlin.ofType

class DistanceTargetPickerInteractor(
    private val openSource: DistanceTargetPickerOpenSource,
    private val searchRepository: SearchRepository,
    private val filters: Filters,
    private val sort: Sort,
    private val stringProvider: StringProvider
) {

    fun viewModel(): Observable<DistanceTargetPickerView.ViewModel> {
        // ofType drops every stream state other than Results, so nothing is emitted until results
        // arrive.
        return searchRepository.searchStream.ofType<Search.Results>().map(::createViewModel)
    }

    fun handleViewAction(viewAction: DistanceTargetPickerView.ViewAction): DistanceTargetPickerView.ViewActionResult {
        // Every branch except the map point applies its target straight away; a map point returns
        // OpenLocationChooser so the user can choose the location first.
        return when (viewAction) {
            is DistanceTargetPickerView.ViewAction.OnUserLocationClick -> applyDistanceTarget(DistanceTarget.SingleLocation.UserLocation(viewAction.location))
            is DistanceTargetPickerView.ViewAction.OnPoiClick -> applyDistanceTarget(viewAction.item.target)
            is DistanceTargetPickerView.ViewAction.OnSearchPointClick -> when (viewAction.item) {
                is DistanceTargetPickerItemModel.DestinationPoint.SearchPoint -> applyDistanceTarget(viewAction.item.target)
                is DistanceTargetPickerItemModel.DestinationPoint.MapPoint -> DistanceTargetPickerView.ViewActionResult.OpenLocationChooser
            }
        }
    }

    fun createViewModel(results: Search.Results): DistanceTargetPickerView.ViewModel {
        // Cities come from the keys of poisInCities, in the map's iteration order.
        val places = results.poisInCities.asSequence().map { (city, _) -> city }
        // POIs are merged across all cities and deduplicated by id, so a POI listed under two
        // cities appears once.
        val pois = results.poisInCities.values.flatten().distinctBy { it.id }
        // Only the first season of each category is kept, so the general section gets one item per
        // category and not one per city.
        val seasons = results.seasonsInCities.values.flatten().asSequence().distinctBy { it.category }

        return DistanceTargetPickerView.ViewModel(
            items = sequenceOf<DistanceTargetPickerItemModel>()
                .plus(createGeneralSection(pois, places, seasons, results.initialData.searchParams))
                .plus(createAirportsPoisSection(pois))
                .plus(createTrainStationsPoisSection(pois))
                .plus(createSeasonsPoisSections(results.poisInCities, results.seasonsInCities))
                .plus(createSightsPoisSection(pois))
                .toList()
        )
    }

    /**
     * Cities are taken from seasonsInCities, so a city that has seasons but no entry in
     * poisInCities still gets a section title with no POIs under it.
     */
    fun createSeasonsPoisSections(poisInCities: Map<City, List<Poi>>, seasonsInCities: Map<City, List<Season>>): List<DistanceTargetPickerItemModel> {
        return arrayListOf<DistanceTargetPickerItemModel>().apply {
            seasonsInCities.forEach { (city, seasons) ->
                val cityPois = poisInCities[city].orEmpty()
                // This depends on how many cities have POIs, not seasons: with two cities in
                // poisInCities, every season title gets a city suffix.
                val shouldDisplayPlaces = poisInCities.size > 1
                addAll(createCitySeasonsSection(city, seasons, cityPois, shouldDisplayPlaces))
            }
        }
    }

    /**
     * Items appear in this order: the general title, the destination points, the user location,
     * the city centres, the season categories, then metro stations.
     */
    fun createGeneralSection(resultsPois: List<Poi>, places: Sequence<City>, seasons: Sequence<Season>, searchParams: SearchParams) = sequenceOf<DistanceTargetPickerItemModel>()
        .plus(DistanceTargetPickerItemModel.GroupTitle(stringProvider.getString(R.string.hl_general)))
        .plus(createDestinationPointItems(searchParams))
        .plus(DistanceTargetPickerItemModel.UserLocation)
        .plus(createCityCentersItems(places, searchParams))
        .plus(createSeasonsPoisItems(seasons))
        .plus(createMetroStationsItem(resultsPois, searchParams))

    /**
     * Only a city destination leaves out the search-point item, so it offers just the map point.
     */
    fun createDestinationPointItems(searchParams: SearchParams) = when (val destinationData = searchParams.destinationData) {
        is DestinationData.MapPoint, is DestinationData.Poi -> sequenceOf(
            createSearchPointItem(destinationData),
            createMapPointItem(destinationData)
        )
        is DestinationData.Hotel -> sequenceOf(
            createSearchPointItem(destinationData),
            createMapPointItem(destinationData)
        )
        is DestinationData.City -> sequenceOf(createMapPointItem(destinationData))
    }

    fun createMapPointItem(destinationData: DestinationData) = DistanceTargetPickerItemModel.DestinationPoint.MapPoint(
        DistanceTarget.SingleLocation.MapPoint(destinationData.location)
    )

    fun createSearchPointItem(destinationData: DestinationData) = DistanceTargetPickerItemModel.DestinationPoint.SearchPoint(
        DistanceTarget.SingleLocation.SearchPoint(
            location = destinationData.location,
            locationName = destinationData.destinationName
        )
    )

    fun createCityCentersItems(cities: Sequence<City>, searchParams: SearchParams) = cities.run {
        // The city name is always shown for POI, map-point and user-location searches; for other
        // types it is shown only when there is more than one city, so a search of a single city
        // gets a centre item with a null name.
        val showCityName = when (searchParams.destinationData.type) {
            DestinationType.LOCATION_POI, DestinationType.MAP_POINT, DestinationType.USER_LOCATION -> true
            else -> toList().size > 1
        }
        map { createCityCenterItem(it, showCityName) }
    }

    fun createCityCenterItem(city: City, showCityName: Boolean) = DistanceTargetPickerItemModel.Poi(
        DistanceTarget.SingleLocation.CityCenter(
            location = city.centerCoordinates,
            locationName = if (showCityName) city.name else null
        )
    )

    fun createSeasonsPoisItems(seasons: Sequence<Season>): Sequence<DistanceTargetPickerItemModel> = seasons.map { season -> createSeasonPoisItem(season) }

    /**
     * getValue throws if the season's category has no entry in SEASON_TO_POIS.
     */
    fun createSeasonPoisItem(season: Season) = DistanceTargetPickerItemModel.Poi(
        DistanceTarget.MultipleLocations(Season.Category.SEASON_TO_POIS.getValue(season.category))
    )

    /**
     * A single metro item stands for all metro stations and is tied to the destination's cityId;
     * it appears only if at least one result POI has the metro_station category.
     */
    fun createMetroStationsItem(resultsPois: List<Poi>, searchParams: SearchParams): Sequence<DistanceTargetPickerItemModel> = when {
        resultsPois.any { it.category == "metro_station" } ->
            sequenceOf(createMetroStationItem(locationId = searchParams.destinationData.cityId))
        else -> emptySequence()
    }

    fun createMetroStationItem(locationId: Int) = DistanceTargetPickerItemModel.Poi(
        target = DistanceTarget.MultipleLocations("metro_station"),
        locationId = locationId
    )

    fun createAirportsPoisSection(resultsPois: List<Poi>): Sequence<DistanceTargetPickerItemModel> {
        val categoryTitle = stringProvider.getString(R.string.hl_airports)
        val categoryPois = resultsPois.filter { it.isAirport }
        return createCategoryPoisSection(categoryTitle, categoryPois)
    }

    fun createTrainStationsPoisSection(resultsPois: List<Poi>): Sequence<DistanceTargetPickerItemModel> {
        val categoryTitle = stringProvider.getString(R.string.hl_train_stations)
        val categoryPois = resultsPois.filter { it.category == "train_station" }
        return createCategoryPoisSection(categoryTitle, categoryPois)
    }

    fun createSightsPoisSection(resultsPois: List<Poi>): Sequence<DistanceTargetPickerItemModel> {
        val categoryTitle = stringProvider.getString(R.string.hl_pois)
        val categoryPois = resultsPois.filter { it.category == "sight" }
        return createCategoryPoisSection(categoryTitle, categoryPois)
    }

    /**
     * An empty category produces no title at all, so sections with no POIs are left out
     * completely.
     */
    fun createCategoryPoisSection(categoryTitle: String, categoryPois: List<Poi>): Sequence<DistanceTargetPickerItemModel> = when {
        categoryPois.isEmpty() -> emptySequence()
        else -> sequenceOf<DistanceTargetPickerItemModel>()
            .plus(DistanceTargetPickerItemModel.GroupTitle(categoryTitle))
            .plus(categoryPois.map(::createPoiItem))
    }

    fun createCitySeasonsSection(
        city: City,
        citySeasons: List<Season>,
        cityPois: List<Poi>,
        showCityName: Boolean
    ): List<DistanceTargetPickerItemModel> {
        // Only categories in seasonCategoriesWithSeparateSection get a section. The when below
        // throws for anything other than beach and ski, so any category added to that set needs a
        // title branch.
        val categorySeasons = citySeasons.filter { it.category in seasonCategoriesWithSeparateSection }
        return arrayListOf<DistanceTargetPickerItemModel>().apply {
            categorySeasons.forEach { season ->
                val seasonTitleTemplate = when (season.category) {
                    "beach" -> stringProvider.getString(R.string.hl_beaches)
                    "ski" -> stringProvider.getString(R.string.hl_ski_lifts)
                    else -> throw IllegalArgumentException("Unsupported season ${season.category}")
                }
                val cityName = if (showCityName) city.name else null
                val cityTitleTemplate = if (cityName != null) " ($cityName)" else ""
                // For example, the beaches string with a city named Rome gives "<beaches> (Rome)";
                // without a city name the suffix is empty.
                val title = "$seasonTitleTemplate$cityTitleTemplate"
                // The season category is mapped to its POI category through SEASON_TO_POIS, and
                // only the city's POIs of that category are listed.
                val pois = cityPois.filter { it.category == Season.Category.SEASON_TO_POIS.getValue(season.category) }
                // The title is added even when no POIs match.
                addAll(listOf(DistanceTargetPickerItemModel.GroupTitle(title)) + pois.map(::createPoiItem))
            }
        }
    }

    fun createPoiItem(poi: Poi) = DistanceTargetPickerItemModel.Poi(DistanceTarget.SingleLocation.Poi(poi))

    fun applyDistanceTarget(distanceTarget: DistanceTarget): DistanceTargetPickerView.ViewActionResult {
        // The distance filter always takes the new target, whatever screen opened the picker.
        filters.distanceFilter.setParams(distanceTarget = distanceTarget)
        // The sort is rewritten only when the picker was opened from sort or when the sort is
        // already by distance. A picker opened from filters while sorting another way leaves that
        // sort type unchanged.
        if (openSource == DistanceTargetPickerOpenSource.SORT || sort.type is Sort.Type.ByDistance) {
            sort.type = Sort.Type.ByDistance(distanceTarget)
        }
        return DistanceTargetPickerView.ViewActionResult.BackToPreviousScreen
    }

    /**
     * These are the season categories that get their own per-city sections; the value is set when
     * the object is built, before any method can read it.
     */
    private val seasonCategoriesWithSeparateSection = setOf(
        "beach"
    )
}
