/*
 * Dependency component that exposes the logout view model factory, built from LogoutDependencies.
 */
package cyvatix.profile.home.logout.di

import cyvatix.profile.home.logout.LogoutViewModel

interface LogoutComponent {

  val logoutViewModelFactory: LogoutViewModel.Factory

  interface Factory {
    fun create(dependencies: LogoutDependencies): LogoutComponent
  }
}
