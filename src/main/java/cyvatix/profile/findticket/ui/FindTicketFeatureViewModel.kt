/*
 * Drives the find-ticket flow's host screen. On creation it looks up the previous instruction to
 * pick the first view state, and it starts listening to router navigation events so the seller
 * warning bottom sheet's show and close are logged. A back press goes first to the current inner
 * fragment if it implements OnBackPressHandler. Otherwise, on screens with a statistics name, a
 * logging event and a click statistic are recorded, and only then is the nav stack popped or the
 * flow closed. Rx work is kept in compositeDisposable and the session lookup runs in
 * viewModelScope.
 */
package cyvatix.profile.findticket.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavController
import cyvatix.library.navigation.CloseBottomSheetEvent
import cyvatix.library.navigation.NavigationEvent
import cyvatix.library.navigation.NavigationHolder
import cyvatix.library.navigation.OnBackPressHandler
import cyvatix.library.navigation.OpenBottomSheetEvent
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.domain.model.EventDescription
import cyvatix.profile.findticket.domain.model.EventTag
import cyvatix.profile.findticket.domain.model.LoggingEvent
import cyvatix.profile.findticket.domain.usecase.AddLoggingEventUseCase
import cyvatix.profile.findticket.domain.usecase.GetPreviousInstructionUseCase
import cyvatix.profile.findticket.domain.usecase.InitFindTicketSessionUseCase
import cyvatix.profile.findticket.domain.usecase.SetFindTicketSessionUseCase
import cyvatix.profile.findticket.statistics.FindTicketStatisticsEvent
import cyvatix.profile.findticket.statistics.FindTicketStatisticsTracker
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerScreenType
import cyvatix.profile.findticket.ui.chooseseller.getStatisticsScreen
import cyvatix.profile.findticket.ui.sellerwarning.SellerWarningFragment
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.addTo
import kotlinx.coroutines.launch

