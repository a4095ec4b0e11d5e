package cyvatix.flights.search.flightinfo.view.widget

import android.animation.Animator
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView
import ru.cyvatix.core.strings.R

/**
 * The mean delay of the flight in minutes.
 */
class TimeDelayView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : AppCompatTextView(context, attrs) {

    fun setDelayInMinutes(minutes: Int) {
        text = context.getString(R.string.flight_info_delay_minutes, minutes)
    }

    /**
     * Fades the delay in.
     */
    fun createAppearanceAnimator(): Animator = ObjectAnimator.ofFloat(this, ALPHA, 0f, 1f)
}
