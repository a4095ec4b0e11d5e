/*
 * Outside services the feature component requires from its host: the flag repository, the places
 * repository and the Application.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.di

import android.app.Application
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.flagr.domain.repository.FlagrRepository

interface EmergencyInformerDependencies : Dependencies {
    fun flagrRepository(): FlagrRepository
    fun placesRepository(): PlacesRepository
    fun application(): Application
}
