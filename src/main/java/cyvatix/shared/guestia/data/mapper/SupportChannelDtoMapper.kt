/*
 * Turns a domain network back into its DTO channel code, the reverse of the network mapper.
 */
package cyvatix.shared.guestia.data.mapper

import cyvatix.shared.guestia.data.datasource.dto.SupportChannelDto
import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannelNetwork

object SupportChannelDtoMapper {

    fun SupportChannelDto(guestiaSupportChannelNetwork: GuestiaSupportChannelNetwork): SupportChannelDto =
        when (guestiaSupportChannelNetwork) {
            GuestiaSupportChannelNetwork.FACEBOOK -> SupportChannelDto.FACEBOOK
            GuestiaSupportChannelNetwork.TELEGRAM -> SupportChannelDto.TELEGRAM
            GuestiaSupportChannelNetwork.VK -> SupportChannelDto.VK
        }
}
