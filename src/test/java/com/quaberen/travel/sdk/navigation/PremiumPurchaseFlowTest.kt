package com.quaberen.travel.sdk.navigation

import android.os.Looper
import androidx.startup.InitializationProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.quaberen.travel.app.App
import cyvatix.context.premium.purchase.ui.PremiumPurchaseFragment
import cyvatix.context.premium.purchase.ui.PremiumPurchaseViewAction
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.cyvatix.di.LegacyComponent
import ru.cyvatix.ui.activity.MainActivity

@RunWith(RobolectricTestRunner::class)
class PremiumPurchaseFlowTest {

    @Test
    fun `the premium purchase flow opens over the app and its back closes it through the SDK's router`() {
        val app = ApplicationProvider.getApplicationContext<App>()
        // Starts the androidx startup provider under its default authority so its initializers run
        // in this test.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "${app.packageName}.androidx-startup")
        // Launches through the package's launcher intent, as the home screen would.
        val intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        ActivityScenario.launch<MainActivity>(intent).use { scenario ->
            val idle = { shadowOf(Looper.getMainLooper()).idle() }
            // Lets the activity finish starting before the overlay is opened.
            idle()
            val arguments = PremiumPurchaseFragment.Arguments(
                source = PremiumScreenSource.DEEPLINK,
                startDestination = PremiumPurchaseFragment.StartDestination.Landing(null),
                launchForResult = false,
            )
            // Opened through the app router, not the fragment manager, so the flow runs as it does
            // in the app.
            LegacyComponent.get().appRouter().openOverlay(PremiumPurchaseFragment.create(arguments))
            idle()
            scenario.onActivity { activity ->
                val purchase = activity.supportFragmentManager.fragments.filterIsInstance<PremiumPurchaseFragment>().single()
                // Back goes through the view model rather than a key event.
                purchase.viewModel.handleAction(PremiumPurchaseViewAction.BackClicked)
            }
            // Idle again so the router's change is applied before the fragments are checked.
            idle()
            scenario.onActivity { activity ->
                assertTrue(activity.supportFragmentManager.fragments.none { it is PremiumPurchaseFragment })
            }
        }
    }
}
