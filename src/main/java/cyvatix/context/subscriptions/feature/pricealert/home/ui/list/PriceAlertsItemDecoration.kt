/*
 * Builds the spacing decoration for the price alert list by adding space rules to one
 * SpaceDecoration builder. The first rule has no condition and sets an indent_m horizontal space.
 * Each helper then adds rules matched mostly by an item's layout view type, so a new item layout
 * gets spacing only if a rule here matches it.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.list

import android.content.res.Resources
import cyvatix.common.ui.recycler.decoration.condition.ViewTypesCondition
import cyvatix.common.ui.recycler.decoration.condition.applyWhen
import cyvatix.common.ui.recycler.decoration.space.SpaceDecoration
import cyvatix.context.subscriptions.feature.pricealert.home.R

/**
 * The helpers are called in this order on the same builder.
 */
fun PriceAlertsItemDecoration(resources: Resources) = SpaceDecoration {
    space { setHorizontal(resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_m)) }
    addNotificationStatusSpaces(resources)
    addEmptyStateSpaces(resources)
    addSubscriptionsSpaces(resources)
    addOutdatedHeaderSpaces(resources)
    addFapSpaces(resources)
}

fun SpaceDecoration.Builder.addNotificationStatusSpaces(resources: Resources) {
    space {
        setVertical(resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_m))
        applyWhen { viewType == R.layout.item_notification_channels }
    }
}

fun SpaceDecoration.Builder.addEmptyStateSpaces(resources: Resources) {
    space {
        top = resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_xl)
        applyWhen { viewType == R.layout.item_empty_state }
    }
}

fun SpaceDecoration.Builder.addSubscriptionsSpaces(resources: Resources) {
    space {
        // Subscription items get a zero horizontal space and, in a separate rule, an indent_s top
        // space.
        setHorizontal(0)
        applyWhen { isSubscriptionItem() }
    }
    space {
        top = resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_s)
        applyWhen { isSubscriptionItem() }
    }
    space {
        bottom = resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_xl)
        // The indent_xl bottom space applies only where
        // PriceAlertsItemDecorationLastSubscriptionCondition matches, not to every subscription
        // item.
        applyWhen(PriceAlertsItemDecorationLastSubscriptionCondition)
    }
}

// Direction and ticket subscriptions share the same spacing
fun ViewTypesCondition.Context.isSubscriptionItem(): Boolean =
    viewType == R.layout.item_direction_subscription || viewType == R.layout.item_ticket_subscription

fun SpaceDecoration.Builder.addOutdatedHeaderSpaces(resources: Resources) {
    space {
        // The outdated header gets a zero horizontal space and, in the next rule, an indent_m
        // vertical space.
        setHorizontal(0)
        applyWhen { viewType == R.layout.item_outdated_header }
    }
    space {
        setVertical(resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_m))
        applyWhen { viewType == R.layout.item_outdated_header }
    }
}

/**
 * The item_action_button layout gets an indent_xl vertical space.
 */
fun SpaceDecoration.Builder.addFapSpaces(resources: Resources) {
    space {
        setVertical(resources.getDimensionPixelSize(cyvatix.common.ui.R.dimen.indent_xl))
        applyWhen { viewType == R.layout.item_action_button }
    }
}
