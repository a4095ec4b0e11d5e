package cyvatix.profile.auth.impl.ui

import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import cyvatix.profile.auth.api.AuthFeatureApi
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource
import cyvatix.profile.auth.api.ui.model.AuthScreenPreset
import cyvatix.profile.auth.impl.R
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.ui.activity.MainActivity
import ru.cyvatix.core.strings.R as CoreStrings

@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {

    /**
     * Fixes one dimension exactly for the measure pass below.
     */
    private fun exactly(size: Int) = View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)

    @Test
    fun `the auth screen opens over the app with its login variants and closes on back`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            val idle = { shadowOf(Looper.getMainLooper()).idle() }
            idle()
            val router = AuthFeatureApi.get().authRouter()
            // The Premium preset chooses the title that is checked below.
            router.openAuthScreen(LoginStatisticsSource.Deeplink, AuthScreenPreset.Premium)
            idle()
            // Started undispatched so the coroutine is already waiting in awaitClose before the
            // back action fires.
            val closed = GlobalScope.launch(start = CoroutineStart.UNDISPATCHED) { router.awaitClose() }
            scenario.onActivity { activity ->
                val auth = activity.supportFragmentManager.fragments.filterIsInstance<AuthFragment>().single()
                assertTrue(router.checkIsAuthorizationScreen(auth))
                assertEquals(app.getString(CoreStrings.string.profile_authorization_premium_title), auth.binding.authTitleTextView.text)
                assertTrue(auth.binding.authVariantsView.authVariants.isNotEmpty())
                // The sheet lays out a button per variant.
                val list = auth.requireView().findViewById<RecyclerView>(R.id.authVariantsRecyclerView)
                // A width of 1000 px with unbounded height gives every variant a row, not only
                // those that fit a viewport.
                list.measure(exactly(1000), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
                list.layout(0, 0, 1000, list.measuredHeight)
                assertEquals(auth.binding.authVariantsView.authVariants.size, list.childCount)
                // Back goes through the view model, as the screen's own back button does.
                auth.viewModel.handleAction(AuthViewAction.BackClicked)
            }
            // Lets the fragment removal run before the check below.
            idle()
            scenario.onActivity { activity ->
                assertTrue(activity.supportFragmentManager.fragments.none { it is AuthFragment })
            }
            // the close event resumes the waiter on a background dispatcher
            runBlocking { withTimeout(5_000) { closed.join() } }
        }
    }
}
