/*
 * Opens the restriction details feedback sheet in the running app through its router. Checks that
 * the submit button stays disabled until a comment is typed. The app starts from its launch
 * intent. The main looper is idled after each step, so the sheet and the text change are handled
 * before the next check.
 */
package cyvatix.explore.feature.feedback

import android.os.Looper
import android.view.View
import android.widget.EditText
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import cyvatix.explore.feature.restrictiondetails.RestrictionDetailsRouter
import cyvatix.shared.citizenship.api.entity.Citizenship
import cyvatix.shared.feedback.R
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.model.RestrictionDetailsParams
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.ui.activity.MainActivity

/** The restrictions' feedback sheet gets its dependencies from the app and takes a comment to send. */
@RunWith(RobolectricTestRunner::class)
class FeedbackSheetTest {

    @Test
    fun `the feedback sheet opened from the restriction details can be sent once a comment is written`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            shadowOf(Looper.getMainLooper()).idle()
            // Origin BER, destination country FR and a German citizenship, enough for the router
            // to open the sheet.
            val params = RestrictionDetailsParams(
                "BER", RestrictionDetailsParams.Destination.Country("FR"), null, Citizenship("DE", "Germany"), "en",
            )
            // The router is built on LegacyComponent's app router, the one the running app holds.
            RestrictionDetailsRouter(LegacyComponent.get().appRouter()).openFeedback(params)
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { activity ->
                val submit = activity.findViewById<View>(R.id.submitButton)!!
                assertFalse(submit.isEnabled)
                // The text is set on the main thread inside onActivity. The button is checked
                // again only after the looper has run.
                activity.findViewById<EditText>(R.id.feedbackEditText)!!.setText("Entry rules are out of date")
            }
            shadowOf(Looper.getMainLooper()).idle()
            scenario.onActivity { assertTrue(it.findViewById<View>(R.id.submitButton)!!.isEnabled) }
        }
    }
}
