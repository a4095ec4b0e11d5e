/*
 * Lists what the host must supply to build the language selector: a router, two locale
 * repositories and a notification language info repository.
 */
package cyvatix.context.profile.feature.language.di

import cyvatix.context.profile.shared.settings.domain.repository.NotificationLanguageInfoRepository
import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository
import cyvatix.shared.locale.domain.repository.LocaleRepository

interface LanguageSelectorDependencies : Dependencies {
  val appRouter: AppRouter
  val currentLocaleRepository: CurrentLocaleRepository
  val languageRepository: LocaleRepository
  /**
   * Unlike the other three members, this one is reached through a function rather than a property.
   */
  fun getNotificationLanguageInfoRepository(): NotificationLanguageInfoRepository
}
