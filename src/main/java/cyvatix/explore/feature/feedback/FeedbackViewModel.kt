/*
 * Runs the feedback screen: view actions come in through handleAction, screen state goes out on
 * state, and one-off errors go out on event. The typed text is kept in message, and each edit
 * republishes Initial with isFilled worked out again. On submit, a Feedback is built from that
 * text and the assisted initialParams and passed to the send use case. Loading flags wrap the
 * call, and then Success is set or a SubmitError event is emitted. The subscription is added to
 * compositeDisposable.
 */
package cyvatix.explore.feature.feedback

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.explore.feature.feedback.FeedbackViewAction.CloseClick
import cyvatix.explore.feature.feedback.FeedbackViewAction.MessageChanged
import cyvatix.explore.feature.feedback.FeedbackViewAction.SubmitClick
import cyvatix.explore.feature.feedback.FeedbackViewEvent.SubmitError
import cyvatix.explore.feature.feedback.FeedbackViewState.Initial
import cyvatix.explore.feature.feedback.FeedbackViewState.Success
import cyvatix.explore.feature.feedback.model.ContextParamsMapper
import cyvatix.explore.feature.feedback.model.FeedbackInitialParams
import cyvatix.explore.feature.feedback.model.FeedbackSourceModel
import cyvatix.shared.feedback.domain.model.Feedback
import cyvatix.shared.feedback.domain.model.FeedbackAnswer
import cyvatix.shared.feedback.domain.model.ViewSid
import cyvatix.shared.feedback.domain.model.ViewType
import cyvatix.shared.feedback.domain.usecase.SendFeedbackUseCase
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

class FeedbackViewModel @AssistedInject constructor(
    @Assisted private val initialParams: FeedbackInitialParams,
    private val sendFeedback: SendFeedbackUseCase,
    private val externalNavigator: FeedbackExternalNavigator,
) : ViewModel() {

    @AssistedFactory
    interface Factory {
        fun create(initialParams: FeedbackInitialParams): FeedbackViewModel
    }

    /**
     * A behavior relay hands each new subscriber the latest state at once; it starts as Initial,
     * not loading and not filled.
     */
    private val stateRelay = BehaviorRelay.createDefault<FeedbackViewState>(
        Initial(initialParams.feedbackDescription)
    )
    /**
     * hide() exposes only the Observable side, so callers outside the class cannot push states.
     */
    val state = stateRelay.hide()
    /**
     * A publish relay reaches only current subscribers, so a SubmitError emitted while no view is
     * subscribed is lost, not replayed.
     */
    private val eventRelay = PublishRelay.create<FeedbackViewEvent>()
    val event = eventRelay.hide()

    /**
     * Null until the first MessageChanged, and again whenever the view reports null text.
     */
    private var message: String? = null

    fun handleAction(action: FeedbackViewAction) {
        when (action) {
            CloseClick -> onCloseClick()
            is SubmitClick -> onSubmitClick()
            is MessageChanged -> onMessageChanged(action.text)
        }
    }

    private fun onMessageChanged(text: CharSequence?) {
        message = text?.toString()
        // Passing false also clears the loading flag, so typing during a send shows not-loading
        // until the send ends.
        setInitialState(false)
    }

    private fun onSubmitClick() {
        // Only a null message stops submission; blank text such as "  " is still sent, because
        // isFilled affects state only.
        val currentMessage = message ?: return
        sendFeedback(
            message = Feedback(
                feedbackAnswer = FeedbackAnswer(
                    comment = currentMessage,
                    viewSid = when (initialParams.source) {
                        FeedbackSourceModel.EXPLORE -> ViewSid.EXPLORE
                        FeedbackSourceModel.TRAP -> ViewSid.GUIDE
                    },
                    viewType = ViewType.FEEDBACK,
                ),
                feedbackContextParams = ContextParamsMapper.map(initialParams.feedbackContextParams),
                clickId = initialParams.clickId,
                gateId = initialParams.gateId,
                searchId = initialParams.searchId,
            ),
        )
            .doOnSubscribe { setInitialState(isLoading = true) }
            .doOnTerminate { setInitialState(isLoading = false) }
            .subscribeBy(
                onComplete = { stateRelay.accept(Success) },
                onError = { eventRelay.accept(SubmitError) }
            )
            .addTo(compositeDisposable)
    }

    private fun onCloseClick() {
        externalNavigator.closeFeedback()
    }

    /**
     * Rebuilds Initial each time; isFilled is true only if message has non-whitespace text, so
     * "hi" counts and " " does not.
     */
    private fun setInitialState(isLoading: Boolean) {
        stateRelay.accept(
            Initial(
                description = initialParams.feedbackDescription,
                isLoading = isLoading,
                isFilled = !message.isNullOrBlank()
            )
        )
    }
}
