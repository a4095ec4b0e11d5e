/*
 * Turns a user DTO into a profile whose only support channel is Telegram, with the settings built
 * by the shared settings mapper.
 */
package cyvatix.shared.guestia.data.mapper

import cyvatix.shared.guestia.data.datasource.dto.SupportChannelDto
import cyvatix.shared.guestia.data.datasource.dto.UserDto
import cyvatix.shared.guestia.domain.entity.GuestiaProfile
import cyvatix.shared.guestia.domain.entity.GuestiaUserId

internal object CyvatixGuestiaProfileMapper : GuestiaProfileMapper {

    override fun GuestiaProfile(userDto: UserDto): GuestiaProfile =
        GuestiaProfile(
            id = GuestiaUserId(userDto.userInfo.id),
            settings = GuestiaProfileSettingsMapper.GuestiaProfileSettings(userDto),
            supportChannels = listOfNotNull(
                GuestiaSupportChannelMapper.GuestiaSupportChannel(SupportChannelDto.TELEGRAM, userDto)
            ),
        )
}