class FindTicketFeatureViewModel(
  private val navigationHolder: NavigationHolder,
  private val router: FindTicketRouter,
  private val getPreviousInstruction: GetPreviousInstructionUseCase,
  private val initFindTicketSession: InitFindTicketSessionUseCase,
  private val setFindTicketSession: SetFindTicketSessionUseCase,
  private val addLoggingEvent: AddLoggingEventUseCase,
  private val findTicketStatisticsTracker: FindTicketStatisticsTracker,
) : ViewModel() {

  /**
   * The relay has no initial value, so nothing is emitted until the session lookup finishes; it
   * then replays the latest state to views that subscribe later.
   */
  private val stateRelay: BehaviorRelay<FindTicketFeatureViewState> = BehaviorRelay.create()
  val state: Observable<FindTicketFeatureViewState> = stateRelay.hide().observeOn(AndroidSchedulers.mainThread())

  init {
    observeNavigationEvents()
    subscribeToLastInstruction()
  }

  fun handleAction(viewAction: FindTicketFeatureViewAction) {
    when (viewAction) {
      FindTicketFeatureViewAction.BackClicked -> backClicked()
    }
  }

  private fun backClicked() {
    // Walks from the nav fragment to its first child, then to that child's primary navigation
    // fragment; any null link or a fragment without OnBackPressHandler gives false, and the view
    // model handles back itself.
    val isPrimaryFragmentHandledBack =
      (navigationHolder.getNavFragment()?.childFragmentManager?.fragments?.firstOrNull()?.childFragmentManager?.primaryNavigationFragment as? OnBackPressHandler)?.onBackPressedHandled()
        ?: false
    if (isPrimaryFragmentHandledBack) return
    val navController = navigationHolder.findNavController()
    val currentStatisticsScreen = navController?.currentBackStackEntry.getCurrentStatisticsScreen()
    // Navigation waits for the logging event and then the tracker to complete, because backOrClose
    // runs only in the completion callback.
    if (currentStatisticsScreen != null) {
      addLoggingEvent(LoggingEvent(EventTag.ACTION_BACK))
        .andThen(
          findTicketStatisticsTracker.trackEvent(
            event = FindTicketStatisticsEvent.Clicked,
            params = mapOf("screen" to currentStatisticsScreen, "button" to "back")
          )
        )
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe {
          backOrClose(navController)
        }
        .addTo(compositeDisposable)
    } else {
      backOrClose(navController)
    }
  }

  private fun backOrClose(navController: NavController?) {
    // Pops when an entry lies below the current one; at the root it closes all overlays through
    // the router.
    if (navController?.previousBackStackEntry != null) navController.popBackStack() else router.close()
  }

  private fun observeNavigationEvents() {
    // Each event's tracking Completable is merged into one stream that lives until the view
    // model's disposables are cleared.
    router.observeNavigationEvents()
      .flatMapCompletable { tryToTrackBottomSheetEvent(it) }
      .subscribe()
      .addTo(compositeDisposable)
  }

  private fun tryToTrackBottomSheetEvent(it: NavigationEvent): Completable {
    val screenEvent: FindTicketStatisticsEvent
    val loggingEvent: LoggingEvent
    // Both vals are assigned in each matching branch, and other events return early, so both are
    // set before the second when.
    val fragment = when (it) {
      is OpenBottomSheetEvent -> {
        screenEvent = FindTicketStatisticsEvent.Showed
        loggingEvent = LoggingEvent(EventTag.SHOW_SCREEN, EventDescription.SellerWarningScreen)
        it.fragment
      }

      is CloseBottomSheetEvent -> {
        screenEvent = FindTicketStatisticsEvent.Closed
        loggingEvent = LoggingEvent(EventTag.ACTION_BACK)
        it.fragment
      }

      else -> return Completable.complete()
    }
    // Only SellerWarningFragment is tracked. For example, an OpenBottomSheetEvent for it logs
    // SHOW_SCREEN with SellerWarningScreen, then sends Showed with screen "2_not_cyvatix".
    return when (fragment) {
      SellerWarningFragment::class.java -> {
        addLoggingEvent(loggingEvent)
          .andThen(
            findTicketStatisticsTracker.trackEvent(
              event = screenEvent,
              mapOf("screen" to "2_not_cyvatix")
            )
          )
      }

      else -> Completable.complete()
    }
  }

  private fun subscribeToLastInstruction() {
    viewModelScope.launch {
      // With no stored instruction a new session is started and EmptyInstruction is emitted;
      // otherwise the stored session id becomes current and is emitted.
      val lastInstruction = getPreviousInstruction()
      if (lastInstruction == null) {
        initFindTicketSession()
        stateRelay.accept(FindTicketFeatureViewState.EmptyInstruction)
      } else {
        setFindTicketSession(lastInstruction.sessionId)
        stateRelay.accept(FindTicketFeatureViewState.InstructionExists(lastInstruction.sessionId))
      }
    }
  }

  private fun NavBackStackEntry?.getCurrentStatisticsScreen(): String? {
    // A null entry or an unlisted destination gives null, which makes backClicked skip tracking
    // and navigate at once.
    return when (this?.destination?.id) {
      R.id.isAllCheckedFragment -> "0_new"
      R.id.checkSuggestedEmailFragment -> "1_with_email"
      R.id.emailAccuracyFragment -> "1_no_email"
      R.id.askSellerNameFragment -> "2_who_sold_ticket"
      R.id.chooseSellerFragment -> {
        // requireNotNull throws if "screen_type_arg" is absent, and the cast throws if the
        // argument holds another type.
        val chooseSellerScreenType: ChooseSellerScreenType = requireNotNull(
          arguments?.get(
            "screen_type_arg"
          )
        ) as ChooseSellerScreenType
        chooseSellerScreenType.getStatisticsScreen()
      }

      R.id.contactSupportFragment -> "help"
      R.id.instructionFragment -> "0_old"
      else -> null
    }
  }

  interface Factory {
    fun create(): FindTicketFeatureViewModel
  }
}
