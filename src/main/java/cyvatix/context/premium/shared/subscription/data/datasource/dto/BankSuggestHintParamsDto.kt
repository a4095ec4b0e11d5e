/*
 * Serializable parameters pairing a payout method type with a nested bank hint value.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class BankSuggestHintParamsDto(
    val type: PayoutMethodDto,
    val value: BankSuggestHintValueDto,
)
