/*
 * Writes three FAQ entries into the FAQ database, two in category "app" and one in "booking". It
 * then opens FaqCategoryFragment for "app" and checks that the list shows just the two "app"
 * questions in the order they were written. A FaqRepository is built from the legacy component's
 * database manager and mobile info service for its toDbModel conversion. Any entry it cannot
 * convert is dropped by mapNotNull. Since the questions load off the main thread, the test polls
 * for an adapter before laying the list out at a fixed size to read each row's question text.
 */
package ru.cyvatix.screen.faq.view

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import cyvatix.shared.mobileinfoapi.FaqApiModel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.base.R
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.repositories.faq.FaqRepository
import ru.cyvatix.ui.activity.MainActivity

/** A FAQ category's screen lists that category's cached questions, and only those. */
@RunWith(RobolectricTestRunner::class)
class FaqCategoryFragmentTest {

    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    @Test
    fun `the category screen lists the questions of its category`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            val legacy = LegacyComponent.get()
            // Used here only to turn the API models into database rows.
            val repository = FaqRepository(legacy.cyvatixDbManager(), legacy.mobileInfoService())
            // Written after the launch and before the fragment opens, so the fragment's read sees
            // all three rows.
            legacy.cyvatixDbManager().faqDatabase.addAll(
                listOf(
                    FaqApiModel("app", "Using the app", 0, "How do I change the currency?", "In Settings."),
                    FaqApiModel("booking", "Booking", 1, "Who sells the ticket?", "The agency."),
                    FaqApiModel("app", "Using the app", 0, "How do I change the region?", "In Settings too."),
                ).mapNotNull(repository::toDbModel)
            )
            // newInstance takes the category id and its title. Id "app" should keep the first and
            // third entries and drop the "booking" one.
            legacy.appRouter().openOverlay(FaqCategoryFragment.newInstance("app", "Using the app"))
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val list = activity.findViewById<RecyclerView>(R.id.rvFaq)!!
                // The questions are read on the io scheduler and handed back to the main thread.
                repeat(100) { if (list.adapter == null) Thread.sleep(20).also { shadowOf(Looper.getMainLooper()).idle() } }
                // Measure and layout make the RecyclerView attach its rows as children, and only
                // rows fitting in 2000 pixels are read.
                list.measure(exactly(1000), exactly(2000))
                list.layout(0, 0, 1000, 2000)
                val questions = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvQuestion)!!.text.toString() }
                // The booking question must be absent, and the two others keep their written
                // order.
                assertEquals(listOf("How do I change the currency?", "How do I change the region?"), questions)
            }
        }
    }
}
