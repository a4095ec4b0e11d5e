/*
 * Shows a one-line summary of the passenger count and trip class inside the inflated
 * search_passengers_view layout. It also sets the view's content description from the same text.
 * The text comes from `PrioritizedTextBuilder`, so the count uses the primary color and the class
 * name uses the tertiary color.
 */
package cyvatix.explore.feature.openjaw.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.explore.feature.openjaw.R
import cyvatix.explore.feature.openjaw.databinding.SearchPassengersViewBinding
import cyvatix.explore.feature.openjaw.ui.utils.PrioritizedTextBuilder
import cyvatix.flights.search.shared.searchparams.Passengers
import cyvatix.flights.search.shared.searchparams.TripClass
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding

class SearchPassengersAndTripClassView(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    /**
     * The colors are resolved once, from the theme at construction time.
     */
    private val prioritizedTextBuilder: PrioritizedTextBuilder = PrioritizedTextBuilder.createDefault(context.theme)

    /**
     * `BIND` attaches to views already inside this layout rather than inflating new ones, so it
     * depends on the inflation in `init`.
     */
    private val binding: SearchPassengersViewBinding by viewBinding(CreateMethod.BIND)

    /**
     * Inflating with attachToRoot true returns the root, which is this view, so the cast holds.
     */
    init {
        (this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.search_passengers_view, this, true) as SearchPassengersAndTripClassView
    }

    fun updateView(
        passengers: Passengers,
        tripClass: TripClass,
    ) {
        val formattedTitle = composeTitle(passengers, tripClass)
        binding.passengersTitle.text = formattedTitle
        contentDescription = resources.getString(ru.cyvatix.core.strings.R.string.tb_passengers_selected, formattedTitle)
    }

    fun composeTitle(passengers: Passengers, tripClass: TripClass): CharSequence {
        // The plural form is chosen from the total count, so 1 and 3 can pick different wordings.
        val passengersCount = passengers.all
        val passengersText = resources.getQuantityString(ru.cyvatix.core.strings.R.plurals.label_passengers, passengersCount, passengersCount)
        val travelClassText = getTripClassName(tripClass)
        return prioritizedTextBuilder.getPrioritizedText(passengersText, travelClassText)
    }

    fun getTripClassName(tripClass: TripClass): String {
        val tripClassRes =
            when (tripClass) {
                TripClass.ECONOMY -> ru.cyvatix.core.strings.R.string.label_trip_class_economy
                TripClass.BUSINESS -> ru.cyvatix.core.strings.R.string.label_trip_class_business
                TripClass.PREMIUM_ECONOMY -> ru.cyvatix.core.strings.R.string.label_trip_class_premium_economy
                TripClass.FIRST_CLASS -> ru.cyvatix.core.strings.R.string.subscriptions_price_alert_filter_first_class
            }
        // Lowercasing uses the default locale, so "Business" becomes "business" after the comma.
        return resources.getString(tripClassRes).lowercase()
    }
}
