/*
 * Wraps the repository in a callable use case that passes destination, currency and locale through
 * unchanged and returns the repository's list without filtering.
 */
package cyvatix.context.guides.feature.content.domain.usecase

import cyvatix.context.guides.feature.content.domain.repository.GuidesContentRepository
import cyvatix.shared.currency.domain.model.Currency
import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.places.DestinationId
import context.trap.shared.feed.domain.entity.FeedItem

class GetFeedItemsUseCase(
    private val guidesContentRepository: GuidesContentRepository
) {
    /**
     * Declared as the invoke operator, so callers write getFeedItems(destinationId, currency,
     * locale).
     */
    suspend operator fun invoke(destinationId: DestinationId, currency: Currency, locale: Locale): List<FeedItem>{
        return guidesContentRepository.getGuidesContent(destinationId, currency, locale)
    }
}
