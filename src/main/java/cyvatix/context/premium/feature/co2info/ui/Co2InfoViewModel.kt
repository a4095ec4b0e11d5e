/*
 * Drives the CO2 info screen by holding one Co2InfoViewState in a StateFlow and passing UI actions
 * to the router. A detail given to the factory is shown at once. With null, the FAQ use case is
 * called and its first carbon footprint entry is shown, or Error if anything throws. Every state
 * is built through a mapper created from the router's backstack flag.
 */
package cyvatix.context.premium.feature.co2info.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import cyvatix.context.premium.feature.co2info.ui.mapper.Co2InfoViewStateMapper
import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumFaqUseCase

import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

import timber.log.Timber

class Co2InfoViewModel @AssistedInject constructor(
    @Assisted private val info: StaticInfoDetail?,
    private val router: Co2InfoRouter,
    private val getPremiumFaqUseCase: GetPremiumFaqUseCase
) : ViewModel() {

    /**
     * This must be created before _state, because the initial Loading value is built through it.
     */
    private val mapper = Co2InfoViewStateMapper(router.hasBackstack)

    private val _state = MutableStateFlow<Co2InfoViewState>(mapper.Loading())
    val state = _state.asStateFlow()

    init {
        if (info == null) {
            loadContent()
        } else {
            // A supplied detail skips the use case call entirely.
            _state.value = mapper.Content(info)
        }
    }

    fun handleAction(action: Co2InfoViewAction) {
        when (action) {
            Co2InfoViewAction.BackButtonClicked -> router.back()
            is Co2InfoViewAction.DetailsButtonClicked -> router.openUrl(url = action.url)
            Co2InfoViewAction.RetryButtonClicked -> handleRetryClicked()
        }
    }

    fun loadContent() {
        viewModelScope.launch {
            // Set first so a retry after an Error shows Loading again.
            _state.value = mapper.Loading()
            _state.value = try {
                val content = getPremiumFaqUseCase()
                // An empty carbonFootprint makes first() throw, and the catch turns that into
                // Error.
                mapper.Content(info = content.carbonFootprint.first())
            } catch (e: Throwable) {
                Timber.e(e, "Failed load premium faq")
                mapper.Error()
            }
        }
    }

    fun handleRetryClicked() {
        loadContent()
    }

    @AssistedFactory
    interface Factory {
        fun create(info: StaticInfoDetail?): Co2InfoViewModel
    }
}
