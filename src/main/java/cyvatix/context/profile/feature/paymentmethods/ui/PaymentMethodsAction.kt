/*
 * User inputs on the payment methods screen: back, the three card choices and save, each a
 * stateless singleton.
 */
package cyvatix.context.profile.feature.paymentmethods.ui

sealed interface PaymentMethodsAction {

    object BackClicked : PaymentMethodsAction

    object RuCardClicked : PaymentMethodsAction

    object WorldwideCardClicked : PaymentMethodsAction

    object AllCardsClicked : PaymentMethodsAction

    object SaveButtonClicked : PaymentMethodsAction
}
