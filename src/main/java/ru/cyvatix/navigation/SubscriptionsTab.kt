/*
 * Defines the subscriptions tab by id, tag and fragment class name.
 */
package ru.cyvatix.navigation

import cyvatix.library.navigation.Tab
import ru.cyvatix.core.R

object SubscriptionsTab : Tab(
    id = R.id.bb_subscriptions_tab,
    tag = "Subscriptions",
    fragment = SubscriptionsTabFragment::class.java.name
)
