/*
 * Opens the payment success screen through the app router. The fragment is built from the
 * arguments, and only the email and gate name are copied into its initial params.
 */
package cyvatix.flights.booking.paymentsuccess.impl.navigation

import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessArguments
import cyvatix.flights.booking.paymentsuccess.api.PaymentSuccessNavigator
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessFragment
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessInitialParams
import cyvatix.library.navigation.AppRouter

internal class PaymentSuccessNavigatorImpl(
    private val appRouter: AppRouter
) : PaymentSuccessNavigator {

    override fun openPaymentSuccessScreen(paymentSuccessArguments: PaymentSuccessArguments) {
        appRouter.openScreen(paymentSuccessArguments.constructFragment())
    }

    /**
     * This is an extension on the arguments, so any argument field other than email and gateName
     * never reaches the fragment.
     */
    private fun PaymentSuccessArguments.constructFragment() =
        PaymentSuccessFragment.create(
            PaymentSuccessInitialParams(
                email = email,
                gateName = gateName
            )
        )
}
