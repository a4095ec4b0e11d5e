/*
 * Holds the single marketing-consent toggle of the GDPR data preferences screen and turns user
 * actions into state changes, navigation and saved consent. The toggle starts from the stored
 * policy status, read while the state flow is built, and the screen being shown is tracked once
 * from init. Toggling edits only in-memory state; saving writes the policy, tracks acceptance with
 * the referer screen, then closes. Back closes without saving, so an unsaved toggle is dropped.
 */
package cyvatix.context.profile.feature.datapreferences.gdpr.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.profile.shared.legal.domain.GetLicenseAgreementUrlUseCase
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase
import cyvatix.context.profile.shared.privacy.domain.entity.Policy
import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.UpdatePrivacyPolicyStatusUseCase
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesAcceptedEventUseCase
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesShownEventUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class GdprDataPreferencesViewModel(
    private val getPrivacyPolicyStatus: GetPrivacyPolicyStatusUseCase,
    private val updatePrivacyPolicyStatus: UpdatePrivacyPolicyStatusUseCase,
    private val getPrivacyPolicyUrl: GetPrivacyPolicyUrlUseCase,
    private val getLicenseAgreementUrl: GetLicenseAgreementUrlUseCase,
    private val trackPrivacyPreferencesAcceptedEvent: TrackPrivacyPreferencesAcceptedEventUseCase,
    private val router: GdprDataPreferencesRouter,
    private val refererScreen: PreferencesRefererScreen,
    trackPrivacyPreferencesShownEvent: TrackPrivacyPreferencesShownEventUseCase,
) : ViewModel() {

    /**
     * Seeded once from the stored policy while the view model is built; later changes to the
     * stored policy are not reflected here.
     */
    private val _state: MutableStateFlow<GdprDataPreferencesViewState> =
        MutableStateFlow(createDefaultState())

    val state: StateFlow<GdprDataPreferencesViewState> = _state.asStateFlow()

    init {
        trackPrivacyPreferencesShownEvent(refererScreen)
    }

    private fun createDefaultState(): GdprDataPreferencesViewState {
        val currentStatus = getPrivacyPolicyStatus()
        return GdprDataPreferencesViewState(marketingEnabled = currentStatus.marketingTechnologiesAccepted)
    }

    fun handleAction(action: GdprDataPreferencesAction) {
        when (action) {
            GdprDataPreferencesAction.BackClicked -> {
                router.close()
            }

            GdprDataPreferencesAction.MarketingClicked -> {
                handleMarketingClicked()
            }

            GdprDataPreferencesAction.PrivacyPolicyClicked -> openPrivacyPolicy()
            GdprDataPreferencesAction.LicenseAgreementClicked -> openLicenseAgreement()
            GdprDataPreferencesAction.SaveClicked -> saveAndClose()
        }
    }

    private fun handleMarketingClicked() {
        // Uses update so the flip is applied atomically to the current value; two clicks restore
        // the original setting.
        _state.update { state ->
            state.copy(marketingEnabled = !state.marketingEnabled)
        }
    }

    private fun openPrivacyPolicy() {
        // Runs in viewModelScope, so the lookup and navigation are dropped if the view model is
        // cleared first.
        viewModelScope.launch {
            router.openPrivacyPolicy(getPrivacyPolicyUrl())
        }
    }

    private fun openLicenseAgreement() {
        viewModelScope.launch {
            router.openUrl(getLicenseAgreementUrl())
        }
    }

    private fun saveAndClose() {
        // Consent to personal data processing is always recorded as given on save; only the
        // marketing flag comes from the toggle, e.g. toggle off saves marketing false, processing
        // true.
        val newPolicy = Policy(
            marketingTechnologiesAccepted = state.value.marketingEnabled,
            personalDataProcessingConsentGiven = true,
        )
        updatePrivacyPolicyStatus(newPolicy)

        trackPrivacyPreferencesAcceptedEvent(
            refererScreen = refererScreen,
            privacyLaw = PrivacyLaw.GDPR,
            privacyPolicy = newPolicy,
        )

        // Closes only after the policy update and the tracking call have returned.
        router.close()
    }

    /**
     * The referer screen is passed per creation, so each entry to the screen can report where it
     * came from.
     */
    interface Factory {

        fun create(refererScreen: PreferencesRefererScreen): GdprDataPreferencesViewModel
    }
}
