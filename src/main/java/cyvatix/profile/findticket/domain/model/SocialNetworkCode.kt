/*
 * Fixed set of seven social network codes.
 */
package cyvatix.profile.findticket.domain.model

enum class SocialNetworkCode {
    VK,
    FACEBOOK,
    TELEGRAM,
    OK,
    VIBER,
    INSTAGRAM,
    WHATSAPP
}
