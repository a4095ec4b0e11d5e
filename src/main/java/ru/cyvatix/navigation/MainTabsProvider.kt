/*
 * Supplies the main tab list, shaped by the premium-tab and guides-tab flags, and the tab shown
 * first.
 */
package ru.cyvatix.navigation

import cyvatix.library.navigation.Tab

interface MainTabsProvider {

    fun getTabs(
        isPremiumSubscriptionSeparateTabEnabled: Boolean,
        isGuidesTabEnabled: Boolean
    ): List<Tab>

    val firstTab: Tab

}
