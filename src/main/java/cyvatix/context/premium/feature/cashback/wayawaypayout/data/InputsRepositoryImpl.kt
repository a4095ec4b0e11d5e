/*
 * Keeps the PayPal login the user typed in memory; it is null until set.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.data

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.repository.InputsRepository

internal class InputsRepositoryImpl : InputsRepository {
    override var paypalLogin: String? = null
}
