/*
 * Holds the support card's state in a StateFlow, seeded with the popular topics, and turns view
 * actions into refreshes or navigation. ScreenOpened re-reads the topics from
 * GetFaqPopularTopicsUseCase. A topic click asks the router to open that topic's page. The
 * other-topic click opens the URL returned by GetFaqWebViewUrlUseCase.
 */
package cyvatix.context.profile.feature.faq.ui

import androidx.lifecycle.ViewModel

import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqPopularTopicsUseCase
import cyvatix.context.profile.feature.faq.domain.usecase.GetFaqWebViewUrlUseCase

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WayAwaySupportViewModel(
    private val getFaqPopularTopic: GetFaqPopularTopicsUseCase,
    private val getFaqWebViewUrl: GetFaqWebViewUrlUseCase,
    private val router: WayAwaySupportRouter
) : ViewModel() {

    /**
     * The use case runs during construction, so the first value collected already holds the
     * topics.
     */
    private val _state = MutableStateFlow(getInitialState())
    internal val state: StateFlow<WayAwaySupportViewState> = _state.asStateFlow()

    fun getInitialState(): WayAwaySupportViewState {
        return WayAwaySupportViewState(
            popularTopics = getFaqPopularTopic()
        )
    }

    fun handleAction(action: WayAwaySupportViewAction) {
        when (action) {
            WayAwaySupportViewAction.ScreenOpened -> {
                updatePopularTopic()
            }
            is WayAwaySupportViewAction.PopularTopicClicked -> {
                router.openTopic(action.topic.page)
            }
            WayAwaySupportViewAction.OtherTopicClicked -> {
                router.openFaq(getFaqWebViewUrl())
            }
        }
    }

    fun updatePopularTopic() {
        // update may run its lambda again if the state changes concurrently, so the use case can
        // run more than once per refresh.
        _state.update {
            val popularTopics = getFaqPopularTopic()
            it.copy(popularTopics = popularTopics)
        }
    }

    /**
     * Built by the view's Dagger component and called through ViewModelFactory.
     */
    interface Factory {
        fun create(): WayAwaySupportViewModel
    }
}
