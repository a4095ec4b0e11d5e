package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A support channel as Guestia names it; [code] is also the key of the user's linked social
 * profile for that channel.
 */
@Serializable
enum class SupportChannelDto(val code: String) {
    /**
     * The serial name and code are the same string and must change together, because code also
     * keys UserDto.socials.
     */
    @SerialName("telegram") TELEGRAM("telegram"),
    @SerialName("vk") VK("vk"),
    @SerialName("facebook") FACEBOOK("facebook"),
    @SerialName("unknown") UNKNOWN("unknown"),
}
