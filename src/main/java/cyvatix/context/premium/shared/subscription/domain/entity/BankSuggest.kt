/*
 * Serializable value holding three strings about a suggested bank; equality compares all three.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class BankSuggest(
    val bankName: String,
    val corrAccountNumber: String,
    val inn: String
)
