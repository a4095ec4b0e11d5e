/*
 * Drives the login screen. It turns each user action into a state change, a one-shot UI event, a
 * router call or an analytics call. Screen state lives in a StateFlow. Events go through an
 * unbounded channel, read as a flow, so each event reaches one collector once. A login starts when
 * a network is clicked and the router opens its screen. The result comes back as an activity
 * result, whose handling runs in a coroutine. login, updateInProgressState and handleError are
 * internal, so other code in this module can finish or fail the login and keep the progress flag
 * and error events consistent.
 */
package cyvatix.profile.auth.impl.ui

import android.content.Intent

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginClickedEventUseCase
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginClosedEventUseCase
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginFailedEventUseCase
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginOpenedEventUseCase
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackLoginSuccessEventUseCase
import cyvatix.library.connectivity.IsInternetAvailableUseCase
import cyvatix.profile.auth.api.LoginInteractor
import cyvatix.profile.auth.api.LoginStatsInteractor
import cyvatix.profile.auth.api.SocialNetworkInteractor
import cyvatix.profile.auth.impl.logAuthError
import cyvatix.profile.auth.impl.LoginRouter
import cyvatix.profile.auth.impl.interactor.subscription.EvaluateSubscriptionEnabledUseCase
import cyvatix.profile.auth.impl.interactor.subscription.SetSubscriptionEnabledUseCase

import com.ixdelia.core.socialauth.api.SocialAuthError
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import com.ixdelia.core.socialauth.api.SocialToken

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import java.util.concurrent.CancellationException

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.await

/**
 * initialParams comes from the caller through Factory, and Dagger supplies the rest.
 * trackLoginOpenedEvent is a plain constructor parameter, not a property, and is used only in
 * init.
 */
