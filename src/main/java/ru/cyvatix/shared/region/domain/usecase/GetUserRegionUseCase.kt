/*
 * Reads the stored user country directly; null passes through and no detection fallback is
 * applied.
 */
package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

class GetUserRegionUseCase(
    private val userRegionRepository: UserRegionRepository
) {

    operator fun invoke(): CountryIso? {
        return userRegionRepository.get()
    }
}
