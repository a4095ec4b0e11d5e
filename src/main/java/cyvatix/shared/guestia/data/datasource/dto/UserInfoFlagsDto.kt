/*
 * Holds the decoded user flags; a missing show_accept_marketing_subscription key fails decoding,
 * since it has no default.
 */
package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UserInfoFlagsDto(
    @SerialName("show_accept_marketing_subscription") val showAcceptMarketingSubscription: Boolean,
)
