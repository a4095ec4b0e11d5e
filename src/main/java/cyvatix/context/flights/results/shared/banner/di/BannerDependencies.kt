/*
 * Lists what the banner component needs from outside: one AbTestRepository, picked by the Firebase
 * qualifier.
 */
package cyvatix.context.flights.results.shared.banner.di

import cyvatix.library.dependencies.Dependencies

import ru.cyvatix.abtests.AbTestRepository
import ru.cyvatix.core.remoteconfig.Firebase

interface BannerDependencies : Dependencies {
    @Firebase
    fun firebaseAbTestRepository(): AbTestRepository
}
