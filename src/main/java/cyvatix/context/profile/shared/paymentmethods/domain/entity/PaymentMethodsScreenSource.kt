/*
 * Lists the screens the payment methods screen opens from, each with a string name.
 */
package cyvatix.context.profile.shared.paymentmethods.domain.entity

enum class PaymentMethodsScreenSource(val sourceName: String) {
    PROFILE("profile"), SERP("serp")
}
