/*
 * Handles UnauthorizedView actions: a login click opens the auth screen through AuthRouter, with
 * Profile as the statistics source.
 */
package cyvatix.profile.home.auth.unauthorized

import androidx.lifecycle.ViewModel
import cyvatix.profile.auth.api.AuthRouter
import cyvatix.profile.auth.api.domain.entity.LoginStatisticsSource

class UnauthorizedViewModel(
    private val authRouter: AuthRouter,
) : ViewModel() {

    fun handleAction(action: UnauthorizedAction) =
        when (action) {
            LoginClicked -> authRouter.openAuthScreen(LoginStatisticsSource.Profile)
        }

    interface Factory {
        /**
         * Takes no arguments, so the implementation provides the AuthRouter.
         */
        fun create(): UnauthorizedViewModel
    }
}
