/*
 * Applies a chosen country in two synchronous steps and in this order: first the application
 * locale is updated, then the user's region is stored.
 */
package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

class SetRegionUseCase(
  private val applicationRegionRepository: ApplicationRegionRepository,
  private val userRegionRepository: UserRegionRepository,
) {
  operator fun invoke(country: CountryIso) {
    applicationRegionRepository.updateLocale(country)
    userRegionRepository.update(country)
  }
}
