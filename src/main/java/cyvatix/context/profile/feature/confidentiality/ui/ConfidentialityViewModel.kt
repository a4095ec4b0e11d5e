/*
 * Drives the confidentiality screen. It holds one view state, turns user actions into router
 * navigation or state changes, and sends one-off events through a channel. The initial state is
 * built synchronously from use cases; after that, the combined contact-email and auth-status flows
 * keep overwriting the email and login flag on the current state. A data report request sets
 * loading, calls the request use case, and on success marks creation in progress with the card
 * collapsed; on failure it clears loading and emits an error event.
 */
package cyvatix.context.profile.feature.confidentiality.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.profile.feature.confidentiality.domain.usecase.TrackDataReportRequestedEventUseCase
import cyvatix.context.profile.shared.datareport.domain.usecase.IsDataReportRequestInProgressUseCase
import cyvatix.context.profile.shared.datareport.domain.usecase.RequestDataReportUseCase
import cyvatix.context.profile.shared.legal.domain.GetLegalEmailUseCase
import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase
import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase
import cyvatix.context.profile.shared.settings.domain.usecase.ObserveContactEmailUseCase
import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase
import java.util.concurrent.CancellationException
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ConfidentialityViewModel(
    private val getPrivacyLaw: GetPrivacyLawUseCase,
    private val getLicenseAgreementUrl: GetLicenseAgreementUrlUseCase,
    private val getPrivacyPolicyUrl: GetPrivacyPolicyUrlUseCase,
    private val requestDataReport: RequestDataReportUseCase,
    private val getLegalEmail: GetLegalEmailUseCase,
    private val isDataReportRequestInProgress: IsDataReportRequestInProgressUseCase,
    private val trackDataReportRequestedEvent: TrackDataReportRequestedEventUseCase,
    private val router: ConfidentialityRouter,
    observeContactEmail: ObserveContactEmailUseCase,
    observeAuthStatus: ObserveAuthStatusUseCase,
) : ViewModel() {

    /**
     * The initializer runs before the init block below, so the combined flow always finds a
     * complete state to copy from.
     */
    private val _state: MutableStateFlow<ConfidentialityViewState> = MutableStateFlow(getInitialState())
    val state: StateFlow<ConfidentialityViewState> = _state.asStateFlow()

    /**
     * Unlimited capacity means trySend never fails for lack of room, so events raised while no one
     * collects are buffered. With receiveAsFlow, each event reaches only one collector.
     */
    private val _events = Channel<ConfidentialityEvent>(Channel.UNLIMITED)
    val events: Flow<ConfidentialityEvent> = _events.receiveAsFlow()

    init {
        // Combine emits only after both flows have emitted at least once. Until then the state
        // keeps an empty email and isUserLoggedIn false.
        combine(
            observeContactEmail(),
            observeAuthStatus(),
            ::createViewState,
        )
            .onEach(_state::emit)
            .launchIn(viewModelScope)
    }

    private fun getInitialState(): ConfidentialityViewState {
        return ConfidentialityViewState(
            isUserLoggedIn = false,
            privacyLaw = getPrivacyLaw(),
            legalEmail = getLegalEmail(),
            dataReportState = DataReportState(
                email = "",
                isReportCreationInProgress = isDataReportRequestInProgress(),
                isCardExpanded = false,
                isLoading = false,
            ),
        )
    }

    /**
     * This builds on the current value instead of a fresh state, so card expansion, loading and
     * in-progress flags survive email or auth updates.
     */
    private fun createViewState(email: String, authStatus: AuthStatus): ConfidentialityViewState {
        return _state.value.copy(
            isUserLoggedIn = authStatus.isLoggedIn(),
            dataReportState = _state.value.dataReportState.copy(
                email = email,
            ),
        )
    }

    fun handleAction(action: ConfidentialityAction) {
        when (action) {
            ConfidentialityAction.BackClicked -> router.close()
            ConfidentialityAction.DataPreferencesClicked -> openDataPreferences()
            ConfidentialityAction.DataReportClicked -> updateDataReportCardState()
            ConfidentialityAction.ChangeEmailClicked -> router.openPersonalDataScreen()
            ConfidentialityAction.SendReportClicked -> sendDataReportRequest()
            ConfidentialityAction.PrivacyPolicyClicked -> openPrivacyPolicy()
            ConfidentialityAction.LicenseAgreementClicked -> openLicenseAgreement()
            ConfidentialityAction.DeleteProfileClicked -> router.openProfileDeletionScreen()
            ConfidentialityAction.LegalEmailClicked -> sendLegalEmail()
        }
    }

    private fun openDataPreferences() {
        // Only GDPR and CCPA are routed. Any other law makes error() throw IllegalStateException.
        when (state.value.privacyLaw) {
            PrivacyLaw.GDPR -> router.openGdprDataPreferences()
            PrivacyLaw.CCPA -> router.openCcpaDataPreferences()
            else -> error("Unexpected PrivacyLaw: ${state.value.privacyLaw}")
        }
    }

    private fun openPrivacyPolicy() {
        viewModelScope.launch {
            router.openPrivacyPolicy(getPrivacyPolicyUrl())
        }
    }

    private fun openLicenseAgreement() {
        viewModelScope.launch {
            router.openUrl(getLicenseAgreementUrl())
        }
    }

    /**
     * The card toggles only while no report is being created. For example, with inProgress false,
     * collapsed becomes expanded and expanded becomes collapsed. With inProgress true, the result
     * is always collapsed.
     */
    private fun updateDataReportCardState() {
        _state.update {
            it.copy(
                dataReportState = it.dataReportState.copy(
                    isCardExpanded = !it.dataReportState.isReportCreationInProgress &&
                        !it.dataReportState.isCardExpanded,
                ),
            )
        }
    }

    private fun sendDataReportRequest() {
        viewModelScope.launch {
            applyIsDataReportLoadingState(true)
            // Timeouts count as failures, any other cancellation is propagated
            val result = try {
                // The email is read from the state at the moment of sending, so it reflects the
                // latest value from the contact-email flow.
                Result.success(requestDataReport(state.value.dataReportState.email))
            } catch (e: TimeoutCancellationException) {
                Result.failure(e)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            result
                .onSuccess {
                    // The event is tracked only after a successful request, and only after the
                    // state shows the request as sent.
                    applyDataReportRequestSentState()
                    trackDataReportRequestedEvent()
                }.onFailure {
                    // Loading is cleared here because the success path clears it inside
                    // applyDataReportRequestSentState instead.
                    applyIsDataReportLoadingState(false)
                    _events.trySend(ConfidentialityEvent.DataReportRequestError)
                }
        }
    }

    private fun applyIsDataReportLoadingState(isLoading: Boolean) {
        _state.update {
            it.copy(
                dataReportState = it.dataReportState.copy(isLoading = isLoading),
            )
        }
    }

    /**
     * Setting isReportCreationInProgress to true also stops later DataReportClicked actions from
     * expanding the card again.
     */
    private fun applyDataReportRequestSentState() {
        _state.update {
            it.copy(
                dataReportState = it.dataReportState.copy(
                    isReportCreationInProgress = true,
                    isCardExpanded = false,
                    isLoading = false,
                ),
            )
        }
    }

    private fun sendLegalEmail() {
        // When the router reports that no email client is available, the callback turns that into
        // a one-off event for the UI.
        router.sendEmail(
            address = state.value.legalEmail,
            onNoEmailClient = { _events.trySend(ConfidentialityEvent.NoEmailClientInstalled) },
        )
    }

    /**
     * A single-method factory that creates the view model without arguments, so the dependencies
     * must come from whoever implements it.
     */
    fun interface Factory {
        fun create(): ConfidentialityViewModel
    }
}
