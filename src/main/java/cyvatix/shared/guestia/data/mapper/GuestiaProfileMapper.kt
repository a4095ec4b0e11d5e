/*
 * Contract for building a domain profile from a user DTO; implementations choose the support
 * channel.
 */
package cyvatix.shared.guestia.data.mapper

import cyvatix.shared.guestia.data.datasource.dto.UserDto
import cyvatix.shared.guestia.domain.entity.GuestiaProfile

interface GuestiaProfileMapper {

    @Suppress("kotlin:S6510")
    fun GuestiaProfile(userDto: UserDto): GuestiaProfile
}
