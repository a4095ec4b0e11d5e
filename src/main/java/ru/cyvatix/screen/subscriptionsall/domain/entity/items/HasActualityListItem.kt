/*
 * A list item that also reports whether it is actual.
 */
package ru.cyvatix.screen.subscriptionsall.domain.entity.items

interface HasActualityListItem : AllSubscriptionsListItem
{
    val isActual: Boolean
}
