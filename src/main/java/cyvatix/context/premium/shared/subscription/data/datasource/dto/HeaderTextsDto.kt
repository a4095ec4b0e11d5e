/*
 * Header title and subtitle; a missing key decodes to null.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class HeaderTextsDto(
    val title: String? = null,
    val subtitle: String? = null,
)
