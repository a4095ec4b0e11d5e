/*
 * Routes one activity result to the social network recorded on the login interactor, then either
 * logs in with its token or reports its error through the view model. The result's codes and
 * intent are fixed at construction, so an instance serves one result.
 */
package cyvatix.profile.auth.impl.ui

import android.app.Activity
import android.content.Intent
import com.ixdelia.core.socialauth.api.SocialNetwork
import kotlinx.coroutines.CoroutineScope

/**
 * Handles an activity result for social login; a cancelled result clears the progress flag and
 * emits LoginCancelled before any network lookup.
 */
internal class AuthViewModelActivityResultHandler(
    private val resultCode: Int,
    private val viewModel: AuthViewModel,
    private val requestCode: Int,
    private val data: Intent?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // This is checked before the network lookup, so a cancel is reported even when no network
        // is recorded.
        if (resultCode == Activity.RESULT_CANCELED) {
            viewModel.updateInProgressState(false)
            // trySend returns without suspending, and its result is not checked.
            viewModel._events.trySend(AuthViewEvent.LoginCancelled)
            return
        }

        // Without a recorded processing network the result cannot be routed, so it is reported as
        // an error.
        val processingSocialNetwork = viewModel.loginInteractor.processingSocialNetwork
        if (processingSocialNetwork == null) {
            viewModel.handleError(IllegalStateException("Social network is not set"))
            return
        }

        when (val result = processingSocialNetwork.getLoginResult(requestCode, resultCode, data)) {
            is SocialNetwork.LoginResult.Success -> viewModel.login(result.token)
            is SocialNetwork.LoginResult.Error -> viewModel.handleError(result.error)
        }
    }
}
