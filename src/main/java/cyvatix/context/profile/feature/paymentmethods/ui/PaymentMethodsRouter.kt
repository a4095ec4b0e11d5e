/*
 * Declares one navigation action the payment methods screen can request: closing itself.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

interface PaymentMethodsRouter {
    fun close()
}
