/*
 * Enum of social network codes, each paired with a lowercase string code.
 */
package cyvatix.profile.findticket.data.service.model

import cyvatix.profile.findticket.data.service.serialization.SocialCodeSerializer
import kotlinx.serialization.Serializable

/**
 * SocialCodeSerializer replaces the default name-based enum serializer for this type.
 */
@Serializable(SocialCodeSerializer::class)
enum class SocialCode(val stringCode: String) {
    VK("vk"),
    FACEBOOK("facebook"),
    TELEGRAM("telegram"),
    OK("ok"),
    VIBER("viber"),
    INSTAGRAM("instagram"),
    WHATSAPP("whatsapp"),
    UNKNOWN("unknown")
}
