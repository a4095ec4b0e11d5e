/*
 * Asks for confirmation when yesterday's date is involved and shows that date in the title.
 * Optional click callbacks are set through the factory and run after the base dialog handles each
 * button.
 */
package cyvatix.library.travelsdk.searchform.feature.calendar.view

import android.os.Bundle
import android.view.View
import cyvatix.shared.base.AsAlertDialog
import java.time.LocalDate
import java.time.format.DateTimeFormatter

class YesterdayAlertCalendarDialog : AsAlertDialog() {

  /**
   * Fixed when the dialog object is created; for example, a dialog built on 5 March shows "4
   * March", with the month name in the default locale.
   */
  private val date: LocalDate = LocalDate.now().minusDays(1)

  /**
   * Both callbacks are optional; when one is null, its button only runs the base handling.
   */
  private var positiveClick: (() -> Unit)? = null

  private var negativeClick: (() -> Unit)? = null

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setTitle(getString(ru.cyvatix.core.strings.R.string.calendar_yesterday_alert_title, date.format(DateTimeFormatter.ofPattern("d MMMM"))))
    setMessage(ru.cyvatix.core.strings.R.string.calendar_yesterday_alert_message)
    setNegativeBtnText(ru.cyvatix.core.strings.R.string.calendar_yesterday_alert_positive_btn)
    setPositiveBtnText(ru.cyvatix.core.strings.R.string.calendar_yesterday_alert_negative_btn)
  }

  override fun onPositiveButtonClick() {
    super.onPositiveButtonClick()
    positiveClick?.invoke()
  }

  override fun onNegativeButtonClick() {
    super.onNegativeButtonClick()
    negativeClick?.invoke()
  }

  /**
   * The only place that sets the callbacks; a dialog built with the plain constructor invokes
   * nothing on click.
   */
  companion object Factory {
    fun create(positiveClick: (() -> Unit)? = null, negativeClick: (() -> Unit)? = null): YesterdayAlertCalendarDialog {
      val dialog = YesterdayAlertCalendarDialog()
      dialog.positiveClick = positiveClick
      dialog.negativeClick = negativeClick
      return dialog
    }
  }
}
