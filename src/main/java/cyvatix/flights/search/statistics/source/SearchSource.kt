/*
 * A closed set of search sources. Each singleton object fixes a pair of strings:
 * searchParamsSource and referringScreen.
 */
package cyvatix.flights.search.statistics.source

sealed class SearchSource(
    val searchParamsSource: String,
    val referringScreen: String,
) {

    /** Search is done from the default search form */
    object SearchForm : SearchSource(
        searchParamsSource = ".search",
        referringScreen = "search-form"
    )

    /**
     * Here searchParamsSource is empty, unlike SearchForm's ".search".
     */
    object Subscriptions : SearchSource(
        searchParamsSource = "",
        referringScreen = "favourites"
    )
}
