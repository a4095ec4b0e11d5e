/*
 * Converts a subscriber transfer object into the domain Subscriber, resolving its tier and turning
 * epoch-second timestamps into Instant values.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriberDto
import cyvatix.context.premium.shared.subscription.domain.entity.Subscriber
import cyvatix.context.premium.shared.subscription.domain.entity.Tier
import java.time.Instant

object SubscriberMapper {
  fun Subscriber(dto: SubscriberDto): Subscriber = Subscriber(
    tier = dto.tier.run {
      TierMapper.Tier(
        dto = this,
        id = id?.let(TierIdMapper::TierId) ?: Tier.TierId.BASIC
      )
    },
    purchased = dto.purchased?.let { seconds -> Instant.ofEpochSecond(seconds.toLong()) },
    expires = dto.expires?.let { seconds -> Instant.ofEpochSecond(seconds.toLong()) },
    marker = dto.marker,
    premiumStateId = dto.premiumStateId
  )
}
