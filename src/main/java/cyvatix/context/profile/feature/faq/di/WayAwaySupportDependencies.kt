/*
 * Declares the outside objects that WayAwaySupportComponent.Factory.create needs: its router,
 * remote config access and a CurrentLocaleRepository, the locale source that
 * GetFaqPopularTopicsUseCase also reads.
 */
package cyvatix.context.profile.feature.faq.di

import cyvatix.context.profile.feature.faq.ui.WayAwaySupportRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository

interface WayAwaySupportDependencies : Dependencies {
  val wayAwaySupportRouter: WayAwaySupportRouter
  val asRemoteConfigRepository: AsRemoteConfigRepository
  val currentLocaleRepository: CurrentLocaleRepository
}
