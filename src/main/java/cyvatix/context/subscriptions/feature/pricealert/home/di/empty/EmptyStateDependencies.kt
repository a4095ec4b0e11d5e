/*
 * Inputs for the empty state screen: its router and the auth repository, supplied from the host
 * through Dependencies.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.di.empty

import cyvatix.context.subscriptions.feature.pricealert.home.ui.empty.EmptyStateRouter
import cyvatix.library.dependencies.Dependencies
import cyvatix.shared.auth.domain.repository.AuthRepository

interface EmptyStateDependencies : Dependencies {
  val emptyStateRouter: EmptyStateRouter
  val authRepository: AuthRepository
}
