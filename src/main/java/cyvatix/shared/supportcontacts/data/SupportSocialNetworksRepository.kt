/*
 * Fetches support social networks for a locale on the io scheduler and keeps the last successful
 * list in memory. getSocialNetworks emits the cached list first, then the fresh list, and on
 * failure emits the cache instead of an error. Successful fetches also go to a relay that
 * observeLastSocialNetworks exposes.
 */
package cyvatix.shared.supportcontacts.data

import cyvatix.shared.mobileinfoapi.MobileInfoService
import cyvatix.shared.mobileinfoapi.SocialNetworkApiModel
import cyvatix.shared.supportcontacts.domain.SupportSocialNetwork
import cyvatix.shared.supportcontacts.domain.model.toSupportSocialNetwork

import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers

class SupportSocialNetworksRepository(
    private val api: MobileInfoService,
) {

    /**
     * The cache starts empty, so the first call emits an empty list first.
     */
    private var cache: List<SupportSocialNetwork> = emptyList()
    private val cacheRelay = PublishRelay.create<List<SupportSocialNetwork>>()

    /**
     * Both startWith and onErrorReturnItem read cache when the chain is built, not when it runs.
     */
    fun getSocialNetworks(locale: String): Observable<List<SupportSocialNetwork>> =
        api.getSocialNetworks(locale)
            .subscribeOn(Schedulers.io())
            .map { it.toSocialNetworks() }
            .map { socialNetworks ->
                socialNetworks
                    .also {
                        cache = it
                        cacheRelay.accept(it)
                    }
            }
            .onErrorReturnItem(cache)
            .toObservable()
            .startWith(cache)

    /**
     * The relay holds no value, so subscribers get only lists fetched after they subscribe.
     */
    fun observeLastSocialNetworks(): Observable<List<SupportSocialNetwork>> =
        cacheRelay.hide()

    /**
     * Models that convert to null are skipped.
     */
    private fun List<SocialNetworkApiModel>.toSocialNetworks(): List<SupportSocialNetwork> =
        mapNotNull(SocialNetworkApiModel::toSupportSocialNetwork)
}
