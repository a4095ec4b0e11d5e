/*
 * Backs a support card: its state merges the observed priority channel and channel list through
 * createViewState, re-emitting whenever either source emits. Each view action launches a coroutine
 * in viewModelScope and is routed to a handler. Menu and question clicks both open the support
 * menu for the configured screen source, while a message click records an applied event before
 * opening that channel's chat. On resume, a priority-channel request is fired, and only a failure
 * is handled, by logging it.
 */
package cyvatix.context.support.shared.card

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import cyvatix.context.support.shared.channel.domain.usecase.ObserveChannelsUseCase
import cyvatix.context.support.shared.channel.domain.usecase.ObservePriorityChannelUseCase
import cyvatix.context.support.shared.channel.domain.usecase.RequestPriorityChannelUseCase
import cyvatix.context.support.shared.channel.domain.usecase.RequestPriorityChannelUseCase.RequestPriorityChannelResult
import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource
import cyvatix.context.support.shared.statistics.domain.usecase.SendSupportAppliedEventUseCase
import cyvatix.shared.guestia.domain.entity.GuestiaSupportChannel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import timber.log.Timber

class SupportCardViewModel(
    observePriorityChannel: ObservePriorityChannelUseCase,
    observeChannels: ObserveChannelsUseCase,
    private val requestPriorityChannel: RequestPriorityChannelUseCase,
    private val router: SupportCardRouter,
    private val sendSupportAppliedEvent: SendSupportAppliedEventUseCase,
    private val supportScreenSource: SupportScreenSource,
) : ViewModel() {

    /**
     * Emits nothing until both upstream flows have emitted at least once; each collector of this
     * cold flow starts its own upstream collections.
     */
    val state: Flow<SupportCardViewState> = combine(
        observePriorityChannel(),
        observeChannels(),
        ::createViewState
    )

    /**
     * The returned Job lets callers wait for or cancel the dispatched handler.
     */
    fun handleAction(viewAction: SupportCardViewAction): Job =
        viewModelScope.launch {
            when (viewAction) {
                SupportCardViewAction.ViewResumed -> updateViewState()
                is SupportCardViewAction.MessageButtonClicked -> handleMessageButtonClick(viewAction)
                SupportCardViewAction.QuestionButtonClicked -> handleQuestionButtonClick()
                SupportCardViewAction.MenuButtonClicked -> handleMenuButtonClick()
            }
        }

    fun handleMenuButtonClick() {
        router.openSupportMenu(supportScreenSource)
    }

    fun handleQuestionButtonClick() {
        router.openSupportMenu(supportScreenSource)
    }

    suspend fun handleMessageButtonClick(viewAction: SupportCardViewAction.MessageButtonClicked) {
        // Runs before navigation; if sending throws, the exception propagates and the chat is not
        // opened.
        sendSupportAppliedEvent(viewAction.channel.network, supportScreenSource)
        router.openSupportChat(viewAction.channel)
    }

    fun createViewState(
        priorityChannel: GuestiaSupportChannel?,
        supportChannels: List<GuestiaSupportChannel>,
    ): SupportCardViewState = if (priorityChannel != null) {
        SupportCardViewState.WithPriorityChannel(
            channel = priorityChannel,
            isMenuAvailable = supportChannels.size > 1,
            isPremiumTrial = false
        )
    } else {
        SupportCardViewState.WithoutPriorityChannel(
            isPremiumTrial = false,
            isPremiumSupportAvailable = false,
            isWayAway = false
        )
    }

    fun updateViewState() {
        // Runs in a separate coroutine, so the Job from handleAction completes without waiting for
        // this request.
        viewModelScope.launch {
            when (val result = requestPriorityChannel()) {
                is RequestPriorityChannelResult.Failure -> Timber.e(result.error)
                else -> Unit
            }
        }
    }

    interface Factory {
        fun create(): SupportCardViewModel
    }
}
