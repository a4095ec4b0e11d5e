/*
 * Launches MainActivity with launch type 19 and checks which fragments end up showing: first, the
 * content frame holds a ProfileFeatureFragment with a FaqFragment somewhere below it. Second,
 * pressing back leaves a ProfileHomeFragment whose list has an adapter. Each test sets up the
 * androidx-startup provider before launching, so the initializers registered under that authority
 * run as they would at app start. It then idles the main looper so pending fragment transactions
 * finish before any lookup.
 */
package cyvatix.profile

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import cyvatix.profile.home.ProfileHomeFragment
import cyvatix.profile.support.faq.FaqFragment
import cyvatix.shared.launch.LaunchIntentFactory
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.ui.activity.MainActivity
import com.calbelor.core.R as HotelsR

/** The FAQ launch opens the profile tab, whose fragment the app names at its start, on its support screen. */
@RunWith(RobolectricTestRunner::class)
class ProfileTabTest {

    /**
     * Returns the first fragment of the given type in this manager. Otherwise it recurses into
     * each fragment's child manager in turn and returns the first hit, so nested hosts are
     * searched too. It returns null when the whole tree has none.
     */
    private fun FragmentManager.find(type: Class<*>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    @Test
    fun `the FAQ launch opens the profile tab on its FAQ screen`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // Uses the package's launcher intent, so MainActivity starts as the launcher would start
        // it, with launch type 19 added under KEY_LAUNCH_TYPE. The !! fails the test if the
        // package has no launch intent.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra(LaunchIntentFactory.KEY_LAUNCH_TYPE, 19)
        // use closes the scenario, and with it the activity, when the block ends, even if an
        // assertion throws.
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val tab = activity.supportFragmentManager.findFragmentById(HotelsR.id.content_frame)
                // The message carries the actual fragment, so a failure shows what the frame held.
                assertTrue("tab: $tab", tab is ProfileFeatureFragment)
                assertNotNull(tab!!.childFragmentManager.find(FaqFragment::class.java))
            }
        }
    }

    @Test
    fun `back from the FAQ launch shows the profile home's list`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra(LaunchIntentFactory.KEY_LAUNCH_TYPE, 19)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            // Back is pressed on the main thread, and the looper is idled again so the resulting
            // fragment transaction completes before the next lookup.
            scenario.onActivity { activity -> activity.onBackPressed() }
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val home = activity.supportFragmentManager.find(ProfileHomeFragment::class.java)!!
                // requireView throws if the fragment has no view, so this also checks that the
                // home screen was created. A set adapter means its list was bound.
                assertNotNull(home.requireView().findViewById<RecyclerView>(R.id.recyclerView).adapter)
            }
        }
    }
}
