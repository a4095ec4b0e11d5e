/*
 * Module-internal repository that receives its countries data source through the constructor.
 */
package cyvatix.shared.country.data.repository

import cyvatix.shared.country.data.datasource.CountriesRetrofitDataSource

internal class CountriesRepositoryImpl(
    private val countriesRetrofitDataSource: CountriesRetrofitDataSource
) {
}
