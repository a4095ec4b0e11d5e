/*
 * Returns the places repository's update process as a Completable for the caller to subscribe to.
 */
package ru.cyvatix.screen.region.domain.usecase

import cyvatix.common.places.service.repository.PlacesRepository
import io.reactivex.Completable

class UpdatePlacesUseCase(private val placesRepository: PlacesRepository) {

    operator fun invoke(): Completable {
        return placesRepository.startPlacesUpdatingProcess()
    }
}
