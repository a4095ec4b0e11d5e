/*
 * Routes the airline screen's actions to the UI: an info bottom sheet, phone calls, the in-app
 * browser, a typo-report dialog and email. Each action reads the current activity from the
 * inherited activity() on every call. Browser, dialog and feedback actions do nothing when there
 * is no activity. call and sendEmail pass a possibly null activity straight on to
 * OpenContactDelegate.
 */
package cyvatix.profile.old.screen.airlines.router

import android.webkit.URLUtil
import cyvatix.feature.browser.BrowserActivity
import cyvatix.library.navigation.AppRouter
import cyvatix.profile.common.navigation.OpenContactDelegate
import cyvatix.profile.old.screen.airlines.AirlineInfoFragment
import cyvatix.profile.old.screen.airlines.model.AirlineViewModel
import cyvatix.shared.base.router.BaseActivityProvider
import cyvatix.shared.base.router.BaseActivityRouter
import cyvatix.shared.feedbackemail.FeedbackSubjectComposer
import ru.cyvatix.ui.dialogs.airlines.AirlineTypoDialog

class AirlinesRouter(
  activityProvider: BaseActivityProvider,
  private val appRouter: AppRouter,
  private val subjectComposer: FeedbackSubjectComposer,
  private val openContactDelegate: OpenContactDelegate,
) : BaseActivityRouter(activityProvider) {

  fun showAirlineInfo(airlineModel: AirlineViewModel) {
    // The airline's name doubles as the sheet title.
    appRouter.openModalBottomSheet(
      AirlineInfoFragment.create(airlineModel),
      airlineModel.name,
    )
  }

  /**
   * activity() may be null here and is forwarded unchecked.
   */
  fun call(phone: String) = openContactDelegate.callPhone(activity(), phone)

  fun openBrowser(
    url: String,
    title: String,
  ) {
    activity()?.let { BrowserActivity.createDefaultBrowser(it, url, title) }
  }

  fun showTypeDialog(airlineName: String) {
    activity()?.let { activity ->
      val subject = subjectComposer.composePartnerEmailSubject(airlineName)
      // The subject is built once, before the dialog opens, and the callback captures it. The
      // report email goes out with no address, only the subject and the typed message.
      activity.dialogDelegate.createDialog(
        AirlineTypoDialog.create { message ->
          sendEmail(subject = subject, message = message)
        },
      )
    }
  }

  fun sendFeedback(
    url: String,
    name: String,
  ) {
    if (activity() != null) {
      if (URLUtil.isNetworkUrl(url)) {
        openUrl(url)
      } else {
        val subject = subjectComposer.composePartnerEmailSubject(name)
        sendEmail(url, subject)
      }
    }
  }

  /**
   * address and message are optional so the typo dialog can send only a subject and message.
   */
  fun sendEmail(
    address: String? = null,
    subject: String,
    message: String? = null,
  ) {
    openContactDelegate.sendEmail(
      context = activity(),
      address = address,
      subject = subject,
      message = message,
    )
  }

  fun openUrl(url: String) {
    // A null title is passed here, unlike openBrowser, which takes one from the caller.
    activity()?.let { BrowserActivity.createDefaultBrowser(it, url, null) }
  }
}
