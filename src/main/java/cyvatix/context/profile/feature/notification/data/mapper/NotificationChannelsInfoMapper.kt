/*
 * Turns a user DTO's notification settings into domain channel info. Each of four groups (price
 * alert, travel restriction, more, marketing) becomes an email and push status pair. Any missing
 * level ends as UNAVAILABLE rather than OFF: absent notificationChannels, an absent group, or an
 * absent flag.
 */
package cyvatix.context.profile.feature.notification.data.mapper

import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelStatus
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsGroup
import cyvatix.context.profile.shared.settings.domain.entity.notitications.NotificationChannelsInfo
import cyvatix.shared.guestia.data.datasource.dto.NotificationChannelDto
import cyvatix.shared.guestia.data.datasource.dto.UserDto

internal object NotificationChannelsInfoMapper {

  fun NotificationChannelsInfo(userDto: UserDto): NotificationChannelsInfo {
    val notificationChannels = userDto.settings.notificationChannels

    return NotificationChannelsInfo(
      priceAlert = NotificationChannelsGroup(notificationChannels?.priceAlert),
      travelRestriction = NotificationChannelsGroup(notificationChannels?.travelRestriction),
      more = NotificationChannelsGroup(notificationChannels?.more),
      marketing = NotificationChannelsGroup(notificationChannels?.marketing),
    )
  }

  fun NotificationChannelsGroup(dto: NotificationChannelDto?): NotificationChannelsGroup {
    return NotificationChannelsGroup(
      email = NotificationChannelStatus(dto?.email),
      push = NotificationChannelStatus(dto?.push),
    )
  }

  /**
   * The when covers every Boolean? value, so it needs no else branch. A null here comes either
   * from a null DTO passed in or from a missing flag.
   */
  fun NotificationChannelStatus(state: Boolean?): NotificationChannelStatus {
    return when (state) {
      true -> NotificationChannelStatus.ON
      false -> NotificationChannelStatus.OFF
      null -> NotificationChannelStatus.UNAVAILABLE
    }
  }
}
