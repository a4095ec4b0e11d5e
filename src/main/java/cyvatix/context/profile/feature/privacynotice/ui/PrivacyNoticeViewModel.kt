/*
 * Drives the privacy notice screen for the privacy law resolved once into the state when the
 * ViewModel is built. User actions pass through handleAction to the router. Accepting marks that
 * law's notice as shown, tracks an acceptance event only if the user has not changed their
 * preferences, then closes the screen. Any law outside the branches each method handles throws
 * through unexpectedPrivacyLawError.
 */
package cyvatix.context.profile.feature.privacynotice.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase
import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.SetCcpaNoticeShownUseCase
import cyvatix.context.profile.shared.privacy.notice.domain.usecase.SetGdprNoticeShownUseCase
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.HasUserChangedPrivacyPreferencesUseCase
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyNoticeShownEventUseCase
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesAcceptedEventUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PrivacyNoticeViewModel(
    private val getPrivacyPolicyUrl: GetPrivacyPolicyUrlUseCase,
    private val setCcpaNoticeShown: SetCcpaNoticeShownUseCase,
    private val setGdprNoticeShown: SetGdprNoticeShownUseCase,
    private val getPrivacyLaw: GetPrivacyLawUseCase,
    private val hasUserChangedPrivacyPreferences: HasUserChangedPrivacyPreferencesUseCase,
    private val trackPrivacyPreferencesAcceptedEventUseCase: TrackPrivacyPreferencesAcceptedEventUseCase,
    private val router: PrivacyNoticeRouter,
    trackPrivacyNoticeShownEvent: TrackPrivacyNoticeShownEventUseCase,
) : ViewModel() {

    private val _state = MutableStateFlow(createDefaultState())
    val state = _state.asStateFlow()

    /**
     * Runs after _state is initialized, because declaration order matters, so the shown event is
     * tracked only if the law resolved without throwing.
     */
    init {
        // Track notice shown statistics.
        trackPrivacyNoticeShownEvent()
    }

    fun createDefaultState(): PrivacyNoticeViewState {
        return PrivacyNoticeViewState(
            privacyLaw = getPrivacyLaw()?.takeIf { it != PrivacyLaw.NONE } ?: unexpectedPrivacyLawError(),
        )
    }

    fun handleAction(action: PrivacyNoticeAction) {
        when (action) {
            is PrivacyNoticeAction.PrivacyPolicyClicked -> openPrivacyPolicy()
            is PrivacyNoticeAction.PreferencesClicked -> openDataPreferences()
            is PrivacyNoticeAction.AcceptClicked -> confirmShownAndClose()
        }
    }

    /**
     * Launched in viewModelScope, so the work is cancelled if the ViewModel is cleared before it
     * finishes.
     */
    fun openPrivacyPolicy() {
        viewModelScope.launch {
            router.openPrivacyPolicy(url = getPrivacyPolicyUrl())
        }
    }

    /**
     * Only GDPR has a preferences screen here, so a preferences click under CCPA throws.
     */
    fun openDataPreferences() {
        when (state.value.privacyLaw) {
            PrivacyLaw.GDPR -> router.openGdprPreferences()
            else -> unexpectedPrivacyLawError()
        }
    }

    /**
     * The notice is marked shown before the screen closes, so it is recorded even though the
     * router then dismisses the screen.
     */
    fun confirmShownAndClose() {
        when (state.value.privacyLaw) {
            PrivacyLaw.GDPR -> setGdprNoticeShown()
            PrivacyLaw.CCPA -> setCcpaNoticeShown()
            else -> unexpectedPrivacyLawError()
        }

        // A user who already changed their preferences, for example in the GDPR preferences
        // screen, gets no extra acceptance event here.
        if (hasUserChangedPrivacyPreferences().not()) {
            trackPrivacyPreferencesAcceptedEventUseCase(
                refererScreen = PreferencesRefererScreen.PRIVACY_NOTICE,
                privacyLaw = state.value.privacyLaw,
            )
        }

        router.close()
    }

    /**
     * Returns Nothing, so it can sit in expression positions such as the elvis branch in
     * createDefaultState.
     */
    fun unexpectedPrivacyLawError(): Nothing =
        error("Unexpected PrivacyLaw: ${state.value.privacyLaw}")

    fun interface Factory {
        fun create(): PrivacyNoticeViewModel
    }
}
