/*
 * A titled list of text values, with an optional link and button that become null when the input
 * omits them.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class StaticInfoDetailDto(
    val title: String,
    val values: List<String>,
    val link: String? = null,
    val button: StaticInfoButtonDto? = null,
)
