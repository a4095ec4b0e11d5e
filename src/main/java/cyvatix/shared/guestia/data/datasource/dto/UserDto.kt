package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The Guestia user: account info, settings, and the social profiles linked to it keyed by the
 * support channel code.
 */
@Serializable
data class UserDto(
    @SerialName("user_info") val userInfo: UserInfoDto,
    val settings: UserSettingsDto = UserSettingsDto(),
    val socials: Map<String, SocialInfoDto> = emptyMap(),
)
