/*
 * Checks that AirlinesFragment, opened over MainActivity, lists exactly three airline names in a
 * fixed order once the app's start has filled the airlines repository. The test waits for that
 * repository to become non-empty and opens the fragment through the app router. It then lays the
 * list out at a fixed size so the RecyclerView creates its rows, and reads each row's text.
 */
package cyvatix.profile.home.other.airlines

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.ui.activity.MainActivity

/** The airlines directory lists the airlines that the app's start seeds from its asset. */
@RunWith(RobolectricTestRunner::class)
class AirlinesFragmentTest {

    /**
     * Builds an EXACTLY measure spec, so measure gives the list the stated pixel size without
     * depending on a parent.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    @Test
    fun `the directory lists the airlines of the asset by name`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            val legacy = LegacyComponent.get()
            // The start writes them on the io scheduler.
            repeat(100) { if (legacy.airlinesInfoRepository().getAirlineInfoSync().isEmpty()) Thread.sleep(20) }
            legacy.appRouter().openOverlay(AirlinesFragment())
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val list = activity.supportFragmentManager.fragments.filterIsInstance<AirlinesFragment>().single().binding.recyclerView
                // Before measure and layout a RecyclerView has no child rows, so childCount would
                // be zero.
                list.measure(exactly(1000), exactly(2000))
                list.layout(0, 0, 1000, 2000)
                // Each row is cast straight to TextView, so rows must be bare TextViews. Only rows
                // that fit in the 2000-pixel height are counted.
                val names = (0 until list.childCount).map { (list.getChildAt(it) as TextView).text.toString() }
                assertEquals(listOf("Aurora Lines", "Northwind Air", "Sequoia Airways"), names)
            }
        }
    }
}
