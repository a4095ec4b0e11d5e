/*
 * Drives the real app from its launch intent to the language list. It picks a language that is not
 * the current one and checks that it becomes the current locale. Fragments are found by a
 * depth-first walk through nested fragment managers. The main looper is idled after every step, so
 * navigation and clicks take effect before the next step.
 */
package cyvatix.context.profile.feature.language.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import cyvatix.context.profile.feature.language.R
import cyvatix.library.dependencies.find
import cyvatix.library.dependencies.getDependenciesProvider
import cyvatix.profile.ProfileFeatureFragment
import cyvatix.shared.launch.LaunchIntentFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.di.LegacyDependencies
import ru.cyvatix.ui.activity.MainActivity
import cyvatix.profile.R as ProfileR

/** Language and region, Language: the languages show, and a choice becomes the app's language. */
@RunWith(RobolectricTestRunner::class)
class LanguageSelectorTest {

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    /**
     * Looks at this manager's own fragments first, then walks into each fragment's child manager
     * in order. Returns null when no fragment of the type is found.
     */
    private fun FragmentManager.find(type: Class<*>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    @Test
    fun `the language list shows the languages and a choice becomes the current language`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Runs androidx startup's InitializationProvider, as a device would before the app starts.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra(LaunchIntentFactory.KEY_LAUNCH_TYPE, 14)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            val idle = { shadowOf(Looper.getMainLooper()).idle() }
            idle()
            // The two actions run in this order, each navigated on the NavHostFragment inside the
            // profile tab's container, with the looper idled after each.
            for (action in listOf(ProfileR.id.action_profileHomeFragment_to_regionalSettingsFragment, ProfileR.id.action_regionalSettingsFragment_to_languageSelectorFragment)) {
                scenario.onActivity { activity ->
                    val tab = activity.supportFragmentManager.find(ProfileFeatureFragment::class.java)!!
                    (tab.childFragmentManager.findFragmentById(ProfileR.id.container_view) as NavHostFragment).navController.navigate(action)
                }
                idle()
            }
            var chosen = ""
            scenario.onActivity { activity ->
                val list = activity.supportFragmentManager.find(LanguageSelectorFragment::class.java)!!.requireView().findViewById<RecyclerView>(R.id.recyclerView)
                // A RecyclerView only creates its rows when it is laid out, so the list gets a
                // fixed size of 1000 by 4000 pixels first.
                list.measure(exactly(1000), exactly(4000))
                list.layout(0, 0, 1000, 4000)
                val rows = (0 until list.childCount).map { list.getChildAt(it) }
                assertTrue("rows: ${rows.size}", rows.size > 1)
                // Takes a row whose selected mark is hidden, so the click picks a language other
                // than the current one. The list needs more than one row for such a row to exist.
                val row = rows.first { it.findViewById<View>(R.id.languageSelectedImageView).visibility != View.VISIBLE }
                chosen = row.findViewById<TextView>(R.id.languageCodeTextView).text.toString()
                row.performClick()
            }
            idle()
            val current = app.getDependenciesProvider().find<LegacyDependencies>().currentLocaleRepository.get()
            // The row's code text is compared with the stored language code in upper case.
            assertEquals(chosen, current.language.code.uppercase())
        }
    }
}
