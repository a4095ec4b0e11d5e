/*
 * Sets the repository's successfully-set flag, which InitializeRegionUseCase checks to choose
 * reapplying over detection.
 */
package ru.cyvatix.shared.region.domain.usecase

import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

class RegionSetSuccessfullyUseCase(
    private val userRegionRepository: UserRegionRepository
) {

    operator fun invoke() {
        userRegionRepository.regionSetSuccessfully()
    }
}
