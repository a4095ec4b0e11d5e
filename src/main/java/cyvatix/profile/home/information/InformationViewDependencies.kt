/*
 * Dependency contract the information view resolves: its view model factory plus app build info.
 */
package cyvatix.profile.home.information

import cyvatix.library.dependencies.Dependencies

import com.ixdelia.utils.AppBuildInfo

interface InformationViewDependencies : Dependencies {
  val informationViewModelFactory: InformationViewModel.Factory
  val appBuildInfo: AppBuildInfo
}
