/*
 * Drives the screen that shows a suggested email and asks whether it is correct. The view passes
 * CheckSuggestedEmailViewAction values to handleAction, which routes each one to a private
 * handler. The handlers build LoggingEvent lists, give the resulting Completable and a statistics
 * event to the shared tracker delegate, and leave navigation to FindTicketRouter. The only exposed
 * state is a relay seeded with the email.
 */
package cyvatix.profile.findticket.ui.checksuggestedemail

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.RemoveEventLogUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate
import com.jakewharton.rxrelay2.BehaviorRelay
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

class CheckSuggestedEmailViewModel @AssistedInject constructor(
    @Assisted private val email: String,
    private val router: FindTicketRouter,
    private val addLoggingEvent: AddLoggingEventUseCase,
    private val removeEventLog: RemoveEventLogUseCase,
    findTicketStatisticsTracker: FindTicketStatisticsTracker,
) : ViewModel() {

    /**
     * The delegate gets this ViewModel's compositeDisposable, so its subscriptions go into that
     * container, and every event from this screen carries the same screen parameter.
     */
    private val statisticsTrackerDelegate: FindTicketStatisticsTrackerDelegate = FindTicketStatisticsTrackerDelegate(
        findTicketStatisticsTracker = findTicketStatisticsTracker,
        currentScreenParameter = "1_with_email",
        compositeDisposable = compositeDisposable
    )

    private val stateRelay = BehaviorRelay.createDefault(CheckSuggestedEmailViewState(email = email))
    /**
     * Because BehaviorRelay keeps its latest value, each new subscriber gets the current state at
     * once. hide() stops callers from casting back to the relay, and values are delivered on the
     * Android main thread.
     */
    val state: Observable<CheckSuggestedEmailViewState> = stateRelay
        .hide()
        .observeOn(AndroidSchedulers.mainThread())

    /**
     * Both email answers share one handler and differ only by the emailMistake flag.
     */
    fun handleAction(viewAction: CheckSuggestedEmailViewAction) {
        when (viewAction) {
            CheckSuggestedEmailViewAction.ScreenShowed -> screenShowed()
            CheckSuggestedEmailViewAction.EmailClicked -> emailClicked()
            CheckSuggestedEmailViewAction.BackClicked -> backClicked()
            CheckSuggestedEmailViewAction.CloseClicked -> closeClicked()
            CheckSuggestedEmailViewAction.CorrectEmailClicked -> openAskSellerNameScreen()
            CheckSuggestedEmailViewAction.IncorrectEmailClicked -> openAskSellerNameScreen(emailMistake = true)
        }
    }

    private fun screenShowed() {
        val suggestedEmailEvent = LoggingEvent(
            tag = EventTag.SUGGESTED_EMAIL,
            description = EventDescription.Plain(email)
        )
        val suggestedEmailScreenEvent = LoggingEvent(EventTag.SHOW_SCREEN, EventDescription.SuggestedEmailScreen)
        // With andThen, the new events are added only after the removal completes. If the removal
        // fails, they are not added. Any EMAIL_MISTAKE entry from an earlier pass is cleared
        // first.
        val completable = removeEventLog(EventTag.EMAIL_MISTAKE)
            .andThen(addLoggingEvent(listOf(suggestedEmailScreenEvent, suggestedEmailEvent)))
        statisticsTrackerDelegate.trackEvent(event = FindTicketStatisticsEvent.Showed, setupEvent = completable)
    }

    /**
     * This only records a click with the "email_not_clickable" button parameter. It does not
     * navigate.
     */
    private fun emailClicked() {
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            parameters = mapOf("button" to "email_not_clickable")
        )
    }

    private fun closeClicked() {
        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Closed,
            doOnComplete = router::close
        )
    }

    private fun backClicked() {
        // Back navigates straight away and records no statistics event.
        router.back()
    }

    private fun openAskSellerNameScreen(emailMistake: Boolean = false) {
        val description = if (emailMistake) {
            EventDescription.SuggestedEmailIncorrect
        } else {
            EventDescription.SuggestedEmailCorrect
        }

        val buttonParameter = if (emailMistake) {
            "1_email_wrong"
        } else {
            "1_email_right"
        }

        val eventsList = buildList {
            // An incorrect answer gives [EMAIL_MISTAKE, ACTION_CHOICE(SuggestedEmailIncorrect)]
            // with the button "1_email_wrong". A correct answer gives only
            // ACTION_CHOICE(SuggestedEmailCorrect) with the button "1_email_right".
            if (emailMistake) add(LoggingEvent(tag = EventTag.EMAIL_MISTAKE))
            add(LoggingEvent(tag = EventTag.ACTION_CHOICE, description = description))
        }

        statisticsTrackerDelegate.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            parameters = mapOf("button" to buttonParameter),
            setupEvent = addLoggingEvent(eventsList)
        ) {
            router.openAskSellerNameScreen()
        }
    }

    /**
     * Dagger supplies the email when the factory is called and takes the other constructor
     * arguments from its graph.
     */
    @AssistedFactory
    interface Factory {
        fun create(email: String): CheckSuggestedEmailViewModel
    }
}
