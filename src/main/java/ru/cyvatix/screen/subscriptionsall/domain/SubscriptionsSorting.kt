package ru.cyvatix.screen.subscriptionsall.domain

import ru.cyvatix.screen.subscriptionsall.domain.entity.FlightDates
import ru.cyvatix.screen.subscriptionsall.domain.entity.TripRoute
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.HasTripRoute
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionListItem
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsDirection
import ru.cyvatix.screen.subscriptionsall.domain.entity.items.SubscriptionsDirectionHeader

object SubscriptionsSorting {

    /**
     * Sorts subscription records from recent to oldest, grouping them first by [TripRoute], then
     * by [FlightDates]. Each route group starts with a [SubscriptionsDirectionHeader].
     */
    fun groupAndSortSubscriptionItems(items: List<SubscriptionListItem>): List<HasTripRoute> {
        val groupedByRoute = mutableMapOf<TripRoute, MutableList<SubscriptionListItem>>()
        // Groups are built in encounter order, so every group holds at least one item and
        // latestCreatedDate never returns null for it.
        items.forEach { item -> groupedByRoute.getOrPut(item.tripRoute, { mutableListOf() }).add(item) }
        // grouped, now. sort by latest created date in group
        val sortedByDate = groupedByRoute.toList().sortedByDescending { (_, itemsInRoute) ->
            itemsInRoute.latestCreatedDate()
        }

        return buildList {
            sortedByDate.forEach { (tripRoute, itemsInRoute) ->
                // add the direction header
                add(SubscriptionsDirectionHeader(tripRoute))
                // there may be several FlightDates for one direction
                val secondLevelGrouping = mutableMapOf<FlightDates, MutableList<SubscriptionListItem>>()
                itemsInRoute.forEach {
                    secondLevelGrouping.getOrPut(it.flightDates, { mutableListOf() }).add(it)
                }
                // grouped, now. order groups by their latest creation dates
                val flightDatesSorted = secondLevelGrouping.toList().sortedByDescending { (_, flightDates) ->
                    flightDates.latestCreatedDate()
                }
                // now add all subscriptions. but sort them again by creation date.
                flightDatesSorted.forEach { (_, subscriptions) ->
                    addAll(subscriptions.sortedWith { t1, t2 -> t1.compareItemsByCreatedDate(t2) })
                }
            }
        }
    }

    /**
     * Returns null only for an empty list.
     */
    private fun List<SubscriptionListItem>.latestCreatedDate() = maxByOrNull { it.createdDate }?.createdDate

    // direction items before other items; newest first within each kind
    private fun SubscriptionListItem.compareItemsByCreatedDate(other: SubscriptionListItem): Int {
        val isThisDirection = this is SubscriptionsDirection
        val isOtherDirection = other is SubscriptionsDirection
        // True when both items are SubscriptionsDirection or neither is.
        return if ((isThisDirection && isOtherDirection) || (!isThisDirection && !isOtherDirection)) {
            // Negating the comparison gives descending order. For example, dates 5 and 3 compare
            // as -1, so 5 comes first.
            createdDate.compareTo(other.createdDate) * -1
        } else {
            if (isThisDirection) -1 else 1
        }
    }
}
