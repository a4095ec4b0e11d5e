/*
 * Serializable hint value whose only field, bik, uses its property name as its JSON key.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class BankSuggestHintValueDto(
    val bik: String,
)
