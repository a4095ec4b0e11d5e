/*
 * Shows the departure and arrival places as two clickable fields with a switch button between
 * them, and forwards each tap to one optional listener. updateView sets both places and their
 * accessibility text at once. animateDirectionChange swaps the shown places behind a fade: both
 * fields fade out together, take their new places when the fade-out ends, then fade back in.
 */
package cyvatix.library.travelsdk.searchform.feature.searchform.simple.view

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.widget.ImageView
import android.widget.RelativeLayout
import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.travelsdk.searchform.R
import cyvatix.library.travelsdk.searchform.feature.searchform.rootsearchform.view.SearchFormDirectionView
import ru.cyvatix.core.strings.R as StringsR

internal class SimpleSearchPlacesView @JvmOverloads constructor(context: Context, attrs: AttributeSet) :
    RelativeLayout(context, attrs) {

    /**
     * Nullable, so taps that happen before setSimpleSearchPlacesViewListener is called are
     * dropped.
     */
    private var listener: SimpleSearchPlacesViewListener? = null

    init {
        setUp()
    }

    private fun setUp() {
        LayoutInflater.from(context).inflate(R.layout.simple_search_places_view, this, true)

        flDeparture.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onDepartureClicked()
            }
        })

        flArrival.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onArrivalClicked()
            }
        })

        ivSwitch.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                listener?.onSwitchDirectionsClicked()
            }
        })
    }

    fun setSimpleSearchPlacesViewListener(listener: SimpleSearchPlacesViewListener) {
        this.listener = listener
    }

    fun updateView(departurePlace: PlaceAutocompleteItem, arrivalPlace: PlaceAutocompleteItem) {
        flDeparture.updateView(departurePlace)
        // Content descriptions are rebuilt from cityName each time both places are set.
        flDeparture.contentDescription = resources.getString(StringsR.string.tb_departure_city, departurePlace.cityName)
        flArrival.updateView(arrivalPlace)
        flArrival.contentDescription = resources.getString(StringsR.string.tb_arrival_city, arrivalPlace.cityName)
    }

    /**
     * The places are replaced only at the end of the fade-out, when both fields are fully
     * transparent. With two 300 ms phases, the whole swap takes 600 ms.
     */
    fun animateDirectionChange(newDeparturePlace: PlaceAutocompleteItem, newArrivalPlace: PlaceAutocompleteItem) {
        val fadeOutAnimator = createFadeOutAnimator()
        val fadeInAnimator = createFadeInAnimator()

        // One animator drives both fields, so they share the same alpha on every frame.
        fadeOutAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            flDeparture.alpha = value
            flArrival.alpha = value
        }
        fadeOutAnimator.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationEnd(animation: Animator) {
                flDeparture.updateView(newDeparturePlace)
                flArrival.updateView(newArrivalPlace)
            }
        })

        fadeInAnimator.addUpdateListener { animation ->
            val value = animation.animatedValue as Float
            flDeparture.alpha = value
            flArrival.alpha = value
        }

        val set = AnimatorSet()
        set.play(fadeOutAnimator)
        // after() makes the fade-in wait for the fade-out to finish instead of running alongside
        // it.
        set.play(fadeInAnimator).after(fadeOutAnimator)
        set.start()
    }

    private fun createFadeOutAnimator(): ValueAnimator {
        val fadeOutAnimator = ValueAnimator.ofFloat(1f, 0f)
        fadeOutAnimator.duration = 300
        // With an accelerating curve, the fade-out drops fastest near its end. The fade-in built
        // the same way rises fastest just before full opacity.
        fadeOutAnimator.interpolator = AccelerateInterpolator()
        return fadeOutAnimator
    }

    private fun createFadeInAnimator(): ValueAnimator {
        val fadeInAnimator = ValueAnimator.ofFloat(0f, 1f)
        fadeInAnimator.duration = 300
        fadeInAnimator.interpolator = AccelerateInterpolator()
        return fadeInAnimator
    }

    /**
     * Looked up by id on each access rather than stored.
     */
    private val flDeparture: SearchFormDirectionView
        get() = findViewById(R.id.flDeparture)

    private val flArrival: SearchFormDirectionView
        get() = findViewById(R.id.flArrival)

    private val ivSwitch: ImageView
        get() = findViewById(R.id.ivSwitch)

    interface SimpleSearchPlacesViewListener {
        fun onDepartureClicked()

        fun onArrivalClicked()

        fun onSwitchDirectionsClicked()
    }

    companion object
}
