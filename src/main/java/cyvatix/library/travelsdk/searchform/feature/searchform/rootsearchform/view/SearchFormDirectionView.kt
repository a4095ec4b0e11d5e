/*
 * Displays one place of the search direction as a name line and a code line. updateView fills both
 * text views from a PlaceAutocompleteItem. For non-city places the name comes from
 * prioritizedTextBuilder, which is built once from the context theme.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.explore.feature.openjaw.ui.utils.PrioritizedTextBuilder
import cyvatix.library.travelsdk.searchform.R

class SearchFormDirectionView @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val prioritizedTextBuilder = PrioritizedTextBuilder.createDefault(context.theme)

    init {
        context.getSystemService(Context.LAYOUT_INFLATER_SERVICE).let { service ->
            val layoutInflater = service as LayoutInflater
            layoutInflater.inflate(
                R.layout.search_direction_view,
                this,
                true
            ) as SearchFormDirectionView
        }
    }

    fun updateView(departurePlace: PlaceAutocompleteItem) {
        findViewById<TextView>(R.id.tvDirectionName).text = extractPlaceName(departurePlace)
        findViewById<TextView>(R.id.tvDirectionIata).text = departurePlace.code
    }

    private fun extractPlaceName(departurePlace: PlaceAutocompleteItem): CharSequence {
        // For a city only the city name is shown; for other types both the place name and the city
        // name go to the builder, and a null in either becomes an empty string.
        return if (departurePlace.type == "city") {
            departurePlace.cityName.orEmpty()
        } else {
            prioritizedTextBuilder.getPrioritizedText(departurePlace.name.orEmpty(), departurePlace.cityName.orEmpty())
        }
    }
}
