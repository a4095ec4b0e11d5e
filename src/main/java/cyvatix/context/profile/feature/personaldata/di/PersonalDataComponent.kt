/*
 * Dependency component for the personal data screen: its Factory builds it from the dependencies
 * it re-exposes, adding the view model factory.
 */
package cyvatix.context.profile.feature.personaldata.di

import cyvatix.context.profile.feature.personaldata.ui.PersonalDataViewModel

interface PersonalDataComponent : PersonalDataDependencies {
  val personalDataViewModelFactory: PersonalDataViewModel.Factory

  interface Factory {
    fun create(dependencies: PersonalDataDependencies): PersonalDataComponent
  }
}
