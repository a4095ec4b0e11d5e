/*
 * Serializable bank details: snake_case JSON keys map to camelCase properties, while inn keeps its
 * own name.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class BankSuggestValueDto(
    @SerialName("bank_name") val bankName: String,
    @SerialName("corr_account_number") val corrAccountNumber: String,
    val inn: String,
)
