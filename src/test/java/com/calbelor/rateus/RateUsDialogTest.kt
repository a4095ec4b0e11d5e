/*
 * Drives the real MainActivity under Robolectric. It sets up the startup provider, launches the
 * app's launch intent, opens the rate-us dialog through the app router and taps the fifth rating
 * button. It then polls for the started store intent and finally checks that the dialog is gone.
 * The main looper is idled after each interaction so posted work runs.
 */
package com.calbelor.rateus

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.rateus.config.ControlType
import com.calbelor.core.rateus.config.EmojiType
import com.calbelor.core.rateus.config.RateMode
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.navigator.RateUsScreenNavigator
import com.quaberen.travel.app.App
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.ui.activity.MainActivity

/** The hotels' rate-us dialog over the hotels tab; five stars send the user to the store page and close it. */
@RunWith(RobolectricTestRunner::class)
class RateUsDialogTest {

    /**
     * Runs the tasks on Robolectric's main looper that are due now.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun `five stars in the rate-us dialog open the store page and close the dialog`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Set up before launch so its initializers run before MainActivity is created.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        ActivityScenario.launch<MainActivity>(app.packageManager.getLaunchIntentForPackage(app.packageName)!!).use { scenario ->
            idle()
            val appRouter = ApplicationComponent.get().appRouter()
            scenario.onActivity {
                // Opened inside onActivity so the call runs on the main thread while the activity
                // is live.
                RateUsScreenNavigator.Impl(appRouter)
                    .openRateUsDialog(RateUsConfig(RateMode.DIRECT, ControlType.BUTTONS, EmojiType.STARS, false))
            }
            idle()
            scenario.onActivity {
                assertTrue(appRouter.currentOverlay() is RateUsDialog)
                it.findViewById<android.view.View>(R.id.rate5)!!.performClick()
            }
            var store: String? = null
            // Polls up to 50 times, 50 ms apart (about 2.5 s), because the store start may not
            // happen within a single idle.
            for (i in 0 until 50) {
                idle()
                // nextStartedActivity consumes what it returns, so an earlier value is kept when a
                // later poll finds nothing.
                scenario.onActivity { store = shadowOf(it.application).nextStartedActivity?.dataString ?: store }
                if (store != null) break
                Thread.sleep(50)
            }
            idle()
            assertEquals("market://details?id=${app.packageName}", store)
            scenario.onActivity { assertTrue(appRouter.currentOverlay() !is RateUsDialog) }
        }
    }
}
