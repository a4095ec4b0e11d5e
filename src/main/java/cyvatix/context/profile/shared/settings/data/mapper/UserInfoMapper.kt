/*
 * Converts a UserDto into a UserInfo holding only the settings name, using an empty string when
 * that name is null.
 */
package cyvatix.context.profile.shared.settings.data.mapper

import cyvatix.context.profile.shared.settings.domain.entity.UserInfo
import cyvatix.shared.guestia.data.datasource.dto.UserDto

object UserInfoMapper {
    fun map(userDto: UserDto): UserInfo {
        return UserInfo(
            name = userDto.settings.name ?: ""
        )
    }
}
