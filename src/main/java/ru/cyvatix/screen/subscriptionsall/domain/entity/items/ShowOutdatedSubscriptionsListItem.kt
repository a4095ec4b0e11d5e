/*
 * A stateless singleton list entry. It matches only itself by identity, and it reports equal
 * content for any argument because it has no fields that could differ.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity.items

object ShowOutdatedSubscriptionsListItem : AllSubscriptionsListItem {
    override fun isSameItem(item: AllSubscriptionsListItem): Boolean = item is ShowOutdatedSubscriptionsListItem

    override fun isSameContent(item: AllSubscriptionsListItem): Boolean = true
}
