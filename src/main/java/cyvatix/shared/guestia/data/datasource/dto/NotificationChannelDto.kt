/*
 * Carries the email and push opt-in flags for one notification category; push is read from the
 * JSON key mob_push, and any absent key stays null.
 */
package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NotificationChannelDto(
    val email: Boolean? = null,

    @SerialName("mob_push")
    val push: Boolean? = null
) {
    companion object
}
