/*
 * Holds a serializable title paired with a list of string values.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class InnerFaqDetailDto(
    val title: String,
    val values: List<String>
)
