/*
 * Enumerates the kinds of rows the filters screen list can show: one singleton per sort or filter
 * control, a restore row, and a titled group header. Because the class is sealed, a when over it
 * can be exhaustive, so a new row kind must be handled by each such when.
 */
package com.calbelor.ui.screen.filters

sealed class FiltersItemModel {
    object SortItem : FiltersItemModel()
    object DistanceFilter : FiltersItemModel()
    object RatingFilter : FiltersItemModel()
    object AgenciesFilter : FiltersItemModel()
    object StarRatingFilter : FiltersItemModel()
    object PriceFilter : FiltersItemModel()
    object VibeFilter : FiltersItemModel()
    object PropertyTypesFilter : FiltersItemModel()
    object RoomAmenitiesFilter : FiltersItemModel()
    object HotelAmenitiesFilter : FiltersItemModel()
    object MealsPaymentFilter : FiltersItemModel()
    object HotelNameFilter : FiltersItemModel()
    object ChainsFilter : FiltersItemModel()
    object ReviewsCountFilter : FiltersItemModel()
    object UserLanguageFilter : FiltersItemModel()
    object DistrictsFilter : FiltersItemModel()
    object RestoreFilters : FiltersItemModel()
    /**
     * Only this kind carries data, and as a data class two headers with the same title compare
     * equal.
     */
    data class GroupTitle(val title: String) : FiltersItemModel()
}
