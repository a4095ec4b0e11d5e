/*
 * Turns the email accuracy screen's actions into writes to the logging repository, statistics
 * events and router navigation. Each handler builds its repository work and passes it, along with
 * a statistics event, to FindTicketStatisticsTrackerDelegate. That delegate shares this view
 * model's compositeDisposable and is given this screen's parameter. Showing the screen clears any
 * earlier EMAIL_MISTAKE entry and logs the show. Each of the three answers logs a choice and hands
 * router::openAskSellerNameScreen to the delegate as the completion step.
 */
package cyvatix.profile.findticket.ui.emailaccuracy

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

class EmailAccuracyViewModel(
  private val router: FindTicketRouter,
  private val addLoggingEvent: AddLoggingEventUseCase,
  private val removeEventLog: RemoveEventLogUseCase,
  findTicketStatisticsTracker: FindTicketStatisticsTracker
) : ViewModel() {

  private val statisticsTrackerDelegate = FindTicketStatisticsTrackerDelegate(
    findTicketStatisticsTracker = findTicketStatisticsTracker,
    currentScreenParameter = "1_no_email",
    compositeDisposable = compositeDisposable
  )

  fun handleAction(action: EmailAccuracyViewAction) {
    when (action) {
      EmailAccuracyViewAction.ScreenShowed -> screenShowed()
      EmailAccuracyViewAction.BackClicked -> backClicked()
      EmailAccuracyViewAction.CloseClicked -> closeClicked()
      EmailAccuracyViewAction.CorrectEmailClicked -> openAskSellerNameScreen(EventDescription.EmailAccuracyCorrectEmail)
      EmailAccuracyViewAction.WrongEmailClicked -> openAskSellerNameScreen(
        eventDescription = EventDescription.EmailAccuracyIncorrectEmail,
        emailMistake = true
      )
      EmailAccuracyViewAction.NotSureClicked -> openAskSellerNameScreen(
        eventDescription = EventDescription.EmailAccuracyNotSure,
        emailMistake = true
      )
    }
  }

  private fun screenShowed() {
    val clearEmailMistake = removeEventLog(EventTag.EMAIL_MISTAKE)
    val addEmailScreenLog =
      addLoggingEvent(LoggingEvent(EventTag.SHOW_SCREEN, EventDescription.EmailAccuracyScreen))
    // The clear is chained before the add, so an EMAIL_MISTAKE flag from an earlier pass through
    // this screen does not carry over into the new answer.
    val logToRepository = clearEmailMistake.andThen(addEmailScreenLog)
    statisticsTrackerDelegate.trackEvent(
      event = FindTicketStatisticsEvent.Showed,
      setupEvent = logToRepository
    )
  }

  /**
   * router::close is passed as doOnComplete, so the screen closes only through the delegate.
   */
  private fun closeClicked() {
    statisticsTrackerDelegate.trackEvent(
      event = FindTicketStatisticsEvent.Closed,
      doOnComplete = router::close
    )
  }

  /**
   * Back skips statistics and repository logging entirely.
   */
  private fun backClicked() {
    router.back()
  }

  private fun openAskSellerNameScreen(
    eventDescription: EventDescription,
    emailMistake: Boolean = false
  ) {
    // Example: WrongEmailClicked and NotSureClicked both pass true and report "1_email_wrong" with
    // the entries EMAIL_MISTAKE then ACTION_CHOICE. CorrectEmailClicked reports "1_email_right"
    // with the ACTION_CHOICE entry alone.
    val analyticsButton = if (emailMistake) "1_email_wrong" else "1_email_right"
    val logToRepository = buildList {
      if (emailMistake)
        add(LoggingEvent(EventTag.EMAIL_MISTAKE))
      add(LoggingEvent(EventTag.ACTION_CHOICE, eventDescription))
    }
      .let(addLoggingEvent::invoke)

    statisticsTrackerDelegate.trackEvent(
      event = FindTicketStatisticsEvent.Clicked,
      parameters = mapOf("button" to analyticsButton),
      setupEvent = logToRepository,
      doOnComplete = router::openAskSellerNameScreen
    )
  }

  /**
   * The fragment reaches this factory through EmailAccuracyDependencies. Because create takes no
   * arguments, the implementation must supply the router, the use cases and the tracker.
   */
  interface Factory {
    fun create(): EmailAccuracyViewModel
  }
}
