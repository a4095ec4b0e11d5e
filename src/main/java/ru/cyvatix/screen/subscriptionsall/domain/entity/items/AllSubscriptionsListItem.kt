/*
 * The contract each list entry implements to compare itself with another entry, once by identity
 * and once by content. `getPayload` returns null unless an entry overrides it.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity.items

interface AllSubscriptionsListItem {

    fun isSameItem(item: AllSubscriptionsListItem): Boolean

    fun isSameContent(item: AllSubscriptionsListItem): Boolean

    fun getPayload(item: AllSubscriptionsListItem): Any? = null
}
