/*
 * Handles the screen's two exits: finishing the host activity, or opening auth with
 * TicketAfterSale as the referring source.
 */
package cyvatix.flights.booking.paymentsuccess.impl.navigation

import android.app.Activity
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource

internal class PaymentSuccessRouter(
    private val appRouter: AppRouter,
    private val authRouter: AuthRouter,
) {
    fun finish() {
        // Does nothing when the router holds no activity.
        appRouter.activity?.finish()
    }

    fun openLogin() {
        authRouter.openAuthScreen(
            referringScreen = LoginStatisticsSource.TicketAfterSale
        )
    }
}
