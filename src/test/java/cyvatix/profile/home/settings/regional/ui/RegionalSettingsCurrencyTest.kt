/*
 * Drives the profile tab to the regional settings screen, taps the currency row and selects "gbp"
 * through the currencies screen's presenter. It then waits until the currency value text reads
 * "GBP". After launching with type 14, the test finds ProfileFeatureFragment anywhere in the
 * fragment tree and navigates its NavHostFragment by action id. It idles the main looper after
 * every step so transactions and click handling settle. Because the stored value comes back from
 * another thread, the final check polls instead of reading once.
 */
package cyvatix.profile.home.settings.regional.ui

import android.os.Looper
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import cyvatix.profile.ProfileFeatureFragment
import cyvatix.profile.R
import cyvatix.shared.launch.LaunchIntentFactory
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.screen.currencies.CurrenciesFragment
import ru.cyvatix.ui.activity.MainActivity

/** Language and region: a currency picked there is shown by its upper-cased code. */
@RunWith(RobolectricTestRunner::class)
class RegionalSettingsCurrencyTest {

    /**
     * Depth-first search over this manager and all child managers for a fragment of the given
     * type.
     */
    private fun FragmentManager.find(type: Class<*>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    @Test
    fun `a currency picked in language and region settings shows its code upper-cased`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra(LaunchIntentFactory.KEY_LAUNCH_TYPE, 14)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            val idle = { shadowOf(Looper.getMainLooper()).idle() }
            idle()
            scenario.onActivity { activity ->
                val tab = activity.supportFragmentManager.find(ProfileFeatureFragment::class.java)!!
                (tab.childFragmentManager.findFragmentById(R.id.container_view) as NavHostFragment).navController
                    .navigate(R.id.action_profileHomeFragment_to_regionalSettingsFragment)
            }
            idle()
            // performClick runs the row's listener at once, and the next idle lets the screen it
            // opens attach.
            scenario.onActivity { it.findViewById<android.view.View>(R.id.currencyLayout)!!.performClick() }
            idle()
            // The presenter is called directly with a lower-case code, so the upper-case text
            // expected later comes from how the value is displayed.
            scenario.onActivity { (it.supportFragmentManager.find(CurrenciesFragment::class.java) as CurrenciesFragment).presenter.onCurrencySelected("gbp") }
            // The stored currency reaches the screen from an io thread.
            var shown = ""
            // At most 50 rounds of idling, reading the text on the main thread and sleeping 100
            // ms, about five seconds in all. The loop stops as soon as the text is "GBP".
            for (i in 0 until 50) {
                idle()
                scenario.onActivity { shown = it.findViewById<TextView>(R.id.currencyValueTextView)!!.text.toString() }
                if (shown == "GBP") break
                Thread.sleep(100)
            }
            // If the loop ran out, shown holds the last text read, which the failure message then
            // reports.
            assertEquals("GBP", shown)
        }
    }
}
