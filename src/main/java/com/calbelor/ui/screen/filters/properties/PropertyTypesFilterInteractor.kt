/*
 * Drives the property-type filter section. viewModel combines the search stream with the live and
 * final property-type filter groups and the dormitory and sold-out filters, and builds a new view
 * model on every emission. Available child filters from both groups are keyed by the integer
 * PropertyType constants, whose string form becomes each row's key. togglePropertyType parses that
 * key back to reach the filter. The exclusion toggles write straight to their filters, and those
 * changes flow back through viewModel.
 */
package com.calbelor.ui.screen.filters.properties

import cyvatix.library.filters.base.Filter
import cyvatix.library.filters.serialization.base.SerializableFilterWithoutParams
import com.calbelor.core.filters.Filters
import com.calbelor.core.filters.filter.PropertyTypeFinalFilter
import com.calbelor.core.filters.filter.PropertyTypeLiveFilter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.Search
import com.calbelor.strings.R
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel.ToggleState
import com.ixdelia.utils.resources.StringProvider
import io.reactivex.Observable
import io.reactivex.functions.Function5
import java.util.SortedMap
import com.calbelor.core.R as CoreR

class PropertyTypesFilterInteractor(
    filters: Filters,
    stringProvider: StringProvider,
    private val searchRepository: SearchRepository,
) : PropertyTypesFilterContract.Interactor {

    private val propertyTypeLiveFilters = filters.propertyTypeLiveFilters
    private val propertyTypeFinalFilters = filters.propertyTypeFinalFilters
    private val notDormitoryFilter = filters.notDormitoryFilter
    private val notSoldOutFilter = filters.notSoldOutFilter

    /**
     * Recomputed on each call from the current filter states. Final child filters come first and
     * live ones after, so when both groups have an AVAILABLE filter of the same type, associateBy
     * keeps the live one. Sorting by the constants orders rows hotel, hostel, apartment, villa. A
     * type with no available filter has no entry, and any other filter subclass throws
     * IllegalArgumentException.
     */
    fun propertyTypeFiltersByKey(): SortedMap<Int, SerializableFilterWithoutParams<*>> =
        (
            propertyTypeFinalFilters.childFilters.asSequence() +
                propertyTypeLiveFilters.childFilters.asSequence()
        )
            .filter { it.state == Filter.State.AVAILABLE }
            .associateBy { filter ->
                when (filter) {
                    is PropertyTypeLiveFilter.HotelFilter, is PropertyTypeFinalFilter.HotelFilter -> PropertyType.HOTEL
                    is PropertyTypeLiveFilter.HostelFilter, is PropertyTypeFinalFilter.HostelFilter -> PropertyType.HOSTEL
                    is PropertyTypeLiveFilter.ApartmentFilter, is PropertyTypeFinalFilter.ApartmentFilter -> PropertyType.APARTMENT
                    is PropertyTypeLiveFilter.VillaFilter, is PropertyTypeFinalFilter.VillaFilter -> PropertyType.VILLA
                    else -> throw IllegalArgumentException("Invalid property type filter $filter")
                }
            }
            .toSortedMap()

    /**
     * mapOf keeps insertion order, and that order sets the rows of the not-initialised view model,
     * which lists all four types.
     */
    private val titles = mapOf(
        PropertyType.HOTEL to stringProvider.getString(R.string.hl_filter_hotels),
        PropertyType.HOSTEL to stringProvider.getString(R.string.hl_filter_hostels),
        PropertyType.APARTMENT to stringProvider.getString(R.string.hl_filter_apartments),
        PropertyType.VILLA to stringProvider.getString(R.string.hl_filter_villas)
    )

    private val icons = mapOf(
        PropertyType.HOTEL to CoreR.drawable.hl_ic_property_type_hotel,
        PropertyType.HOSTEL to CoreR.drawable.hl_ic_property_type_hostel,
        PropertyType.APARTMENT to CoreR.drawable.hl_ic_property_type_apartment,
        PropertyType.VILLA to CoreR.drawable.hl_ic_property_type_villa
    )

    /**
     * Types whose toggle is usable while results are still arriving; a villa row stays LOADING
     * until the search is final.
     */
    private val liveEnabledPropertyTypes = setOf(PropertyType.HOTEL, PropertyType.HOSTEL, PropertyType.APARTMENT)

    /**
     * combineLatest emits nothing until all five sources have emitted once. The combined values
     * only decide the branch: the placeholder model is used only while both groups are
     * NOT_INITIALIZED. The builders read the filters through the class fields, not through the
     * emitted values.
     */
    override fun viewModel(): Observable<PropertyTypesFilterViewModel> {
        return Observable.combineLatest(
            searchRepository.searchStream,
            propertyTypeLiveFilters.observe(),
            propertyTypeFinalFilters.observe(),
            notDormitoryFilter.observe(),
            notSoldOutFilter.observe(),
            Function5 { search, propertyTypeLiveFilters, propertyTypeFinalFilters, notDormitoryFilter, notSoldOutFilter ->
                val isNotInitialised = propertyTypeLiveFilters.state == Filter.State.NOT_INITIALIZED &&
                        propertyTypeFinalFilters.state == Filter.State.NOT_INITIALIZED

                if (isNotInitialised) {
                    createNotInitializedViewModel(search)
                } else {
                    createInitializedViewModel(search)
                }
            }
        )
    }

    fun createInitializedViewModel(
        search: Search,
    ): PropertyTypesFilterViewModel {
        // For example, non-final Search.Results give ENABLED for hotel, hostel and apartment and
        // LOADING for villa. Final results enable every row, and any other Search kind disables
        // them all.
        val propertyTypeToItemModel = propertyTypeFiltersByKey().map { (propertyType, filter) ->
            val toggleState = when (search) {
                is Search.Results -> if (search.isFinal || propertyType in liveEnabledPropertyTypes) {
                    ToggleState.ENABLED
                } else {
                    ToggleState.LOADING
                }

                else -> ToggleState.DISABLED
            }

            PropertyTypesFilterViewModel.PropertyType(
                key = propertyType.toString(),
                title = titles.getValue(propertyType),
                icon = icons.getValue(propertyType),
                checked = filter.isEnabled(),
                state = toggleState
            )
        }

        val excludeDormitories = notDormitoryFilter.isEnabled()
        val excludeSoldOutProperties = notSoldOutFilter.isEnabled()
        // Final results enable the exclusion toggles, non-final ones show LOADING, and any other
        // search disables them.
        val excludeSoldOutPropertiesToggleState = when (search) {
            is Search.Results -> {
                if (search.isFinal) {
                    ToggleState.ENABLED
                } else {
                    ToggleState.LOADING
                }
            }

            else -> ToggleState.DISABLED
        }

        return PropertyTypesFilterViewModel(
            propertyTypes = propertyTypeToItemModel,
            excludeDormitories = excludeDormitories,
            excludeSoldOutProperties = excludeSoldOutProperties,
            excludePropertiesState = excludeSoldOutPropertiesToggleState
        )
    }

    fun createNotInitializedViewModel(
        search: Search,
    ): PropertyTypesFilterViewModel {
        // Placeholder rows for all four types, unchecked and disabled, since no filter group is
        // initialised yet.
        val propertyTypeToItemModel = titles.map { (propertyType, title) ->
            PropertyTypesFilterViewModel.PropertyType(
                key = propertyType.toString(),
                title = title,
                icon = icons.getValue(propertyType),
                checked = false,
                state = ToggleState.DISABLED
            )
        }

        // Unlike the initialised case, non-final results give LOADING while final results give
        // DISABLED, so the exclusions stay unusable until a filter group initialises.
        val excludeSoldOutPropertiesToggleState = when (search) {
            is Search.Results -> {
                if (!search.isFinal) {
                    ToggleState.LOADING
                } else {
                    ToggleState.DISABLED
                }
            }

            else -> ToggleState.DISABLED
        }

        val excludeDormitories = notDormitoryFilter.isEnabled()
        val excludeSoldOutProperties = notSoldOutFilter.isEnabled()

        return PropertyTypesFilterViewModel(
            propertyTypes = propertyTypeToItemModel,
            excludeDormitories = excludeDormitories,
            excludeSoldOutProperties = excludeSoldOutProperties,
            excludePropertiesState = excludeSoldOutPropertiesToggleState
        )
    }

    override fun togglePropertyType(propertyType: String) {
        // The key is the string form of a PropertyType constant. A non-numeric key throws
        // NumberFormatException, and a type with no AVAILABLE filter at this moment makes getValue
        // throw NoSuchElementException.
        propertyTypeFiltersByKey().getValue(propertyType.toInt()).toggle()
    }

    override fun toggleExcludeDormitories(enabled: Boolean) {
        notDormitoryFilter.setEnabled(enabled)
    }

    override fun toggleExcludeSoldOutProperties(enabled: Boolean) {
        notSoldOutFilter.setEnabled(enabled)
    }

    companion object {
        /**
         * Integer keys shared by the maps above; their numeric order sets the row order and their
         * string forms become the view's keys.
         */
        private object PropertyType {
            const val HOTEL = 0
            const val HOSTEL = 1
            const val APARTMENT = 2
            const val VILLA = 3
        }
    }

}
