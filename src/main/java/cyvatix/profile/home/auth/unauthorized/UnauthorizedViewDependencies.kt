/*
 * Supplies the factory that UnauthorizedView looks up through the dependencies provider to build
 * its view model.
 */
package cyvatix.profile.home.auth.unauthorized

import cyvatix.library.dependencies.Dependencies

interface UnauthorizedViewDependencies : Dependencies {
    val unauthorizedViewModelFactory: UnauthorizedViewModel.Factory
}
