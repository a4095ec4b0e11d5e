/*
 * A user's domain profile: identifier, settings and linked support channels.
 */
package cyvatix.shared.guestia.domain.entity

data class GuestiaProfile(
    val id: GuestiaUserId,
    val settings: GuestiaProfileSettings,
    val supportChannels: List<GuestiaSupportChannel>,
)
