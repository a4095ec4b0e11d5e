/*
 * Drives the real app through the app info tab into settings and into the currency and region
 * pickers. The appInfo helper launches the main activity, taps the tab and hands the
 * AppInfoFragment it finds to each test. awaitText polls for text that arrives from a background
 * thread. The main looper is idled after every click, so each screen is shown before the next one
 * is touched. The region test sets the default locale back when it ends.
 */
package cyvatix.library.travelsdk.profile.appinfo

import android.os.Looper
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import cyvatix.feature.browser.BrowserActivity
import cyvatix.library.travelsdk.profile.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.screen.currencies.CurrenciesFragment
import ru.cyvatix.screen.region.ui.RegionFragment
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.ui.activity.MainActivity
import android.widget.TextView
import java.time.Duration
import java.util.Locale
import ru.cyvatix.core.R as CoreR

/** App info tab → settings → currency and region pickers (and a region change while settings show). */
@RunWith(RobolectricTestRunner::class)
class AppInfoSettingsNavigationTest {

    /**
     * Walks this manager's fragments, then each child manager. Returns null when no fragment of
     * the type is found.
     */
    private fun FragmentManager.find(type: Class<*>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** Settles the looper until the text view shows [expected] (it arrives from a background thread), else what it shows. */
    private fun awaitText(scenario: ActivityScenario<MainActivity>, id: Int, expected: String): String {
        var shown = ""
        // Up to 50 rounds of idling and a 100 ms sleep, about 5 seconds in all. The last text is
        // returned, so a failed assertion shows what the view showed.
        for (i in 0 until 50) {
            idle()
            scenario.onActivity { shown = it.findViewById<TextView>(id)!!.text.toString() }
            if (shown == expected) break
            Thread.sleep(100)
        }
        return shown
    }

    private fun appInfo(block: (ActivityScenario<MainActivity>, AppInfoFragment) -> Unit) {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            idle()
            scenario.onActivity { it.findViewById<View>(CoreR.id.bb_appinfo_tab)!!.performClick() }
            idle()
            // block runs inside onActivity, on the main thread; the scenario closes when block
            // returns.
            scenario.onActivity { block(scenario, it.supportFragmentManager.find(AppInfoFragment::class.java) as AppInfoFragment) }
        }
    }

    @Test
    fun `the privacy policy row opens the app's browser on the privacy policy's address`() = appInfo { _, appInfo ->
        appInfo.requireView().findViewById<View>(R.id.btnPrivacyPolicy)!!.performClick()
        // Robolectric records the started intent instead of opening the browser.
        val started = shadowOf(appInfo.requireActivity()).nextStartedActivity
        assertEquals(BrowserActivity::class.java.name, started.component?.className)
        // The address goes to the browser as the url string extra.
        assertEquals("https://tickets.example/privacy", started.getStringExtra("url"))
    }

    @Test
    fun `a currency picked in settings becomes the app's currency`() = appInfo { scenario, appInfo ->
        appInfo.requireView().findViewById<View>(R.id.btnSettings)!!.performClick()
        idle()
        scenario.onActivity { it.findViewById<View>(R.id.btnCurrency)!!.performClick() }
        idle()
        // The presenter is called directly with eur instead of tapping a row. The new name arrives
        // later, hence awaitText.
        scenario.onActivity { (it.supportFragmentManager.find(CurrenciesFragment::class.java) as CurrenciesFragment).presenter.onCurrencySelected("eur") }
        assertEquals("Euro", awaitText(scenario, R.id.tvCurrencyCode, "Euro"))
    }

    @Test
    fun `a region set while settings show reaches them on the main thread, and the window lays out again`() = appInfo { scenario, appInfo ->
        appInfo.requireView().findViewById<View>(R.id.btnSettings)!!.performClick()
        idle()
        // The default locale is saved and set back in finally. Whatever default locale the region
        // change leaves is undone for later tests.
        val locale = Locale.getDefault()
        try {
            // As the region picker sets it; the region preference reports the change on an io thread.
            LegacyComponent.get().setRegionUseCase()(CountryIso("ES"))
            assertEquals("Spain", awaitText(scenario, R.id.tvRegion, "Spain"))
            // Moves the looper clock on by 200 ms, so tasks posted with a delay run before the
            // layout check.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200))
            // A view touched off the main thread leaves the window's layout requested for good: the tabs drew blank.
            scenario.onActivity { assertFalse(it.window.decorView.isLayoutRequested) }
        } finally {
            Locale.setDefault(locale)
        }
    }

    @Test
    fun `settings opened from the app info tab open the currency and the region pickers`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            idle()
            scenario.onActivity { it.findViewById<View>(CoreR.id.bb_appinfo_tab)!!.performClick() }
            idle()
            scenario.onActivity { activity ->
                val appInfo = activity.supportFragmentManager.find(AppInfoFragment::class.java)
                assertNotNull(appInfo)
                appInfo!!.requireView().findViewById<View>(R.id.btnSettings)!!.performClick()
            }
            idle()
            scenario.onActivity { it.findViewById<View>(R.id.btnCurrency)!!.performClick() }
            idle()
            scenario.onActivity { assertNotNull(it.supportFragmentManager.find(CurrenciesFragment::class.java)) }
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            idle()
            scenario.onActivity { it.findViewById<View>(R.id.btnRegion)!!.performClick() }
            idle()
            scenario.onActivity { assertNotNull(it.supportFragmentManager.find(RegionFragment::class.java)) }
        }
    }
}
