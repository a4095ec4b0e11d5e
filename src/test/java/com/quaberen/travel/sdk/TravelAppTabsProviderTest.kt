package com.quaberen.travel.sdk

import android.app.Application
import com.calbelor.ui.navigation.HotelsTab
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config as RobolectricConfig
import ru.cyvatix.navigation.BrowserTabFragment
import ru.cyvatix.navigation.SearchTab

@RunWith(RobolectricTestRunner::class)
@RobolectricConfig(application = Application::class)
class TravelAppTabsProviderTest {

    @Test
    fun `config tabs map to bar tabs in their order, the first one opening first, browser tabs told apart by index`() {
        // Browser tabs get their url after construction.
        val browser = { url: String -> Config.Tab.Browser().apply { this.url = url } }
        val provider = TravelAppTabsProvider(listOf(Config.Tab.Hotels, browser("https://a.tickets.example"), Config.Tab.Flights, browser("https://b.tickets.example")))

        val tabs = provider.getTabs(isPremiumSubscriptionSeparateTabEnabled = true, isGuidesTabEnabled = true)

        assertSame(HotelsTab, provider.firstTab)
        // Browser tags carry their index in the config list, 1 and 3, so two browser tabs stay
        // distinct; Flights becomes Search.
        assertEquals(listOf("Hotels", "Browser[1]", "Search", "Browser[3]"), tabs.map { it.tag })
        assertSame(SearchTab, tabs[2])
        assertEquals(BrowserTabFragment::class.java.name, tabs[3].fragment)
        // All four ids differ, including those of the two browser tabs.
        assertEquals(4, tabs.map { it.id }.toSet().size)
    }
}
