/*
 * Wraps navigation for the find-ticket flow. Screen changes go through the NavController from
 * NavigationHolder and do nothing when none is found. The seller warning opens as a modal bottom
 * sheet through AppRouter, and phone, URL and email actions go to OpenContactDelegate with the
 * router's activity. Every NavController navigation uses the same open and close animations.
 */
package cyvatix.profile.findticket.ui

import androidx.navigation.NavOptions
import cyvatix.library.navigation.AppRouter
import cyvatix.library.navigation.NavigationEvent
import cyvatix.library.navigation.NavigationHolder
import cyvatix.library.navigation.R as NavigationR
import cyvatix.profile.common.navigation.OpenContactDelegate
import cyvatix.profile.findticket.R
import cyvatix.profile.findticket.ui.checksuggestedemail.CheckSuggestedEmailFragment
import cyvatix.profile.findticket.ui.chooseseller.ChooseSellerFragment
import cyvatix.profile.findticket.ui.instruction.InstructionFragment
import cyvatix.profile.findticket.ui.sellerwarning.SellerWarningFragment
import io.reactivex.Observable

class FindTicketRouter(
  private val navigationHolder: NavigationHolder,
  private val appRouter: AppRouter,
  private val contactDelegate: OpenContactDelegate,
) {
  /**
   * Built once and reused by the forward steps that keep earlier screens on the back stack.
   */
  private val defaultNavOptions: NavOptions = createNavOptions()

  fun observeNavigationEvents(): Observable<NavigationEvent> = appRouter.observeNavigationEvents()

  fun back() = appRouter.back()

  fun close() = appRouter.closeAllOverlaysImmediately()

  /**
   * Clears the flow's earlier screens, so back does not return to them from the new-session
   * screen.
   */
  fun openNewSessionScreen() {
    navigationHolder.findNavController()?.navigate(
      R.id.isAllCheckedFragment,
      null,
      createNavOptions(true)
    )
  }

  fun openCheckSuggestedEmailScreen(email: String) {
    navigationHolder.findNavController()?.navigate(
      R.id.checkSuggestedEmailFragment,
      CheckSuggestedEmailFragment.wrapEmailToBundle(email),
      defaultNavOptions
    )
  }

  fun openEmailAccuracyFragment() {
    navigationHolder.findNavController()
      ?.navigate(R.id.emailAccuracyFragment, null, defaultNavOptions)
  }

  fun openAskSellerNameScreen() {
    navigationHolder.findNavController()
      ?.navigate(R.id.askSellerNameFragment, null, defaultNavOptions)
  }

  fun openSellerWarningScreen() {
    // Shown through AppRouter rather than as a nav-graph destination; the view model's statistics
    // recognise this sheet by its fragment class.
    appRouter.openModalBottomSheet(SellerWarningFragment(), null, null, false)
  }

  fun openChooseSellerScreen(isUnknownSeller: Boolean) {
    navigationHolder.findNavController()?.navigate(
      R.id.chooseSellerFragment,
      ChooseSellerFragment.wrapArgsToBundle(isUnknownSeller),
      defaultNavOptions
    )
  }

  /**
   * Also clears the stack, so the instruction screen replaces everything shown before it in the
   * flow.
   */
  fun openInstructionScreen(isNew: Boolean, instructionId: String) {
    navigationHolder.findNavController()?.navigate(
      R.id.instructionFragment,
      InstructionFragment.wrapArgsToBundle(isNew, instructionId),
      createNavOptions(true)
    )
  }

  fun openContactSupportScreen() {
    navigationHolder.findNavController()
      ?.navigate(R.id.contactSupportFragment, null, defaultNavOptions)
  }

  fun callPhone(phoneNumber: String) = contactDelegate.callPhone(appRouter.activity, phoneNumber)

  fun openUrl(url: String) = contactDelegate.openUrl(appRouter.activity, url)

  fun sendEmail(email: String) = contactDelegate.sendEmail(appRouter.activity, email, "")

  /**
   * With clearStack, entries are popped back to the flow's graph; inclusive is false, so the graph
   * itself stays.
   */
  private fun createNavOptions(clearStack: Boolean = false) = NavOptions.Builder().apply {
    setEnterAnim(NavigationR.animator.fragment_open_enter)
    setExitAnim(NavigationR.animator.fragment_open_exit)
    setPopEnterAnim(NavigationR.animator.fragment_close_enter)
    setPopExitAnim(NavigationR.animator.fragment_close_exit)
    if (clearStack) setPopUpTo(R.id.find_ticket_support_nav_graph, false)
  }.build()
}
