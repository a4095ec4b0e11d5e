/*
 * Passes the repository's flow of the user's country through unchanged; when it emits and what it
 * replays depend on the repository.
 */
package ru.cyvatix.shared.region.domain.usecase

import kotlinx.coroutines.flow.Flow
import ru.cyvatix.shared.region.domain.entity.CountryIso
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository

class ObserveCurrentRegionUseCase(
    private val userRegionRepository: UserRegionRepository
) {

    operator fun invoke(): Flow<CountryIso> {
        return userRegionRepository.observe()
    }
}
