/*
 * Drives the onboarding screen through a single state flow. It starts with the non-premium pages
 * for its source. A coroutine then asks whether premium onboarding is available and swaps in the
 * matching pages and flag. The view sends actions to handleAction. Page selection and back move
 * selectedPagePosition, and minimize and maximize events are saved. Close records completion,
 * marks onboarding as shown and asks the router to leave.
 */
package cyvatix.context.onboarding.feature.wayaway.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.onboarding.feature.wayaway.domain.entity.OnboardingPage
import cyvatix.context.onboarding.feature.wayaway.domain.entity.WayAwayOnboardingSource
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.GetGeneralOnboardingPagesUseCase
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.GetStandaloneOnboardingPagesUseCase
import cyvatix.context.onboarding.feature.wayaway.domain.usecase.SetWayAwayOnboardingShowedUseCase
import cyvatix.context.onboarding.shared.statistics.domain.entity.OnboardingType
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMaximizedAppActionUseCase
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveMinimizedAppActionUseCase
import cyvatix.context.onboarding.shared.statistics.domain.usecase.SaveStartOnboardingTimeUseCase
import cyvatix.context.onboarding.shared.statistics.domain.usecase.TrackOnboardingCompleteUseCase
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.IsPremiumOnboardingAvailableUseCase
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class WayAwayOnboardingViewModel(
    private val getGeneralOnboardingPages: GetGeneralOnboardingPagesUseCase,
    private val getStandaloneOnboardingPages: GetStandaloneOnboardingPagesUseCase,
    private val setWayAwayOnboardingShowed: SetWayAwayOnboardingShowedUseCase,
    private val trackOnboardingComplete: TrackOnboardingCompleteUseCase,
    private val saveStartOnboardingTime: SaveStartOnboardingTimeUseCase,
    private val saveMinimizedAppAction: SaveMinimizedAppActionUseCase,
    private val saveMaximizedAppAction: SaveMaximizedAppActionUseCase,
    private val onboardingRouter: WayAwayOnboardingRouter,
    private val isPremiumOnboardingAvailable: IsPremiumOnboardingAvailableUseCase,
    private val source: WayAwayOnboardingSource,
) : ViewModel() {

    /**
     * getInitialState is a getter, so it can be used here before its declaration; it reads only
     * the constructor's source.
     */
    private val _state: MutableStateFlow<WayAwayOnboardingViewState> = MutableStateFlow(getInitialState)
    internal val state: StateFlow<WayAwayOnboardingViewState> = _state.asStateFlow()

    /**
     * This block must stay below _state, because the launched coroutine may run at once and update
     * it.
     */
    init {
        viewModelScope.launch {
            val isPremiumAvailable = isPremiumOnboardingAvailable()
            // Only the pages and the premium flag change, so a page the user has already selected
            // keeps its position.
            _state.update {
                it.copy(
                    pages = getOnboardingPages(isPremiumAvailable),
                    isPremiumAvailable = isPremiumAvailable
                )
            }
        }
    }

    val getInitialState: WayAwayOnboardingViewState
        get() = WayAwayOnboardingViewState(
            pages = getOnboardingPages(isPremiumAvailable = false),
            selectedPagePosition = 0,
            isPremiumAvailable = false
        )

    fun getOnboardingPages(
        isPremiumAvailable: Boolean
    ): List<OnboardingPage> = when (source) {
        WayAwayOnboardingSource.GENERAL -> getGeneralOnboardingPages(isPremiumAvailable)
        WayAwayOnboardingSource.STANDALONE -> getStandaloneOnboardingPages(isPremiumAvailable)
    }

    internal fun handleAction(action: WayAwayOnboardingViewAction) {
        when (action) {
            is WayAwayOnboardingViewAction.OpenScreen -> handleOpenScreen()
            is WayAwayOnboardingViewAction.SelectPage -> updateSelectedPage(_state, action.position)
            is WayAwayOnboardingViewAction.Close -> closeOnboarding()
            is WayAwayOnboardingViewAction.BackClicked -> handleBackClicked()
            is WayAwayOnboardingViewAction.MaximizedApp -> saveMaximizedAppAction()
            is WayAwayOnboardingViewAction.MinimizedApp -> saveMinimizedAppAction(state.value.selectedPagePosition)
        }
    }

    fun handleOpenScreen() {
        saveStartOnboardingTime()
    }

    fun closeOnboarding() {
        // For the completion event, general maps to the new-user type and standalone to the
        // old-user type.
        val onboardingType = when (source) {
            WayAwayOnboardingSource.GENERAL -> OnboardingType.WA_NEW_USER
            WayAwayOnboardingSource.STANDALONE -> OnboardingType.WA_OLD_USER
        }
        // Tracking reads the selected page and the premium flag from state before the router
        // closes the screen.
        trackOnboardingComplete(
            lastScreen = state.value.selectedPagePosition,
            onboardingType = onboardingType,
            isPremiumAvailable = state.value.isPremiumAvailable
        )
        setWayAwayOnboardingShowed()
        onboardingRouter.close()
    }

    fun handleBackClicked() {
        val currentPageIndex = _state.value.selectedPagePosition
        // Steps back one page and stops at the first: position 2 gives 1, and position 0 stays 0.
        val newPageIndex = if (currentPageIndex > 0) currentPageIndex - 1 else 0
        updateSelectedPage(_state, newPageIndex)
    }

    /**
     * Stores the position as given; both callers pass _state.
     */
    fun updateSelectedPage(
        state: MutableStateFlow<WayAwayOnboardingViewState>,
        position: Int
    ) {
        state.update { it.copy(selectedPagePosition = position) }
    }

    /**
     * Takes only the source at creation, and as a fun interface it can be given as a lambda.
     */
    fun interface Factory {
        fun create(source: WayAwayOnboardingSource): WayAwayOnboardingViewModel
    }
}
