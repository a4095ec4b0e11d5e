/*
 * Lists the non-hotel rows the results list can show: fixed singleton filter rows and group titles
 * that carry text. ResultsAdapter gives each singleton a constant id and gives each title an id
 * from the hash of its text.
 */
package com.calbelor.ui.screen.search.list

sealed class ResultsItemModel {

    object RatingFilter : ResultsItemModel()
    object DistanceFilter : ResultsItemModel()
    object PriceFilter : ResultsItemModel()
    object PriceFilterPlaceholder : ResultsItemModel()
    object ClosableDistanceFilter : ResultsItemModel()
    object AdjustFilters : ResultsItemModel()
    object ToughFilters : ResultsItemModel()

    data class GroupTitle(
        val title: String,
    ) : ResultsItemModel()
}
