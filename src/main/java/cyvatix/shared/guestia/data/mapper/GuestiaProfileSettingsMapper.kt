/*
 * Builds domain profile settings from the DTO's settings block. Plain fields are copied, and the
 * priority channel and payment methods go to their own mappers.
 */
package cyvatix.shared.guestia.data.mapper

import cyvatix.shared.guestia.data.datasource.dto.UserDto
import cyvatix.shared.guestia.domain.entity.GuestiaProfileSettings

internal object GuestiaProfileSettingsMapper {

    fun GuestiaProfileSettings(userDto: UserDto): GuestiaProfileSettings =
        userDto.settings.run {
            GuestiaProfileSettings(
                citizenship = citizenship,
                currency = currency,
                market = market,
                prioritySupportChannel = prioritySupportChannel?.let {
                    // The whole user DTO is passed because socials and support links sit outside
                    // the settings block.
                    GuestiaSupportChannelMapper.GuestiaSupportChannel(it, userDto)
                },
                flightPricePerPassenger = flightPricePerPassenger,
                hotelPricePerNight = hotelPricePerNight,
                paymentMethods = GuestiaPaymentMethodsMapper.GuestiaPaymentMethods(paymentMethods),
            )
        }
}
