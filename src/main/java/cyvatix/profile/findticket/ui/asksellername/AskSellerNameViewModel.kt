/*
 * Turns the seller-name screen's user actions into statistics events, logging events and router
 * navigation. handleAction sends each action to one private handler. Most handlers call trackEvent
 * on the shared delegate, which is bound to the screen key "2_who_sold_ticket" and the ViewModel's
 * compositeDisposable, and pass the navigation as a trailing lambda. The state stream holds only
 * Default, which is pushed once at construction.
 */
package cyvatix.profile.findticket.ui.asksellername

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable

import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.FindTicketRouter
import cyvatix.profile.findticket.ui.FindTicketStatisticsTrackerDelegate

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable

class AskSellerNameViewModel(
  private val router: FindTicketRouter,
  private val addLoggingEvent: AddLoggingEventUseCase,
  findTicketStatisticsTracker: FindTicketStatisticsTracker,
) : ViewModel() {

  /**
   * This one delegate instance carries every statistics call in the class, so each event goes
   * under the same screen key.
   */
  private val statisticsTrackerDelegate: FindTicketStatisticsTrackerDelegate =
    FindTicketStatisticsTrackerDelegate(
      findTicketStatisticsTracker,
      "2_who_sold_ticket",
      compositeDisposable
    )

  /**
   * BehaviorRelay keeps its latest value and replays it to each new subscriber; hide() exposes it
   * read-only, so only this class can push states.
   */
  private val stateRelay = BehaviorRelay.create<AskSellerViewState>()
  val state: Observable<AskSellerViewState> = stateRelay.hide()

  init {
    // Seeding here means a subscriber gets Default as soon as it subscribes, even before any
    // action is handled.
    stateRelay.accept(AskSellerViewState.Default)
  }

  fun handleAction(viewAction: AskSellerNameViewAction) {
    when (viewAction) {
      AskSellerNameViewAction.ScreenShowed -> screenShowed()
      AskSellerNameViewAction.BackClicked -> backClicked()
      AskSellerNameViewAction.CloseClicked -> closeClicked()

      // For example, RememberClicked passes false, which gives button "2_I_know_gate" and
      // AskSellerNameKnow, then router.openChooseSellerScreen(false).
      AskSellerNameViewAction.RememberClicked -> openChooseSellerScreen(isUnknownSeller = false)
      AskSellerNameViewAction.DoNotRememberClicked -> openChooseSellerScreen(isUnknownSeller = true)
      AskSellerNameViewAction.FromCyvatixClicked -> openSellerWarningScreen()
    }
  }

  private fun screenShowed() {
    // The logging event is built here, before the delegate runs, and the empty map means no extra
    // parameters.
    statisticsTrackerDelegate.trackEvent(FindTicketStatisticsEvent.Showed, emptyMap(), addLoggingEvent(LoggingEvent(EventTag.SHOW_SCREEN, EventDescription.AskSellerNameScreen)))
  }

  /**
   * Back navigates straight away and tracks no statistics or logging event, unlike close.
   */
  private fun backClicked() {
    router.back()
  }

  private fun closeClicked() {
    // Close sends only the Closed event, with no extra parameters or logging event, and hands
    // router.close() to the delegate as a lambda.
    statisticsTrackerDelegate.trackEvent(FindTicketStatisticsEvent.Closed) {
      router.close()
    }
  }

  private fun openChooseSellerScreen(isUnknownSeller: Boolean) {
    // The button parameter and the logging description both come from the same flag, so the
    // statistics and the log always describe the same choice.
    val isUnknownSellerDescription = mapOf("button" to if (isUnknownSeller) "2_gate_is_unknown" else "2_I_know_gate")
    val loggingEventDescription = if (isUnknownSeller) EventDescription.AskSellerDoNotKnow else EventDescription.AskSellerNameKnow
    statisticsTrackerDelegate.trackEvent(FindTicketStatisticsEvent.Clicked, isUnknownSellerDescription, addLoggingEvent(LoggingEvent(EventTag.ACTION_CHOICE, loggingEventDescription))) {
      router.openChooseSellerScreen(isUnknownSeller)
    }
  }

  private fun openSellerWarningScreen() {
    // The button value is fixed here, because this path has only one origin.
    statisticsTrackerDelegate.trackEvent(FindTicketStatisticsEvent.Clicked, mapOf("button" to "2_not_cyvatix"), addLoggingEvent(LoggingEvent(EventTag.ACTION_CHOICE, EventDescription.AskSellerNameCyvatix))) {
      router.openSellerWarningScreen()
    }
  }

  interface Factory {
    fun create(): AskSellerNameViewModel
  }
}
