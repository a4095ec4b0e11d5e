/*
 * Describes header texts decoded by kotlinx.serialization, mapping snake_case JSON keys to
 * camelCase properties through SerialName.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property defaults to null, so a missing key or an explicit null both decode without error.
 */
@Serializable
class CashbackBalanceHeaderDto(
    val title: String? = null,
    @SerialName("balance_text")
    val balanceText: String? = null,
    @SerialName("pending_text")
    val pendingText: String? = null,
    @SerialName("primary_button_text")
    val primaryButtonText: String? = null,
    @SerialName("secondary_button_text")
    val secondaryButtonText: String? = null
)
