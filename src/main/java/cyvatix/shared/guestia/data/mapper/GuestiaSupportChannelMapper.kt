/*
 * Assembles a domain support channel for one DTO channel code. The network comes from the network
 * mapper, while pairing and social details come from the user's socials map, keyed by that code.
 * The link comes from the support links in the user info.
 */
package cyvatix.shared.guestia.data.mapper

import cyvatix.shared.guestia.data.datasource.dto.SocialInfoDto
import cyvatix.shared.guestia.data.datasource.dto.SupportChannelDto
import cyvatix.shared.guestia.data.datasource.dto.UserDto
import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannel
import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannelNetwork

internal object GuestiaSupportChannelMapper {

    /**
     * Returns null only when the code has no network, which is the case for UNKNOWN.
     */
    fun GuestiaSupportChannel(supportChannelDto: SupportChannelDto, userDto: UserDto): GuestiaSupportChannel? {
        val channelNetwork = GuestiaSupportChannelNetworkMapper.GuestiaSupportChannelNetwork(supportChannelDto)
        // A channel counts as set when the user has a social profile linked for it
        val isPriority = userDto.socials.containsKey(supportChannelDto.code)
        if (channelNetwork == null) return null
        return GuestiaSupportChannel(
            isPaired = isPriority,
            network = channelNetwork,
            socialInfo = userDto.socials[supportChannelDto.code]?.let { SocialInfo(it) },
            supportLink = with(userDto.userInfo.supportLinks) {
                // Exhaustive over the three networks, so adding a network needs a new branch here.
                when (channelNetwork) {
                    GuestiaSupportChannelNetwork.TELEGRAM -> this.telegram
                    GuestiaSupportChannelNetwork.VK -> this.vk
                    GuestiaSupportChannelNetwork.FACEBOOK -> this.facebook
                }
            },
        )
    }

    fun SocialInfo(dto: SocialInfoDto): GuestiaSupportChannel.SocialInfo = GuestiaSupportChannel.SocialInfo(
        firstName = dto.firstName,
        lastName = dto.lastName,
        username = dto.username,
    )
}
