/*
 * A tappable week day chip that shows its day's short localized name. Setting state applies the
 * matching look: alpha, background selection and text colour. A click switches the state between
 * unselected and selected and reports the day and the new state to listener.
 */
package cyvatix.library.travelsdk.searchform.ui

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cyvatix.common.ui.util.disableWithAlpha
import cyvatix.common.ui.util.enableWithAlpha
import cyvatix.common.ui.util.getColor
import cyvatix.library.travelsdk.searchform.R
import cyvatix.common.ui.R as UiR

import java.time.DayOfWeek
import java.time.format.TextStyle
import java.util.Locale

internal class WeekDayView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {
    /**
     * setWeekDay must be called before the first click; otherwise the click handler reads this
     * unset value and throws.
     */
    private lateinit var weekDay: DayOfWeek
    /**
     * The initial value does not run the setter, so no look is applied until state is first
     * assigned.
     */
    var state: WeekDayState = WeekDayState.UNSELECTED
        set(value) {
            field = value
            when (value) {
                WeekDayState.DISABLED -> setUpDisabledState()
                WeekDayState.UNSELECTED -> setUpUnselectedState()
                WeekDayState.SELECTED -> setUpSelectedState()
            }
        }

    var listener: ((dayOfWeek: DayOfWeek, state: WeekDayState) -> Unit)? = null

    fun setWeekDay(weekDay: DayOfWeek) {
        this.weekDay = weekDay
        findViewById<TextView>(R.id.weekDayTextView).text = weekDay.getDisplayName(TextStyle.SHORT, Locale.getDefault())
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        setUp()
    }

    fun setUp() {
        setOnClickListener {
            // Any state other than UNSELECTED goes to UNSELECTED, so a click while DISABLED also
            // yields UNSELECTED.
            state = if (state == WeekDayState.UNSELECTED) WeekDayState.SELECTED else WeekDayState.UNSELECTED
            // The listener receives the state after the change.
            listener?.invoke(weekDay, state)
        }
    }

    fun setUpSelectedState() {
        enableWithAlpha()
        findViewById<WeekDayBackground>(R.id.backgroundView).setSelectedState(true)
        findViewById<TextView>(R.id.weekDayTextView).setTextColor(getColor(UiR.color.ds_white))
    }

    fun setUpUnselectedState() {
        enableWithAlpha()
        findViewById<WeekDayBackground>(R.id.backgroundView).setSelectedState(false)
        findViewById<TextView>(R.id.weekDayTextView).setTextColor(getColor(UiR.color.ds_ink_500))
    }

    /**
     * Uses the same background and text colour as unselected; only the alpha-based disabling sets
     * it apart.
     */
    fun setUpDisabledState() {
        disableWithAlpha()
        findViewById<WeekDayBackground>(R.id.backgroundView).setSelectedState(false)
        findViewById<TextView>(R.id.weekDayTextView).setTextColor(getColor(UiR.color.ds_ink_500))
    }
}
