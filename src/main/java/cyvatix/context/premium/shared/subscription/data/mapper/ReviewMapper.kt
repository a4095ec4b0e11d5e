/*
 * Builds the domain Review from a review transfer object, copying its text fields and the avatar's
 * URL.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.ReviewDto
import cyvatix.context.premium.shared.subscription.domain.entity.Review

object ReviewMapper {

  fun Review(dto: ReviewDto): Review {
    // A missing amount or logos list stays null; present ones go through PriceMapper and
    // LogoMapper.
    return Review(
      avatarUrl = dto.avatar.url,
      name = dto.name,
      description = dto.description,
      content = dto.content,
      amountDescription = dto.amountDescription,
      amount = dto.amount?.let(PriceMapper::Price),
      logos = dto.logos?.map(LogoMapper::Logo)
    )
  }
}
