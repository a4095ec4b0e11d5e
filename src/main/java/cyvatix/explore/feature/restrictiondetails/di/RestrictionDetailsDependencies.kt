/*
 * Declares the outside objects the restriction details graph needs: navigation, place lookups,
 * restrictions data, the current user's citizenship and statistics reporting.
 */
package cyvatix.explore.feature.restrictiondetails.di

import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.citizenship.api.UserCitizenshipRepository
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.RestrictionDetailsStatistics
import cyvatix.shared.travelrestrictions.restrictiondetails.domain.repository.RestrictionsRepository

/**
 * An implementation of this interface is what RestrictionDetailsComponent.Factory.create receives
 * as its bound dependencies instance.
 */
internal interface RestrictionDetailsDependencies : Dependencies {
    fun appRouter(): AppRouter
    fun placesRepository(): PlacesRepository
    fun restrictionsRepository(): RestrictionsRepository
    fun userCitizenshipRepository(): UserCitizenshipRepository
    fun restrictionDetailsStatistics(): RestrictionDetailsStatistics
}
