/*
 * Exposes the PayPal login input as a mutable, nullable property.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository

interface InputsRepository {
    var paypalLogin: String?
}
