/*
 * Declares a component that its Factory builds from a LanguageSelectorDependencies; it re-exposes
 * those dependencies and adds the language selector view model factory.
 */
package cyvatix.context.profile.feature.language.di

import cyvatix.context.profile.feature.language.ui.LanguageSelectorViewModel

internal interface LanguageSelectorComponent : LanguageSelectorDependencies {

  val languageSelectorViewModelFactory: LanguageSelectorViewModel.Factory

  interface Factory {
    fun create(
      dependencies: LanguageSelectorDependencies
    ): LanguageSelectorComponent
  }
}
