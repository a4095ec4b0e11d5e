/*
 * Drives the premium FAQ screen as a state flow that starts at Loading. On creation it records an
 * FAQ-opened event and then loads content. Categories passed in are turned into Content at once;
 * otherwise they are fetched through the FAQ use case in viewModelScope and mapped, ending in
 * Content, or in Failed on any error. UI actions come in through handleAction: selecting a
 * category changes only a Content state, retry reruns the load, and back goes to the router.
 */
package cyvatix.context.premium.feature.faq.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.premium.feature.faq.domain.TrackFaqOpenedEventUseCase
import cyvatix.context.premium.feature.faq.ui.mapper.PremiumFaqViewStateMapper
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumFaqUseCase
import cyvatix.context.premium.shared.subscription.ui.mapper.FaqCategoryMapper
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import timber.log.Timber

class PremiumFaqViewModel @AssistedInject constructor(
    @Assisted private val targetCategoryKey: String,
    @Assisted private val categories: List<FaqCategory>?,
    @Assisted private val source: PremiumScreenSource,
    private val router: PremiumFaqRouter,
    private val getPremiumFaqUseCase: GetPremiumFaqUseCase,
    trackFaqOpenedEvent: TrackFaqOpenedEventUseCase,
) : ViewModel() {

    private val _state = MutableStateFlow<PremiumFaqViewState>(PremiumFaqViewState.Loading)
    val state: StateFlow<PremiumFaqViewState> = _state.asStateFlow()

    init {
        // Tracking runs once per view model instance, before the first load, so retries do not log
        // another open.
        trackFaqOpenedEvent(source, targetCategoryKey)

        loadContent()
    }

    fun handleAction(action: PremiumFaqViewAction) {
        when (action) {
            is PremiumFaqViewAction.CategorySelected -> handleCategorySelected(position = action.position)
            PremiumFaqViewAction.BackClicked -> handleBackClicked()
            PremiumFaqViewAction.RetryClicked -> handleRetryClicked()
        }
    }

    /**
     * Ignored unless content is shown, and an out-of-range position leaves the state unchanged;
     * for example, position 5 with three categories does nothing.
     */
    private fun handleCategorySelected(position: Int) {
        val currentState = _state.value

        if (currentState is PremiumFaqViewState.Content) {
            val category = currentState.categories.getOrNull(position)
            if (category != null) {
                _state.value = currentState.copy(
                    selectedPosition = position,
                    selectedCategory = category,
                )
            }
        }
    }

    private fun handleBackClicked() {
        router.back()
    }

    private fun handleRetryClicked() {
        loadContent()
    }

    private fun loadContent() {
        val categories = categories

        // Categories supplied by the caller skip the fetch entirely, and Content is set
        // synchronously.
        if (categories != null) {
            _state.value = PremiumFaqViewStateMapper.Content(
                categories = categories,
                targetCategoryKey = targetCategoryKey,
            )
        } else {
            viewModelScope.launch {
                // Reset to Loading so that a retry from Failed shows progress again before the
                // fetch completes.
                _state.value = PremiumFaqViewState.Loading
                _state.value = try {
                    getPremiumFaqUseCase()
                        .profileFaq
                        .map(FaqCategoryMapper::FaqCategory)
                        .let { faqCategories ->
                            PremiumFaqViewStateMapper.Content(
                                categories = faqCategories,
                                targetCategoryKey = targetCategoryKey,
                            )
                        }
                } catch (error: Throwable) {
                    // Any error is logged and ends in Failed, from which RetryClicked reruns this
                    // load.
                    Timber.e(error, "Failed load premium faq")

                    PremiumFaqViewState.Failed
                }
            }
        }
    }

    /**
     * The assisted factory supplies the per-screen arguments, while the router and the use case
     * come from injection.
     */
    @AssistedFactory
    interface Factory {
        fun create(
            targetCategoryKey: String,
            categories: List<FaqCategory>?,
            source: PremiumScreenSource,
        ): PremiumFaqViewModel
    }
}
