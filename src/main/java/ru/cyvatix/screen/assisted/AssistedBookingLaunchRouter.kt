/*
 * Starts the next assisted-booking screen from the activity held by AppRouter, then pops the
 * launch screen with appRouter.back(). Both paths do nothing when no activity is attached.
 */
package ru.cyvatix.screen.assisted

import android.content.Intent
import cyvatix.common.ui.R
import cyvatix.feature.browser.BrowserActivity
import cyvatix.flights.booking.assisted.domain.model.AssistedBookingInitParams
import cyvatix.library.navigation.AppRouter
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

class AssistedBookingLaunchRouter(
    private val appRouter: AppRouter
) {

    fun openAssistedBookingScreen(
        initParams: AssistedBookingInitParams,
        onError: (Throwable) -> Unit,
    ) {
        appRouter.activity?.let { activity ->
            try {
                // The activity class is looked up by name at runtime. If it is missing,
                // ClassNotFoundException is thrown, caught below and passed to onError.
                Intent(activity, Class.forName("cyvatix.flights.booking.assisted.AssistedBookingActivity")).apply {
                    putExtra("assisted_booking_init_params", Json.encodeToString(initParams))
                }.let { intent ->
                    activity.startActivity(intent)
                    activity.overridePendingTransition(R.anim.overlay_open_enter, R.anim.overlay_open_exit)
                }
                // Reached only after startActivity returned without throwing.
                close()
            } catch (throwable: Throwable) {
                onError(throwable)
            }
        }
    }

    fun redirectToWebAssistedBookingPage(initParams: AssistedBookingInitParams) {
        appRouter.activity?.let { activity ->
            BrowserActivity.createPurchaseBrowser(activity, initParams.buyInfo)
            close()
        }
    }

    private fun close() {
        appRouter.back()
    }
}
