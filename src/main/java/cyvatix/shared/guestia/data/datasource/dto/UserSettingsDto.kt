/*
 * Holds a user's settings as a kotlinx.serialization payload whose properties are all nullable and
 * defaulted, so partial data still decodes.
 */
package cyvatix.shared.guestia.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing key decodes to null, except prioritySupportChannel, which becomes
 * SupportChannelDto.UNKNOWN (an explicit null stays null); SerialName maps keys such as
 * payment_options onto paymentMethods.
 */
@Serializable
data class UserSettingsDto(
    val name: String? = null,
    val citizenship: String? = null,
    val currency: String? = null,
    val market: String? = null,
    @SerialName("priority_support_channel")
    val prioritySupportChannel: SupportChannelDto? = SupportChannelDto.UNKNOWN,
    @SerialName("notification_channels")
    val notificationChannels: NotificationChannelsDto? = null,
    @SerialName("use_price_per_passenger")
    val flightPricePerPassenger: Boolean? = null,
    @SerialName("use_price_per_night")
    val hotelPricePerNight: Boolean? = null,
    @SerialName("notification_language")
    val notificationLanguage: String? = null,
    @SerialName("payment_options")
    val paymentMethods: List<String>? = null,
)
