/*
 * Shows the departure and return date fields of the form and forwards their clicks to a
 * ReturnSearchViewCallback. The layout is inflated into this view at construction, and then the
 * click handlers are wired once, so listener must be assigned before the first click. updateView
 * pushes the date strings into both child views and builds accessibility descriptions from them.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.formatter.date.legacy.DateUtils
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.view.SimpleSearchDateView

class SearchDateViewContainer @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    /**
     * Read only inside the click handlers, so a click before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var listener: ReturnSearchViewCallback

    init {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let { service ->
            val layoutInflater = service as LayoutInflater
            // With attachToRoot set to true, inflate returns this container, so the cast succeeds.
            layoutInflater.inflate(R.layout.search_date_view, this, true) as SearchDateViewContainer
        }

        setUpCallbacks()
    }

    private fun setUpCallbacks() {
        findViewById<SimpleSearchDateView>(R.id.departureDateView).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener.onDepartureClicked()
            }
        })

        // The return field has two actions: removing the return date here and clicking the field
        // itself below.
        findViewById<SimpleSearchDateView>(R.id.returnDateView).onRemoveReturnClicked {
            listener.onRemoveReturnClicked()
        }

        findViewById<SimpleSearchDateView>(R.id.returnDateView).setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener.onReturnClicked()
            }
        })
    }

    /**
     * departDate must be in yyyy-MM-dd form, and returnDate too when returnEnabled is true,
     * because both are reformatted for the content descriptions.
     */
    fun updateView(departDate: String, returnDate: String, returnEnabled: Boolean) {
        val departureDateView = findViewById<SimpleSearchDateView>(R.id.departureDateView)
        departureDateView.updateView(departDate)
        departureDateView.contentDescription = resources.getString(
            ru.cyvatix.core.strings.R.string.tb_departure_date,
            getReadableDate(departDate)
        )

        val returnDateView = findViewById<SimpleSearchDateView>(R.id.returnDateView)
        returnDateView.updateView(returnDate, returnEnabled)
        // When return is disabled, the return string is not parsed and the description uses the
        // not-selected text instead.
        val readableReturnDate = if (returnEnabled) {
            getReadableDate(returnDate)
        } else {
            resources.getString(ru.cyvatix.core.strings.R.string.tb_not_selected)
        }
        returnDateView.contentDescription = resources.getString(
            ru.cyvatix.core.strings.R.string.tb_return_date,
            readableReturnDate
        )
    }

    /**
     * Turns a yyyy-MM-dd string into the pattern dd MMMM, EEEE: a two-digit day, the full month
     * name, then the full weekday name.
     */
    private fun getReadableDate(dateString: String): String =
        DateUtils.convertDateFromTo(dateString, "yyyy-MM-dd", "dd MMMM, EEEE")

    interface ReturnSearchViewCallback {
        fun onDepartureClicked()
        fun onReturnClicked()
        fun onRemoveReturnClicked()
    }
}
