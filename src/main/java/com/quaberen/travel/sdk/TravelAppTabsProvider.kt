/*
 * Maps the configured tabs to navigation tabs once and gives them out.
 */
package com.quaberen.travel.sdk

import cyvatix.library.navigation.Tab
import com.calbelor.ui.navigation.HotelsTab
import ru.cyvatix.navigation.AppInfoTab
import ru.cyvatix.navigation.BrowserTab
import ru.cyvatix.navigation.MainTabsProvider
import ru.cyvatix.navigation.SearchTab

class TravelAppTabsProvider(tabs: Collection<Config.Tab>) : MainTabsProvider {

    /**
     * Mapping runs once, on first access, so Browser fields are read then. The index in the tag
     * keeps Browser tabs distinct.
     */
    val lazyTabs: List<Tab> by lazy {
        // The output keeps the collection's order, and the index counts every tab, so Hotels
        // followed by two Browser tabs gives "Browser[1]" and "Browser[2]".
        tabs.mapIndexed { i, tab ->
            when (tab) {
                // Flights becomes the search tab, and because Tab is sealed the when needs no else
                // branch.
                Config.Tab.Flights -> SearchTab
                Config.Tab.Hotels -> HotelsTab
                Config.Tab.AppInfo -> AppInfoTab
                is Config.Tab.Browser -> object : BrowserTab(
                    tag = "Browser[$i]",
                    url = tab.url,
                    iconRes = tab.iconRes,
                    labelRes = tab.labelRes
                ) {}
            }
        }
    }

    /**
     * Both flags are ignored, so every call returns the same list.
     */
    override fun getTabs(isPremiumSubscriptionSeparateTabEnabled: Boolean, isGuidesTabEnabled: Boolean): List<Tab> =
        lazyTabs

    /**
     * first() throws if the configured collection is empty.
     */
    override val firstTab: Tab get() = lazyTabs.first()
}
