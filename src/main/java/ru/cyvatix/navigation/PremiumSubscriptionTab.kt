/*
 * Main tab that hosts PremiumFeatureTabFragment under the bb_premium_subscription_tab id and the
 * Subscription tag.
 */
package ru.cyvatix.navigation

import cyvatix.context.premium.product.ui.PremiumFeatureTabFragment
import cyvatix.library.navigation.Tab

import ru.cyvatix.core.R

object PremiumSubscriptionTab : Tab(
    id = R.id.bb_premium_subscription_tab,
    tag = "Subscription",
    fragment = PremiumFeatureTabFragment::class.java.name,
)
