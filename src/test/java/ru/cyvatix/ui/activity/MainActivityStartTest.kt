package ru.cyvatix.ui.activity

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.test.core.app.ActivityScenario
import androidx.startup.InitializationProvider
import androidx.test.core.app.ApplicationProvider
import com.calbelor.ui.navigation.HotelsTabFragment
import com.quaberen.travel.app.App
import cyvatix.library.travelsdk.profile.appinfo.AppInfoFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import com.calbelor.core.R as HotelsR
import ru.cyvatix.base.R as BaseR
import ru.cyvatix.core.R as CoreR

@RunWith(RobolectricTestRunner::class)
class MainActivityStartTest {

    @Test
    fun `the app from the manifest starts and the launcher's MainActivity shows the hotels tab and its bottom bar, whose App info tab opens`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // A device creates the manifest's providers at process start (WorkManager's startup among
        // them); Robolectric creates them only on request.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val launchIntent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        // The launcher intent of the package must resolve to MainActivity.
        assertEquals(MainActivity::class.java.name, launchIntent.component?.className)

        ActivityScenario.launch<MainActivity>(launchIntent).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val tab = activity.supportFragmentManager.findFragmentById(HotelsR.id.content_frame)
                // The hotels tab is the first one shown in the content frame.
                assertTrue("first tab: $tab", tab is HotelsTabFragment)

                // The bottom bar must exist and be visible at start.
                val bottomBar = activity.findViewById<ViewGroup>(BaseR.id.bottomBar)!!
                assertEquals(View.VISIBLE, bottomBar.visibility)
                val tabIds = (0 until bottomBar.childCount).map { bottomBar.getChildAt(it).id }
                // Exactly two tabs, in this order: hotels, then App info.
                assertEquals(listOf(HotelsR.id.bn_hotels, CoreR.id.bb_appinfo_tab), tabIds)

                // Clicking the second child switches tabs through posted work, hence the idle
                // below.
                bottomBar.getChildAt(1).performClick()
            }
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val tab = activity.supportFragmentManager.findFragmentById(HotelsR.id.content_frame)
                // After the idle, the content frame holds the App info fragment.
                assertTrue("second tab: $tab", tab is AppInfoFragment)
            }
        }
    }
}
