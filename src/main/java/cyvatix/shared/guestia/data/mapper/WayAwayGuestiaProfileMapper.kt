/*
 * Builds a profile the same way as the Cyvatix mapper, except that the single support channel is
 * Facebook.
 */
package cyvatix.shared.guestia.data.mapper

import cyvatix.shared.guestia.data.datasource.dto.SupportChannelDto
import cyvatix.shared.guestia.data.datasource.dto.UserDto
import cyvatix.shared.guestia.domain.entity.GuestiaProfile
import cyvatix.shared.guestia.domain.entity.GuestiaUserId

internal object WayAwayGuestiaProfileMapper : GuestiaProfileMapper {

    override fun GuestiaProfile(userDto: UserDto): GuestiaProfile =
        GuestiaProfile(
            id = GuestiaUserId(userDto.userInfo.id),
            settings = GuestiaProfileSettingsMapper.GuestiaProfileSettings(userDto),
            supportChannels = listOfNotNull(
                GuestiaSupportChannelMapper.GuestiaSupportChannel(SupportChannelDto.FACEBOOK, userDto)
            ),
        )
}
