/*
 * Radio-button trip-class selector that reports the economy button as code "Y" and the business
 * button as "C". When given one of those codes, it checks the matching button.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.RadioButton

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.travelsdk.searchform.R

internal class TripClassView(context: Context, attrs: AttributeSet) :
  LinearLayout(context, attrs),
  BaseTripClassView {

  private var listener: BaseTripClassView.TripClassListener? = null

  override fun setOnTripClassChangedListener(listener: BaseTripClassView.TripClassListener) {
    this.listener = listener
    // Click handlers are attached only here, so clicks do nothing until a listener is set; the
    // handlers read the field at click time.
    findViewById<RadioButton>(R.id.rbEconomy).setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        this@TripClassView.listener?.onTripClassSelected("Y")
      }
    })
    findViewById<RadioButton>(R.id.rbBusiness).setOnClickListener(object : MonkeySafeClickListener() {
      override fun onSafeClick(v: View) {
        this@TripClassView.listener?.onTripClassSelected("C")
      }
    })
  }

  override fun setTripClass(tripClass: String) {
    // Any code other than "Y" or "C" leaves the buttons unchanged.
    if (tripClass == "Y") {
      findViewById<RadioButton>(R.id.rbEconomy).isChecked = true
    } else if (tripClass == "C") {
      findViewById<RadioButton>(R.id.rbBusiness).isChecked = true
    }
  }
}
