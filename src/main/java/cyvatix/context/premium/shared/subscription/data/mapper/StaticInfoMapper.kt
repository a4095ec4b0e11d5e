/*
 * Assembles the domain StaticInfo by mapping each list of entries element by element and copying
 * support contacts and terms of use as they are.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.StaticInfoDto
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfo

object StaticInfoMapper {

  fun StaticInfo(dto: StaticInfoDto): StaticInfo {
    return StaticInfo(
      cashbackFaq = dto.cashbackFaq.map(StaticInfoDetailMapper::StaticInfoDetail),
      profileFaq = dto.profileFaq.map(StaticInfoDetailMapper::StaticInfoDetail),
      profileFaq2 = dto.profileFaq2.map(FaqDetailMapper::FaqDetail),
      howItWorks = dto.howItWorks.map(StaticInfoDetailMapper::StaticInfoDetail),
      carbonFootprint = dto.carbonFootprint.map(StaticInfoDetailMapper::StaticInfoDetail),
      supportContacts = dto.supportContacts,
      termsOfUse = dto.termsOfUse
    )
  }
}
