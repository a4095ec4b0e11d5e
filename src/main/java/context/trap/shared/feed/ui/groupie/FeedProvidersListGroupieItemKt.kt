/*
 * Feeds the item's providers into providersView as an OurPeopleModel and forwards each selection's
 * url, index and role unchanged to the caller's callback.
 */
@file:JvmName("FeedProvidersListGroupieItemKt")

package context.trap.shared.feed.ui.groupie

import cyvatix.context.trap.shared.ourpeople.presentation.model.OurPeopleModel

import context.trap.shared.feed.databinding.ItemFeedProvidersBinding
import context.trap.shared.feed.domain.entity.FeedItem

internal fun ItemFeedProvidersBinding.bind(
    item: FeedItem.Providers,
    onProviderSelected: (url: String, index: Int, role: String) -> Unit
) {
    // Only the providers list comes from the item; the other model arguments are fixed.
    providersView.bind(
        OurPeopleModel(
            "",
            "",
            item.providers,
            false
        ),
        { url, index, role ->
            onProviderSelected(url, index, role)
        }
    )
}
