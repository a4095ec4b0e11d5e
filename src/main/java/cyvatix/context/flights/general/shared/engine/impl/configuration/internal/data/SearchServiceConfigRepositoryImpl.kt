/*
 * Keeps the current search service config, starting from the injected one and replacing it once
 * the remote config repository reports it has initialized. On completion, the remote "search v3"
 * map is turned into a RemoteSearchServiceConfig and layered over the injected config, so get()
 * returns the injected values before that point and the merged ones after. The AtomicReference
 * lets that single swap be seen by callers on other threads. If initialization fails, the error is
 * logged as a warning and the injected config stays in use.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.data

import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.config.RemoteSearchServiceConfig
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.config.mapper.SearchV3ConfigMapper
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.repository.SearchServiceConfigRepository
import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig
import io.reactivex.rxkotlin.subscribeBy
import java.time.Duration
import java.util.concurrent.atomic.AtomicReference
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository
import timber.log.Timber

internal class SearchServiceConfigRepositoryImpl(
    asRemoteConfigRepository: AsRemoteConfigRepository,
    searchServiceConfig: SearchServiceConfig
) : SearchServiceConfigRepository {

    private val actualConfig = AtomicReference(searchServiceConfig)

    init {
        asRemoteConfigRepository.observeInitialized()
            .subscribeBy(
                onComplete = {
                    val remoteConfig = SearchV3ConfigMapper.map(asRemoteConfigRepository.searchV3Format())
                    actualConfig.set(searchServiceConfig.updateWithRemote(remoteConfig))
                },
                onError = Timber::w
            )
    }

    override fun get(): SearchServiceConfig = actualConfig.get()

    /**
     * Returns a delegating config that overrides only ticketsPageLimit and delay and forwards
     * every other member to the receiver; a null remote config returns the receiver itself.
     */
    fun SearchServiceConfig.updateWithRemote(
        remoteConfig: RemoteSearchServiceConfig?
    ): SearchServiceConfig {
        return remoteConfig?.let {
            object : SearchServiceConfig by this {
                /**
                 * Read once when the object is built, so a pageSize of "50" gives a fixed limit of
                 * 50 that later remote changes do not alter.
                 */
                override val ticketsPageLimit: Int =
                    it.ticketsLimit
                override val delay: Duration =
                    it.searchResultsRequestDelay
            }
        } ?: this
    }
}
