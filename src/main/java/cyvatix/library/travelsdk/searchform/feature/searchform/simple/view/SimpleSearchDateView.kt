/*
 * Shows one trip date as formatted text, styled as the departure or the return date by an XML
 * attribute. The type is read before inflation and applied right after it, so the icon and the
 * remove button are set before any date arrives. Callers push dates through updateView and
 * register a callback with onRemoveReturnClicked, and the remove button forwards its clicks to
 * that callback.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.simple.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.explore.feature.openjaw.ui.utils.PrioritizedTextBuilder
import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.library.travelsdk.searchform.R
import ru.cyvatix.core.strings.R as StringsR

/**
 * Customizable to be used for both direct and return search date views.
 */
internal class SimpleSearchDateView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    /**
     * Holds the simple_search_type attribute: 0 is the departure style, 1 the return style, and
     * any other value leaves the inflated layout unchanged.
     */
    private var type: Int = 0
    /**
     * Must be set through onRemoveReturnClicked before the remove button is tapped, since reading
     * an unset lateinit property throws.
     */
    private lateinit var removeReturnListener: () -> Unit

    private val prioritizedTextBuilder = PrioritizedTextBuilder.createDefault(context.theme)

    init {
        getCustomAttributes(attrs)
        (getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.simple_search_date_view, this, true)
        // Runs after inflate because setUpType looks up child views that exist only once the
        // layout is attached.
        setUpType()

        btnRemoveReturn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                removeReturnDate()
            }
        })
    }

    fun onRemoveReturnClicked(listener: () -> Unit) {
        removeReturnListener = listener
    }

    private fun getCustomAttributes(attrs: AttributeSet) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.SimpleSearchDateView)
        type = array.getInt(R.styleable.SimpleSearchDateView_simple_search_type, 0)
        array.recycle()
    }

    private fun setUpType() {
        when (type) {
            // Direct date
            0 -> {
                ivCalendarType.setImageResource(R.drawable.ic_direct_calendar)
                // The one-argument updateView never touches this button, so the departure view
                // keeps it hidden.
                btnRemoveReturn.visibility = View.GONE
            }
            // Return date
            1 -> {
                ivCalendarType.setImageResource(R.drawable.ic_return_calendar)
            }
        }
    }

    private fun removeReturnDate() {
        removeReturnListener.invoke()
    }

    fun updateView(date: String) {
        tvDate.text = formatDate(date)
    }

    /**
     * When return is off, the button is hidden and a fixed string replaces the date, so the date
     * argument is ignored.
     */
    fun updateView(date: String, returnEnabled: Boolean) {
        if (returnEnabled) {
            btnRemoveReturn.visibility = View.VISIBLE
            tvDate.text = formatDate(date)
        } else {
            btnRemoveReturn.visibility = View.GONE
            tvDate.text = resources.getString(StringsR.string.return_disabled_text)
        }
    }

    /**
     * Parses input in the year-month-day request pattern into two parts, the day with the month
     * name and the full weekday name, and lets the builder decide how the two are combined.
     */
    private fun formatDate(date: String): CharSequence {
        val day = DateUtils.convertDateFromToWithoutDot(date, DATE_REQUEST_FORMAT, DATE_DAY_MONTH_FORMAT)
        val weekDay = DateUtils.convertDateFromTo(date, DATE_REQUEST_FORMAT, DATE_WEEK_DAY_FORMAT)

        return prioritizedTextBuilder.getPrioritizedText(day, weekDay)
    }

    /**
     * Each read calls findViewById again instead of caching the view.
     */
    private val tvDate: TextView
        get() = findViewById(R.id.tvDate)

    private val ivCalendarType: ImageView
        get() = findViewById(R.id.ivCalendarType)

    private val btnRemoveReturn: ImageButton
        get() = findViewById(R.id.btnRemoveReturn)

    companion object {
        private const val DATE_REQUEST_FORMAT = "yyyy-MM-dd"
        private const val DATE_DAY_MONTH_FORMAT = "d MMMM"
        private const val DATE_WEEK_DAY_FORMAT = "EEEE"
    }
}
