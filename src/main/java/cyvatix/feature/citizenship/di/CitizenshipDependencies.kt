/*
 * Lists what the host must supply to the citizenship feature: locale, citizenship, auth and
 * profile repositories plus the router. The fragment finds an implementation through
 * dependenciesProvider and passes it to the component factory.
 */
package cyvatix.feature.citizenship.di

import cyvatix.feature.citizenship.ui.CitizenshipRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository
import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.profile.domain.repository.ProfileRepository

interface CitizenshipDependencies: Dependencies {
  fun currentLocaleRepository(): CurrentLocaleRepository
  fun citizenshipRepository(): CitizenshipRepository
  fun userAuthRepository(): AuthRepository
  fun profileRepository(): ProfileRepository
  fun citizenshipRouter(): CitizenshipRouter
}
