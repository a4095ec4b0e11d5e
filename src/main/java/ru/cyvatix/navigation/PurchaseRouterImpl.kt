/*
 * Carries out the purchase browser's navigation requests by passing each one to the app, auth or
 * payment-success router. Each method makes a single hand-off and keeps no state of its own.
 */
package ru.cyvatix.navigation

import cyvatix.context.flights.results.product.ResultsProductInitialParams
import cyvatix.context.flights.results.product.ui.ResultsProductFragment
import cyvatix.context.flights.ticket.feature.sharing.TicketSharingParams
import cyvatix.context.flights.ticket.shared.navigation.TicketProductFragmentFactory
import cyvatix.feature.browser.purchase.PurchaseRouter
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessArguments
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource

import ru.cyvatix.screen.purchasebrowser.passengers.PassengersBottomSheetFragment

class PurchaseRouterImpl(
    private val appRouter: AppRouter,
    private val authRouter: AuthRouter,
    private val paymentSuccessNavigator: PaymentSuccessNavigator,
    private val ticketProductFragmentFactory: TicketProductFragmentFactory,
) : PurchaseRouter {

    override fun close() {
        // Finishes the hosting activity, and does nothing when the app router has no activity.
        appRouter.activity?.finish()
    }

    override fun openPassengersSelect() {
        // Passenger selection opens as a modal bottom sheet over the browser.
        appRouter.openModalBottomSheet(PassengersBottomSheetFragment())
    }

    override fun openLogin() {
        // The login is tagged with the WebView statistics source.
        authRouter.openAuthScreen(LoginStatisticsSource.WebView)
    }

    override fun openPaymentSuccessScreen(email: String, gateName: String) {
        // Email and gate name are wrapped unchanged into PaymentSuccessArguments.
        paymentSuccessNavigator.openPaymentSuccessScreen(
            PaymentSuccessArguments(email, gateName)
        )
    }

    override fun shareTicket(params: TicketSharingParams) {
        // Sharing reuses the results product screen, started on its ticket-sharing target and
        // opened as an overlay.
        val resultsProductParams = ResultsProductInitialParams(
            target = ResultsProductInitialParams.Target.TicketSharing(params = params)
        )
        val fragment = ResultsProductFragment.create(resultsProductParams)
        appRouter.openOverlay(fragment)
    }
}
