/*
 * Builds the domain SubscriptionOfferDetails for one offer, taking the id separately from the
 * transfer object. Description content is nested two levels deep, a list of lists of descriptions,
 * each with an optional sign and optional points. The two private extensions translate transfer
 * enums into domain values, keeping null as null, and are applied while walking that nesting.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriptionOfferDescriptionPointDto.StateDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriptionOfferDescriptionSignDto.TypeDto
import cyvatix.context.premium.shared.subscription.data.datasource.dto.SubscriptionOfferDetailsDto
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDescription
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDescriptionPoint
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDescriptionPoint.State
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDescriptionSign
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDescriptionSign.Dot
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDescriptionSign.Icon
import cyvatix.context.premium.shared.subscription.domain.entity.SubscriptionOfferDetails

internal object SubscriptionOfferDetailsMapper {

  /**
   * The id comes from the caller, not the transfer object, so the same details payload takes
   * whatever id is passed in.
   */
  fun SubscriptionOfferDetails(id: String, dto: SubscriptionOfferDetailsDto): SubscriptionOfferDetails {
    return SubscriptionOfferDetails(
      id = id,
      isHighlighted = dto.isHighlighted,
      title = dto.title,
      ctaOfferTexts = dto.ctaOfferTexts.let(CtaOfferTextsMapper::CtaOfferTexts),
      descriptionLists = dto.descriptionLists.map { list ->
        list.map { item ->
          SubscriptionOfferDescription(
            sign = item.sign.type.toSubscriptionOfferDescriptionSign(),
            title = item.title,
            description = item.description,
            points = item.points?.map { point ->
              SubscriptionOfferDescriptionPoint(
                state = point.state.toSubscriptionOfferDescriptionPointState(),
                text = point.text
              )
            }
          )
        }
      }
    )
  }

  /**
   * Because this when is an expression, it must be exhaustive, so adding a TypeDto case requires a
   * branch here.
   */
  private fun TypeDto?.toSubscriptionOfferDescriptionSign(): SubscriptionOfferDescriptionSign? {
    return when (this) {
      null -> null
      TypeDto.DOT -> Dot
      TypeDto.ICON -> Icon
    }
  }

  private fun StateDto?.toSubscriptionOfferDescriptionPointState(): State? {
    return when (this) {
      null -> null
      StateDto.CHECKED -> State.CHECKED
      StateDto.BASE -> State.BASE
    }
  }
}
