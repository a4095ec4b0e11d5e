/*
 * Backs the CCPA data preferences screen with two checkbox states. The state is filled from the
 * stored policy when the view model is built. handleAction sends each UI action either to the
 * router or to a state toggle. Edits stay local until save, which turns the state back into a
 * Policy, stores it, records the acceptance event and closes the screen.
 */
package cyvatix.context.profile.feature.datapreferences.ccpa.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.profile.shared.legal.domain.GetPrivacyPolicyUrlUseCase
import cyvatix.context.profile.shared.privacy.domain.entity.Policy
import cyvatix.context.profile.shared.privacy.domain.entity.PrivacyLaw
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.GetPrivacyPolicyStatusUseCase
import cyvatix.context.profile.shared.privacy.domain.usecase.policy.UpdatePrivacyPolicyStatusUseCase
import cyvatix.context.profile.shared.privacy.statistics.domain.entity.PreferencesRefererScreen
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesAcceptedEventUseCase
import cyvatix.context.profile.shared.privacy.statistics.domain.usecase.TrackPrivacyPreferencesShownEventUseCase
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class CcpaDataPreferencesViewModel @AssistedInject constructor(
    private val getPrivacyPolicyStatus: GetPrivacyPolicyStatusUseCase,
    private val updatePrivacyPolicyStatus: UpdatePrivacyPolicyStatusUseCase,
    private val getPrivacyPolicyUrl: GetPrivacyPolicyUrlUseCase,
    private val trackPrivacyPreferencesAcceptedEvent: TrackPrivacyPreferencesAcceptedEventUseCase,
    private val router: CcpaDataPreferencesRouter,
    @Assisted private val refererScreen: PreferencesRefererScreen,
    trackPrivacyPreferencesShownEvent: TrackPrivacyPreferencesShownEventUseCase,
) : ViewModel() {

    /**
     * Built during construction, so the stored policy is read before any action can arrive.
     */
    private val _state = MutableStateFlow(createDefaultState())
    val state = _state.asStateFlow()

    init {
        // Runs once per view model instance, tagged with the screen that opened it.
        trackPrivacyPreferencesShownEvent(refererScreen)
    }

    private fun createDefaultState(): CcpaDataPreferencesViewState {
        val policy = getPrivacyPolicyStatus()

        // The checkbox is the inverse of consent: consent given means the box starts unchecked,
        // and no consent means it starts checked.
        return CcpaDataPreferencesViewState(
            marketingChecked = policy.marketingTechnologiesAccepted,
            doNotSharePersonalInfoChecked = !policy.personalDataProcessingConsentGiven
        )
    }

    /**
     * Back closes without saving, so any toggles made on the screen are lost.
     */
    fun handleAction(action: CcpaDataPreferencesAction) = when (action) {
        CcpaDataPreferencesAction.BackClicked -> router.close()
        CcpaDataPreferencesAction.MarketingClicked -> handleMarketingClicked()
        CcpaDataPreferencesAction.DoNotSharePersonalInfoClicked -> handleDoNotSharePersonalInfoClicked()
        CcpaDataPreferencesAction.LearnMoreClicked -> openPrivacyPolicy()
        CcpaDataPreferencesAction.SaveClicked -> saveAndClose()
    }

    private fun handleMarketingClicked() {
        _state.update { state ->
            val newChecked = !state.marketingChecked
            state.copy(
                marketingChecked = newChecked,
                doNotSharePersonalInfoChecked = if (newChecked) {
                    false
                } else {
                    state.doNotSharePersonalInfoChecked
                }
            )
        }
    }

    private fun handleDoNotSharePersonalInfoClicked() {
        _state.update { state ->
            val newChecked = !state.doNotSharePersonalInfoChecked
            state.copy(
                marketingChecked = if (newChecked) {
                    false
                } else {
                    state.marketingChecked
                },
                doNotSharePersonalInfoChecked = newChecked
            )
        }
    }

    private fun openPrivacyPolicy() {
        // The URL lookup and the router call run in viewModelScope, so this work is tied to the
        // view model's lifetime.
        viewModelScope.launch {
            router.openPrivacyPolicy(url = getPrivacyPolicyUrl())
        }
    }

    private fun saveAndClose() {
        // Reads the current state, so the saved policy matches what the checkboxes show at the
        // moment of the click.
        val policy = Policy(
            marketingTechnologiesAccepted = state.value.marketingChecked,
            personalDataProcessingConsentGiven = !state.value.doNotSharePersonalInfoChecked,
        )
        // The policy is stored before tracking and closing, so the screen closes only if this call
        // returns normally.
        updatePrivacyPolicyStatus(policy)

        trackPrivacyPreferencesAcceptedEvent(
            refererScreen = refererScreen,
            privacyLaw = PrivacyLaw.CCPA,
            privacyPolicy = policy,
        )

        router.close()
    }

    /**
     * Dagger supplies every other dependency, and the caller passes the referer screen when
     * creating the view model.
     */
    @AssistedFactory
    interface Factory {
        fun create(refererScreen: PreferencesRefererScreen): CcpaDataPreferencesViewModel
    }
}
