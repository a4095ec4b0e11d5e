/*
 * Defines the closed set of user and lifecycle events that the guides content screen reports;
 * because it is sealed, a when over it can be exhaustive without an else branch.
 */
package cyvatix.context.guides.feature.content.ui

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import context.trap.shared.feed.domain.entity.FeedItem
import context.trap.shared.feed.domain.entity.TrapPin
import context.trap.shared.feed.ui.model.CashbackHotelsClickSource

sealed interface GuidesContentViewAction {

    object ViewCreated : GuidesContentViewAction

    data class PoiClicked(
        val item: FeedItem,
        val poi: TrapPin,
        val statisticsPremiumType: String
    ) : GuidesContentViewAction

    /**
     * Field order differs from the Long, String, FeedItem, String order of
     * onCategoryClickedAction, so map arguments by name, not position.
     */
    data class CategoryClicked(
        val feedItem: FeedItem,
        val categoryId: Long,
        val categoryType: String,
        val statisticsPremiumType: String
    ) : GuidesContentViewAction

    data class WalkClicked(val walkId: Long) : GuidesContentViewAction

    data class TrapPreviewClicked(val item: FeedItem.TrapPreview) : GuidesContentViewAction

    data class ProviderSelected(
        val url: String,
        val position: Int,
        val role: String
    ) : GuidesContentViewAction

    data class OnFeedItemShown(val item: FeedItem) : GuidesContentViewAction

    /**
     * Identifies the item by its index in the list rather than by the item itself.
     */
    data class OnToggleTextExpandClicked(val itemIndex: Int) : GuidesContentViewAction

    data class OnPromoButtonShown(val premiumScreenSource: PremiumScreenSource) : GuidesContentViewAction
    /**
     * The shown and clicked events carry different source types: PremiumScreenSource versus
     * CashbackHotelsClickSource.
     */
    data class OnPromoButtonClicked(val cashbackHotelsClickSource: CashbackHotelsClickSource) : GuidesContentViewAction
}
