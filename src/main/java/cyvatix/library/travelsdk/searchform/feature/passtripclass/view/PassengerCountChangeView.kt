/*
 * A single passenger counter row, with title and subtitle taken from XML attributes, a count
 * label, and decrement and increment buttons whose clicks go to a settable listener. The parent
 * calls updateView with a PassengerModel to refresh the count, enable or disable each button, and
 * rebuild the accessibility description.
 */
package cyvatix.library.travelsdk.searchform.feature.passtripclass.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.feature.passtripclass.model.PassengerModel

internal class PassengerCountChangeView(context: Context, attrs: AttributeSet?) :
  FrameLayout(context, attrs) {

  /**
   * Captured once at construction, so each update appends to the original description instead of
   * the previous one.
   */
  private val initialContentDescription = contentDescription

  private var title: String? = null
  private var subtitle: String? = null
  private var listener: PassCountChangeListener? = null

  init {
    // Attributes load before setUp, so title and subtitle are ready when the inflated text views
    // are filled.
    loadAttrs(context, attrs)
    setUp()
  }

  fun updateView(passengerModel: PassengerModel) {
    val passCount = passengerModel.count

    findViewById<TextView>(R.id.tvPassCount).text = passCount.toString()
    findViewById<PassengerPickerButton>(R.id.btnDecrement).setSelectorEnabled(passengerModel.decrementEnabled)
    findViewById<PassengerPickerButton>(R.id.btnIncrement).setSelectorEnabled(passengerModel.incrementEnabled)

    updateContentDescription(passCount)
  }

  fun setPassCountChangeListener(listener: PassCountChangeListener) {
    this.listener = listener
  }

  private fun setUp() {
    LayoutInflater.from(context).inflate(R.layout.passengers_count_change_view, this, true)

    findViewById<TextView>(R.id.tvPassTitle).text = title
    findViewById<TextView>(R.id.tvPassSubtitle).text = subtitle

    // The lambdas read listener at click time, so a listener set after setUp still gets clicks;
    // while none is set, clicks are ignored.
    findViewById<PassengerPickerButton>(R.id.btnDecrement).setOnClickListener { listener?.onDecrementClicked() }
    findViewById<PassengerPickerButton>(R.id.btnIncrement).setOnClickListener { listener?.onIncrementClicked() }
  }

  private fun loadAttrs(context: Context, attrs: AttributeSet?) {
    val viewAttrs = context.obtainStyledAttributes(attrs, R.styleable.PassengerCountChangeView)

    title = viewAttrs.getString(R.styleable.PassengerCountChangeView_title)
    subtitle = viewAttrs.getString(R.styleable.PassengerCountChangeView_sub_title)

    viewAttrs.recycle()
  }

  private fun updateContentDescription(passCount: Int) {
    // A count of 2 gives the plural string for 2, while a count of 0 uses the not-selected string.
    // The result follows the original description and a period.
    val passCountString = if (passCount > 0) {
      resources.getQuantityString(ru.cyvatix.core.strings.R.plurals.tb_passangers_count, passCount, passCount)
    } else {
      resources.getString(ru.cyvatix.core.strings.R.string.tb_not_selected)
    }
    contentDescription = "$initialContentDescription. $passCountString"
  }

  interface PassCountChangeListener {
    fun onIncrementClicked()
    fun onDecrementClicked()
  }
}
