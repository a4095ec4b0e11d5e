/*
 * Lists the repositories the transfer informer component takes from outside: current locale,
 * places, restrictions and user citizenship. Each one is reached through its own accessor declared
 * on this Dependencies contract.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.di

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository

internal interface TransferInformerDependencies : Dependencies {
    fun currentLocaleRepository(): CurrentLocaleRepository
    fun placesRepository(): PlacesRepository
    fun restrictionsRepository(): RestrictionsRepository
    fun userCitizenshipRepository(): UserCitizenshipRepository
}
