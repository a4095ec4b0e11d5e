/*
 * Launches MainActivity with launch type 3 and checks that an AllSubscriptionsFragment somewhere
 * in the fragment tree has created its view. The startup provider is set up first, and the main
 * looper is idled so the launch's fragment transactions complete before the search.
 */
package ru.cyvatix.screen.subscriptionsall

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import cyvatix.shared.launch.LaunchIntentFactory
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsFragment
import ru.cyvatix.ui.activity.MainActivity

/** The subscriptions launch opens the subscriptions tab, whose list takes its dependencies from the app. */
@RunWith(RobolectricTestRunner::class)
class AllSubscriptionsLaunchTest {

    /**
     * Depth-first search over this manager and all child managers for a fragment of the given
     * type.
     */
    private fun FragmentManager.find(type: Class<*>): Fragment? =
        fragments.firstOrNull { type.isInstance(it) } ?: fragments.firstNotNullOfOrNull { it.childFragmentManager.find(type) }

    @Test
    fun `the subscriptions launch shows the list of subscriptions`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // Launch type 3 is put under KEY_LAUNCH_TYPE in the package's launcher intent.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!.putExtra(LaunchIntentFactory.KEY_LAUNCH_TYPE, 3)
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            // ?.view is null both when no such fragment exists and when its view was never
            // created, so the assertion fails in either case.
            scenario.onActivity { assertNotNull(it.supportFragmentManager.find(AllSubscriptionsFragment::class.java)?.view) }
        }
    }
}
