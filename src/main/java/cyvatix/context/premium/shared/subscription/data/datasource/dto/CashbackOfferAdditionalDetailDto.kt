/*
 * A decoded title with its list of string values; both keys must be present.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class CashbackOfferAdditionalDetailDto(
    val title: String,
    val values: List<String>
)
