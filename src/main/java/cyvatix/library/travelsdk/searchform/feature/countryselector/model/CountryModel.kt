/*
 * Pairs the list of country items with an integer count of cities carried alongside it.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector.model

data class CountryModel(
    val countryItems: List<CountryItem>,
    val citiesWithPricesCount: Int,
)
