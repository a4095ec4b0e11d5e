/*
 * Lists what the documents feature takes from its host: navigation through AppRouter and
 * AuthRouter, the shared AuthRepository and CommonDocumentsInteractor. The component factory
 * receives these as one object.
 */
package cyvatix.profile.home.documents.di

import cyvatix.library.dependencies.Dependencies
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.shared.auth.domain.repository.AuthRepository
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor

public interface DocumentsDependencies : Dependencies {
  public val appRouter: AppRouter
  public val commonDocumentsInteractor: CommonDocumentsInteractor
  public val authRouter: AuthRouter
  public val authRepository: AuthRepository
}
