/*
 * Shows a card with a map centred on a city, a randomly picked pins image over the map, and a
 * search button whose label names the city. The map loads asynchronously: init requests it,
 * onMapReady stores and styles it, and setUp stores the position. Both paths call updateMap, which
 * acts only once the map exists, so they can arrive in either order. Each camera move replays the
 * drop-in animation of the pins. Clicks go to the lambda registered through onSearchButtonClick,
 * and showProgress swaps the label for a progress bar while blocking clicks.
 */
package cyvatix.hotels.hotelspromo

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.view.animation.LinearInterpolator

import androidx.cardview.widget.CardView
import androidx.core.view.isVisible

import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.hotels.hotelspromo.databinding.ViewHotelsPromoBinding
import cyvatix.library.android.view.dpToPx
import cyvatix.library.viewbinding.viewBinding

import com.ixdelia.maps.CameraUpdateFactory
import com.ixdelia.maps.JetMap
import com.ixdelia.maps.JetMapsInitializer
import com.ixdelia.maps.OnMapReadyCallback
import com.ixdelia.maps.model.LatLng
import com.ixdelia.maps.utils.setDetailedMapStyle
import com.ixdelia.maps.utils.setImmutableUiMode

import kotlin.random.Random

import ru.cyvatix.core.strings.R as StringsR

class HotelsPromoView(
    context: Context,
    attrs: AttributeSet?
) : CardView(context, attrs), OnMapReadyCallback {

    private val binding: ViewHotelsPromoBinding by viewBinding(ViewHotelsPromoBinding::bind)
    /**
     * Stays null until onSearchButtonClick is called, so taps before then do nothing.
     */
    private var searchButtonListener: (() -> Unit)? = null

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // With attachToRoot set to true, the layout's views become children of this card, which is
        // where the binding finds them.
        inflater.inflate(R.layout.view_hotels_promo, this, true)
        binding.btnSearchHotels.setOnClickListener(object : MonkeySafeClickListener() {

            override fun onSafeClick(v: View) {
                searchButtonListener?.invoke()
            }

        })
        // Creates the map view with no saved state, then requests the map, which arrives later
        // through onMapReady.
        binding.mapView.onCreate(null)
        binding.mapView.getMapAsync(this)
    }

    private var map: JetMap? = null
    private var position: LatLng? = null
    private var animator: Animator? = null

    fun setUp(position: LatLng, cityName: String) {
        // Repeating the same position returns here, so the pins are not re-picked or re-animated,
        // and the label keeps the earlier city name even if cityName differs.
        if (this.position == position) return
        this.position = position
        binding.btnText.text = resources.getString(StringsR.string.label_find_hotels_in, cityName)
        // Picks the overlay image at random each time the position changes.
        val drawable = when (Random.nextInt(1, 3)) {
            1 -> R.drawable.img_hotels_promo_pins_1
            2 -> R.drawable.img_hotels_promo_pins_2
            else -> R.drawable.img_hotels_promo_pins_3
        }
        binding.markersOverlay.setImageResource(drawable)
        updateMap()
    }

    fun onSearchButtonClick(listener: () -> Unit) {
        searchButtonListener = listener
    }

    override fun onMapReady(map: JetMap) {
        JetMapsInitializer().initialize(context)
        this.map = map
        map.setDetailedMapStyle(context)
        map.setImmutableUiMode()
        updateMap()
    }

    fun showProgress(isLoading: Boolean) {
        binding.btnText.isVisible = !isLoading
        // Clearing isClickable keeps taps from reaching the listener while loading.
        binding.btnSearchHotels.isClickable = !isLoading
        binding.progressBar.isVisible = isLoading
    }

    fun updateMap() {
        // Returns until onMapReady has stored the map; if no position is set yet, the camera stays
        // where it is but the pins still animate.
        val map = map ?: return
        position?.let { map.moveCamera(CameraUpdateFactory.newLatLngZoom(it, 11f)) }
        map.setMapType(1)
        startAnimatePins()
    }

    fun startAnimatePins() {
        // The overlay starts 20 dp above its place and settles at 0 over 500 ms, slowing near the
        // end.
        val moveAnimator = ValueAnimator.ofFloat(-dpToPx(20f).toFloat(), 0f).apply {
            addUpdateListener { binding.markersOverlay.translationY = it.animatedValue as Float }
            interpolator = DecelerateInterpolator()
            duration = 500L
        }
        // Runs together with the slide but finishes after 100 ms, so the pins are fully opaque
        // early in the drop.
        val alphaAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            addUpdateListener { binding.markersOverlay.alpha = it.animatedValue as Float }
            interpolator = LinearInterpolator()
            duration = 100L
        }
        val animatorSet = AnimatorSet().apply { playTogether(moveAnimator, alphaAnimator) }.apply { start() }
        animatorSet.startDelay = 1000L
        animator = animatorSet
    }

}
