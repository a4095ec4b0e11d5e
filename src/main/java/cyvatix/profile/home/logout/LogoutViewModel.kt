/*
 * Lets the user log out and reports a missing connection as a one-off event. A view calls
 * handleAction with LogoutClicked and collects events. Logout goes ahead only when the internet is
 * available.
 */
package cyvatix.profile.home.logout

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLogoutSuccessEventUseCase
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LogoutViewModel(
  val loginInteractor: LoginInteractor,
  val loginStatsInteractor: LoginStatsInteractor,
  val trackLogoutSuccessEvent: TrackLogoutSuccessEventUseCase,
) : ViewModel() {

  /**
   * UNLIMITED capacity means trySend never fails for lack of room. Events stay buffered until a
   * collector reads them, and receiveAsFlow hands each event to a single collector.
   */
  val _events = Channel<LogoutEvent>(capacity = Channel.UNLIMITED)
  val events: Flow<LogoutEvent> = _events.receiveAsFlow()

  fun handleAction(action: LogoutAction) {
    when (action) {
      LogoutClicked -> logout()
    }
  }

  fun logout() {
    // With no connection, nothing is launched: only the stats event and the toast event are
    // emitted.
    if (!loginInteractor.isInternetAvailable()) {
      loginStatsInteractor.sendNoConnectionEvent()
      _events.trySend(ShowNoInternetToast)
    } else {
      viewModelScope.launch {
        try {
          // The success event is tracked before logout runs, so it is recorded even if logout then
          // throws.
          trackLogoutSuccessEvent()
          loginInteractor.logout()
        } catch (_: TimeoutCancellationException) {
          // time out exception was caught
        } catch (e: CancellationException) {
          // The timeout branch must stay above this one, because TimeoutCancellationException is a
          // subtype of CancellationException.
          throw e
        } catch (t: Throwable) {
          // catch unexpected exceptions
        }
      }
    }
  }

  interface Factory {
    fun create(): LogoutViewModel
  }
}
