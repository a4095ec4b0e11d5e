/*
 * Serves a destination's guides content as feed items and keeps the results in a runtime key-value
 * cache. getGuidesContent builds a key from the destination, the currency code and the locale's
 * language code, then asks the cache for it. The cache's loader fetches the guide through the
 * Retrofit data source and turns raw blocks into domain blocks. It then drops blocks that map to
 * null and keeps only those carrying a feed item.
 */
package cyvatix.context.guides.feature.content.data.repository

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.guides.feature.content.data.mapper.GuidesContentFeedItemMapper
import cyvatix.context.guides.feature.content.data.mapper.GuidesContentResponseMapper
import cyvatix.context.guides.feature.content.data.source.GuidesContentRetrofitDataSource
import cyvatix.context.guides.feature.content.domain.repository.GuidesContentRepository
import cyvatix.library.cache.runtime.RuntimeKeyValueCache
import cyvatix.shared.currency.domain.model.Currency
import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.places.DestinationId
import context.trap.shared.feed.domain.entity.FeedItem
import kotlinx.coroutines.CoroutineScope

internal class GuidesContentRepositoryImpl(
    private val dataSource: GuidesContentRetrofitDataSource,
    private val localeRepository: LocaleRepository,
    coroutineScope: CoroutineScope,
) : GuidesContentRepository {

    /**
     * The loader ignores the key's locale and requests the locale repository's server-supported
     * locale instead. The key's locale only keeps entries for different languages apart.
     */
    private val runtimeCache: RuntimeKeyValueCache<CacheKey, List<FeedItem>> =
        RuntimeKeyValueCache(
            scope = coroutineScope,
            loader = { (destinationId, currencyCode, _) ->
                val response = dataSource.getGuidesContent(
                    guideId = destinationId.id,
                    locale = localeRepository.getServerSupportedLocale()
                )

                GuidesContentResponseMapper
                    .map(response, currencyCode)
                    .filterNotNull()
                    .mapNotNull(GuidesContentFeedItemMapper::map)
            }
        )

    override suspend fun getGuidesContent(
        destinationId: DestinationId,
        currency: Currency,
        locale: Locale,
    ): List<FeedItem> {
        val key = CacheKey(
            destinationId = destinationId,
            currencyCode = currency.code,
            locale = locale.language.code
        )
        return runtimeCache.getOrUpdate(key)
    }

    /**
     * A data class, so keys with equal destination, currency code and language code compare equal
     * and reach the same cache entry.
     */
    private data class CacheKey(
        val destinationId: DestinationId,
        val currencyCode: String,
        val locale: String,
    )
}
