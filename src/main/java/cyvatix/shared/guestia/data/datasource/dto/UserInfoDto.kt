/*
 * Describes the user-info record that kotlinx.serialization decodes. Its snake_case keys map onto
 * properties, and nested objects go to the details, email, flags and support-link types. Both
 * login timestamps are read through EpochSecondInstantSerializer into Instant values.
 */
package cyvatix.shared.guestia.data.datasource.dto

import cyvatix.library.serialization.date.EpochSecondInstantSerializer
import java.time.Instant
import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 * Only firstName and lastName have defaults, so those keys may be absent and become null; every
 * other key must be present, or decoding fails.
 */
@Serializable
data class UserInfoDto(
    val id: String,
    val details: UserInfoDetailsDto,
    @SerialName("email_info") val emailInfo: EmailInfoDto,
    @SerialName("first_login_at")
    @Serializable(EpochSecondInstantSerializer::class) val firstLoginAt: Instant,
    @SerialName("first_name") val firstName: String? = null,
    val flags: UserInfoFlagsDto,
    @SerialName("last_ip_address") val lastIpAddress: String,
    @SerialName("last_login_at")
    @Serializable(EpochSecondInstantSerializer::class) val lastLoginAt: Instant,
    @SerialName("last_login_method") val lastLoginMethod: String,
    @SerialName("last_name") val lastName: String? = null,
    @SerialName("notification_channels") val notificationChannels: Map<String, List<String>>,
    @SerialName("serious_mailings") val seriousMailings: Boolean,
    @SerialName("support_links") val supportLinks: SupportLinksDto,
)
