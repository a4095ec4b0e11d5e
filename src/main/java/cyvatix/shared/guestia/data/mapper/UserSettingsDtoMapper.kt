/*
 * Converts domain profile settings into the settings DTO for writing back, the counterpart of the
 * settings mapper.
 */
package cyvatix.shared.guestia.data.mapper

import cyvatix.shared.guestia.data.datasource.dto.UserSettingsDto
import cyvatix.shared.guestia.domain.entity.GuestiaProfileSettings

internal object UserSettingsDtoMapper {

    fun UserSettingsDto(guestiaProfileSettings: GuestiaProfileSettings): UserSettingsDto =
        with(guestiaProfileSettings) {
            // Fields not listed here keep their default values
            UserSettingsDto(
                citizenship = citizenship,
                currency = currency,
                market = market,
                prioritySupportChannel = prioritySupportChannel?.let {
                    // Only the network survives; pairing, social info and the support link have no
                    // place in the DTO settings.
                    SupportChannelDtoMapper.SupportChannelDto(it.network)
                },
                flightPricePerPassenger = flightPricePerPassenger,
                hotelPricePerNight = hotelPricePerNight,
                paymentMethods = paymentMethods?.bankCards?.map { it.cardName },
            )
        }
}
