/*
 * Drives the trap landing screen. On creation it publishes Loading, builds a list of hint,
 * optional layers-info and city items, and then publishes Content or Error through state. The view
 * reports its events through handleAction. Back and close go to the router, city taps open the
 * city screen, retry starts a fresh load, and screen opening calls sendTrapPromoOpenedEvent.
 */
package cyvatix.context.premium.feature.traplanding.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.premium.feature.traplanding.domain.usecase.GetCountryNameByIataUseCase
import cyvatix.context.premium.feature.traplanding.domain.usecase.SendTrapPromoOpenedEventUseCase
import cyvatix.context.premium.feature.traplanding.ui.mapper.CityModelMapper
import cyvatix.context.premium.feature.traplanding.ui.model.TrapItemModel
import cyvatix.context.premium.shared.subscription.domain.usecase.GetTrapCitiesUseCase
import cyvatix.library.android.resource.TextModel

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo.AppType

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.cyvatix.core.strings.R

import timber.log.Timber

class TrapLandingViewModel(
    private val router: TrapLandingRouter,
    private val sendTrapPromoOpenedEvent: SendTrapPromoOpenedEventUseCase,
    private val getTrapCities: GetTrapCitiesUseCase,
    private val appBuildInfo: AppBuildInfo,
    private val getCountryNameByIata: GetCountryNameByIataUseCase,
) : ViewModel() {

    /**
     * A StateFlow needs an initial value, so it starts as Loading with a title. The public state
     * exposes it read-only.
     */
    private val _state = MutableStateFlow<TrapLandingViewState>(TrapLandingViewState.Loading(getToolbarTitle()))
    val state: StateFlow<TrapLandingViewState> = _state.asStateFlow()

    init {
        loadContent()
    }

    private fun loadContent() {
        // Set before launching, so a retry from Error shows Loading at once.
        _state.value = TrapLandingViewState.Loading(title = getToolbarTitle())

        viewModelScope.launch {
            _state.value = try {
                // Exhaustive over app type: only CYVATIX and SDK builds get the layers-info row.
                val showLayersInfo = when (appBuildInfo.appType) {
                    AppType.CYVATIX, AppType.SDK -> true
                    AppType.WAYAWAY -> false
                }

                TrapLandingViewState.Content(
                    title = getToolbarTitle(),
                    items = buildList {
                        // Item order is fixed: hint, then layers info if shown, then cities in
                        // getTrapCities order, which awaitAll keeps. For example, three cities
                        // give five items on CYVATIX and four on WAYAWAY.
                        add(TrapItemModel.HintItemModel)
                        if (showLayersInfo) add(TrapItemModel.LayersInfoItemModel)
                        // Country names are resolved concurrently for every city
                        addAll(
                            getTrapCities().map {
                                // Each async is a child of this launch, so the country lookups run
                                // concurrently, and awaitAll rethrows the first failure.
                                async { CityModelMapper.CityItemModel(it, getCountryNameByIata(it.iata)) }
                            }
                                .awaitAll()
                        )
                    }
                )
            } catch (throwable: Throwable) {
                // A failure from getTrapCities or any country lookup lands here and becomes Error
                // with the same title, from which the view can retry.
                Timber.w(throwable, "Failed to load view state")
                TrapLandingViewState.Error(title = getToolbarTitle())
            }
        }
    }

    /**
     * Single entry point for view events. Adding an action means adding a branch here.
     */
    fun handleAction(action: TrapLandingViewAction) {
        when (action) {
            TrapLandingViewAction.TrapLandingScreenOpened -> handleTrapLandingScreenOpened()
            TrapLandingViewAction.BackButtonClicked -> handleBackButtonClicked()
            TrapLandingViewAction.CloseButtonClicked -> handleCloseButtonClicked()
            TrapLandingViewAction.RetryButtonClicked -> handleRetryButtonClicked()
            is TrapLandingViewAction.CityItemClicked -> handleCityItemClicked(action.iata)
        }
    }

    private fun handleTrapLandingScreenOpened() {
        sendTrapPromoOpenedEvent()
    }

    private fun handleBackButtonClicked() {
        router.back()
    }

    /**
     * Retry reuses the full load, so a new Loading state comes before the new result.
     */
    private fun handleRetryButtonClicked() {
        loadContent()
    }

    private fun handleCloseButtonClicked() {
        router.back()
    }

    private fun handleCityItemClicked(iata: String) {
        router.openTrapCityScreen(iata)
    }

    /**
     * Maps the app type to a string resource. For SDK builds, error throws IllegalStateException
     * wherever this is called.
     */
    private fun getToolbarTitle(): TextModel.Res {
        return TextModel.Res(
            when (appBuildInfo.appType) {
                AppType.CYVATIX -> R.string.premium_subscription_trap_title
                AppType.WAYAWAY -> R.string.premium_subscription_trap_title_wayaway
                AppType.SDK -> error("Unknown app: ${appBuildInfo.appType}")
            }
        )
    }

    interface Factory {
        fun create(): TrapLandingViewModel
    }
}
