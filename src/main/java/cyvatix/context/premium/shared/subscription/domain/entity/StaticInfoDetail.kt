/*
 * Serializable title with string values; link and button are both optional, nullable.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class StaticInfoDetail(
    val title: String,
    val values: List<String>,
    val link: String?,
    val button: StaticInfoButton?,
)
