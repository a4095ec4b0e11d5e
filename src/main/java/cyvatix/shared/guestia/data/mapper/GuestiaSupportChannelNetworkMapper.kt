/*
 * Maps a DTO support channel code onto the domain network enum and returns null for codes with no
 * domain network.
 */
package cyvatix.shared.guestia.data.mapper

import cyvatix.shared.guestia.data.datasource.dto.SupportChannelDto
import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannelNetwork

internal object GuestiaSupportChannelNetworkMapper {

    fun GuestiaSupportChannelNetwork(supportChannelDto: SupportChannelDto): GuestiaSupportChannelNetwork? =
        when (supportChannelDto) {
            SupportChannelDto.FACEBOOK -> GuestiaSupportChannelNetwork.FACEBOOK
            SupportChannelDto.TELEGRAM -> GuestiaSupportChannelNetwork.TELEGRAM
            SupportChannelDto.VK -> GuestiaSupportChannelNetwork.VK
            // Callers treat null as no channel: it drops out of listOfNotNull or leaves the
            // priority channel unset.
            SupportChannelDto.UNKNOWN -> null
        }
}
