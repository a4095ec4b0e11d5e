/*
 * Support networks, each carrying its lowercase string code.
 */
package cyvatix.shared.guestia.domain.entity

enum class GuestiaSupportChannelNetwork(val code: String) {
    FACEBOOK("facebook"),
    TELEGRAM("telegram"),
    VK("vk"),
}