class AuthViewModel @AssistedInject constructor(
  private val socialNetworkInteractor: SocialNetworkInteractor,
  internal val loginInteractor: LoginInteractor,
  private val statsInteractor: LoginStatsInteractor,
  private val getPrivacyLaw: GetPrivacyLawUseCase,
  private val getPrivacyPolicyUrl: GetPrivacyPolicyUrlUseCase,
  private val getLicenseAgreementUrl: GetLicenseAgreementUrlUseCase,
  private val evaluateSubscriptionEnabled: EvaluateSubscriptionEnabledUseCase,
  private val setSubscriptionEnabled: SetSubscriptionEnabledUseCase,
  private val isInternetAvailable: IsInternetAvailableUseCase,
  private val trackLoginClickedEvent: TrackLoginClickedEventUseCase,
  private val trackLoginClosedEvent: TrackLoginClosedEventUseCase,
  private val trackLoginFailedEvent: TrackLoginFailedEventUseCase,
  private val trackLoginSuccessEvent: TrackLoginSuccessEventUseCase,
  private val router: LoginRouter,
  @Assisted private val initialParams: AuthInitialParams,
  trackLoginOpenedEvent: TrackLoginOpenedEventUseCase
) : ViewModel() {

  /**
   * Dagger generates the implementation. Callers pass only the AuthInitialParams.
   */
  @AssistedFactory
  interface Factory {
    fun create(initialParams: AuthInitialParams): AuthViewModel
  }

  /**
   * The initializer runs during construction and reads constructor parameters only. It calls the
   * privacy-law and newsletter use cases once, synchronously.
   */
  private val _state = MutableStateFlow(getInitialState())
  val state: StateFlow<LoginState> = _state.asStateFlow()

  /**
   * With UNLIMITED capacity, trySend never fails for lack of room. Events sent while nothing
   * collects stay buffered until a collector arrives.
   */
  internal val _events = Channel<AuthViewEvent>(Channel.UNLIMITED)
  val events: Flow<AuthViewEvent> = _events.receiveAsFlow()

  /**
   * This runs after _state and _events are initialized, because property initializers and init
   * blocks run in declaration order. The opened event fires once per view model instance.
   */
  init {
    trackLoginOpenedEvent(source = initialParams.referringScreen)
  }

  /**
   * The screen starts with no login in progress. Its preset comes straight from the caller's
   * params.
   */
  private fun getInitialState(): LoginState {
    return LoginState(
      authVariantsState = AuthVariantsState(socialNetworkInteractor.authNetworks, true),
      privacyLaw = getPrivacyLaw(),
      isSubscribedToNewsletter = evaluateSubscriptionEnabled(),
      inProgress = false,
      preset = initialParams.screenPreset
    )
  }

  fun handleAction(action: AuthViewAction) {
    when (action) {
      is AuthViewAction.BackClicked -> onScreenClosed()
      is AuthViewAction.OtherVariantsClicked -> loadFullVariants()
      is AuthViewAction.LicenseAgreementClicked -> onLicenseAgreementClicked()
      is AuthViewAction.PrivacyPolicyClicked -> onPrivacyPolicyClicked()
      is AuthViewAction.LoginButtonClicked -> onLoginClicked(action.networkCode)
      is AuthViewAction.OnActivityResult -> onActivityResult(action.requestCode, action.resultCode, action.data)
      is AuthViewAction.NewsletterCardClicked -> onNewsletterSubscriptionClicked()
    }
  }

  private fun onScreenClosed() {
    trackLoginClosedEvent(initialParams.referringScreen)
    router.closeLoginScreen()
  }

  /**
   * This reads authNetworks again at call time and replaces only authVariantsState. The flag
   * matches the one in the initial state.
   */
  private fun loadFullVariants() {
    _state.update {
      val authVariantsState = AuthVariantsState(socialNetworkInteractor.authNetworks, true)
      it.copy(authVariantsState = authVariantsState)
    }
  }

  /**
   * Connectivity is checked synchronously. Only when it passes is the URL obtained and opened
   * inside the coroutine. When offline, a no-connection stat is sent and the NoInternet event is
   * emitted.
   */
  private fun onLicenseAgreementClicked() {
    if (isInternetAvailable()) {
      viewModelScope.launch { router.openUrl(getLicenseAgreementUrl()) }
    } else {
      statsInteractor.sendNoConnectionEvent()
      _events.trySend(AuthViewEvent.NoInternet)
    }
  }

  private fun onPrivacyPolicyClicked() {
    if (isInternetAvailable()) {
      viewModelScope.launch { router.openPrivacyPolicy(getPrivacyPolicyUrl()) }
    } else {
      statsInteractor.sendNoConnectionEvent()
      _events.trySend(AuthViewEvent.NoInternet)
    }
  }

  /**
   * The progress flag is set before routing, so a failure in handleError resets it. If saveNetwork
   * leaves processingSocialNetwork null, CommonError is emitted. The click event is tracked in
   * both of those cases. When offline, progress is untouched and nothing is tracked except the
   * no-connection stat.
   */
  private fun onLoginClicked(networkCode: SocialNetworkCode) {
    if (isInternetAvailable()) {
      updateInProgressState(true)
      loginInteractor.saveNetwork(networkCode)
      val network = loginInteractor.processingSocialNetwork
      if (network != null) {
        router.openLoginScreen(network)
      } else {
        handleError(IllegalStateException("Social network is not set"))
      }
      trackLoginClickedEvent(initialParams.referringScreen, networkCode)
    } else {
      statsInteractor.sendNoConnectionEvent()
      _events.trySend(AuthViewEvent.NoInternet)
    }
  }

  /**
   * The handler object is the coroutine body, so it is cancelled when viewModelScope is cleared.
   */
  private fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    viewModelScope.launch(block = AuthViewModelActivityResultHandler(resultCode, this, requestCode, data))
  }

  internal suspend fun login(token: SocialToken) {
    // Timeouts count as a failed login; any other cancellation is propagated.
    val result = try {
      loginInteractor.login(token).await()
      Result.success(Unit)
    } catch (e: TimeoutCancellationException) {
      Result.failure(e)
    } catch (e: CancellationException) {
      throw e
    } catch (e: Throwable) {
      Result.failure(e)
    }
    // On success with a null network, handleError emits CommonError, and then LoginSuccessful is
    // still sent and the screen closed.
    result
      .onSuccess {
        val network = loginInteractor.processingSocialNetwork
        if (network != null) {
          trackLoginSuccessEvent(initialParams.referringScreen, network.code)
        } else {
          handleError(IllegalStateException("Social network is not set"))
        }
        updateInProgressState(false)
        _events.trySend(AuthViewEvent.LoginSuccessful)
        router.closeLoginScreen()
      }
      .onFailure { handleError(it) }
  }

  /**
   * update retries atomically, and copy keeps every other field, so concurrent updates don't
   * overwrite each other's fields.
   */
  internal fun updateInProgressState(inProgress: Boolean) {
    _state.update { it.copy(inProgress = inProgress) }
  }

  /**
   * For example, a SocialAuthError whose reason is CANCEL yields LoginCancelled. An
   * IllegalStateException, a timeout or any other error yields CommonError. Both paths clear
   * inProgress first.
   */
  internal fun handleError(throwable: Throwable) {
    updateInProgressState(inProgress = false)
    logError(throwable)
    if ((throwable as? SocialAuthError)?.reason is SocialAuthError.Reason.CANCEL) {
      _events.trySend(AuthViewEvent.LoginCancelled)
    } else {
      _events.trySend(AuthViewEvent.CommonError)
    }
  }

  /**
   * Every error passed to handleError is logged and tracked as a failed login, user cancellations
   * included.
   */
  private fun logError(throwable: Throwable) {
    logAuthError(throwable)
    trackLoginFailedEvent(initialParams.referringScreen, throwable)
  }

  /**
   * The toggle runs first, and the new value is then read back and persisted. For example, false
   * becomes true and setSubscriptionEnabled(true) is called.
   */
  private fun onNewsletterSubscriptionClicked() {
    _state.update { it.copy(isSubscribedToNewsletter = !it.isSubscribedToNewsletter) }
    setSubscriptionEnabled(_state.value.isSubscribedToNewsletter)
  }
}
