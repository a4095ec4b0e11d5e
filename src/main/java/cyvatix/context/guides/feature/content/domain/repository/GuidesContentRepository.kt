/*
 * Declares the suspending lookup that supplies the feed items of guide content for one
 * destination, given a currency and a locale.
 */
package cyvatix.context.guides.feature.content.domain.repository

import cyvatix.shared.currency.domain.model.Currency
import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.places.DestinationId
import context.trap.shared.feed.domain.entity.FeedItem

interface GuidesContentRepository {

    /**
     * Suspending, so callers must run it inside a coroutine.
     */
    suspend fun getGuidesContent(destinationId: DestinationId, currency: Currency, locale: Locale): List<FeedItem>
}
