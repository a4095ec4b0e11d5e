/*
 * Opens the citizenship screen as an overlay in the running app and feeds it a loaded list with
 * one country. Checks the screen's layout, and that a tapped row is saved as the user's
 * citizenship. The fragment is found through nested fragment managers and laid out at a fixed size
 * by hand. The main looper is idled after opening and after the tap, so both take effect.
 */
package cyvatix.feature.citizenship.ui

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import cyvatix.shared.citizenship.api.entity.Citizenship
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.ui.activity.MainActivity

/** The citizenship screen: the countries listed under its search field; a tapped one becomes the user's citizenship. */
@RunWith(RobolectricTestRunner::class)
class CitizenshipFragmentTest {

    /**
     * Searches this manager's fragments, then each child manager in turn. Returns null when none
     * matches.
     */
    private fun FragmentManager.find(type: Class<*>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    @Test
    fun `a country listed under the search field is saved as the citizenship when tapped`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            LegacyComponent.get().appRouter().openOverlay(CitizenshipFragment.create())
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val fragment = activity.supportFragmentManager.find(CitizenshipFragment::class.java) as CitizenshipFragment
                // The state the view model hands over once ark's countries are loaded (no server here).
                fragment.render(CitizenshipViewState.CitizenshipsLoaded(listOf(CitizenshipItem(Citizenship("ES", "Spain")))))
                val binding = fragment.binding
                // Laid out at 1000 by 2000 pixels, so sizes and positions can be checked and the
                // list creates its rows.
                binding.root.measure(exactly(1000), exactly(2000))
                binding.root.layout(0, 0, 1000, 2000)
                // The search field must take more than half of the 1000-pixel width.
                assertTrue("search field width ${binding.searchEditText.width}", binding.searchEditText.width > 500)
                val list = binding.itemsRecyclerView
                // The list must start at or below the app bar's bottom and be taller than 1000
                // pixels, half the screen.
                assertTrue("list ${list.top}..${list.bottom} under the app bar ${binding.appBar.bottom}", list.top >= binding.appBar.bottom && list.height > 1000)
                val row = list.getChildAt(0) as TextView
                assertEquals("Spain", row.text.toString())
                row.performClick()
            }
            shadowOf(Looper.getMainLooper()).idle()
            // Read back from the user citizenship repository after the looper has run, so the tap
            // has stored Spain.
            assertEquals(Citizenship("ES", "Spain"), LegacyComponent.get().userCitizenshipRepository().getCurrentUserCitizenship())
        }
    }
}
