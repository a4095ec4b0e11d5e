/*
 * Supplies the list of selectable citizenships and the user's chosen citizenship. The list comes
 * from the cache data source when that returns non-null. Otherwise it comes from a GraphQL query
 * run through Apollo's Rx2 bridge. The chosen citizenship is read, written and observed only
 * through the preferences data source, and one class serves both repository interfaces.
 */
package cyvatix.shared.citizenship.data.repository

import cyvatix.shared.citizenship.GetCitizenshipsQuery
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.citizenship.api.entity.Citizenship
import cyvatix.shared.citizenship.data.datasource.CitizenshipPreferencesDataSource
import cyvatix.shared.citizenship.data.datasource.CitizenshipsCacheDataSource
import cyvatix.shared.citizenship.data.mapper.CitizenshipMapper
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.rx2.Rx2Apollo
import io.reactivex.Maybe
import io.reactivex.Observable
import io.reactivex.Single

internal class CitizenshipRepositoryImpl(
    private val arkApolloClient: ApolloClient,
    private val citizenshipPreferencesDataSource: CitizenshipPreferencesDataSource,
    private val citizenshipsCacheDataSource: CitizenshipsCacheDataSource,
) : CitizenshipRepository, UserCitizenshipRepository {

    override fun getAvailableCitizenships(language: String): Single<List<Citizenship>> {
        // A null from the cache completes the Maybe empty and switches to the network load. A
        // cached list is returned whatever language is passed.
        return Maybe.fromCallable<List<Citizenship>> { citizenshipsCacheDataSource.get() }
            .switchIfEmpty(loadCitizenships(language))
    }

    private fun loadCitizenships(language: String): Single<List<Citizenship>> {
        // Only the first response is used: firstOrError turns a stream that ends without a
        // response into a NoSuchElementException error.
        return Rx2Apollo.from(arkApolloClient.query(GetCitizenshipsQuery()))
            .map { response ->
                val countries = checkNotNull(response.data?.countries) { "Can't load citizenship countries." }
                // Dropping null entries, entries without a code and the code "KX" lets the later
                // checkNotNull always pass. distinct then keeps only the first of equal
                // citizenships.
                countries
                    .filter { it?.citizenshipCountry?.iata.let { iata -> iata != null && iata != "KX" } }
                    .map { CitizenshipMapper.Citizenship(checkNotNull(it), language) }
                    .distinct()
            }
            .firstOrError()
    }

    override fun setUserCitizenship(citizenship: Citizenship) {
        citizenshipPreferencesDataSource.set(citizenship)
    }

    override fun getCurrentUserCitizenship(): Citizenship {
        return citizenshipPreferencesDataSource.get()
    }

    override fun observeUserCitizenship(): Observable<Citizenship> {
        return citizenshipPreferencesDataSource.observe()
    }
}
