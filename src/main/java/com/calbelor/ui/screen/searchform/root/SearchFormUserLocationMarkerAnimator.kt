package com.calbelor.ui.screen.searchform.root

import android.animation.ValueAnimator
import android.content.res.Resources
import androidx.interpolator.view.animation.FastOutSlowInInterpolator
import com.ixdelia.maps.model.Marker

/**
 * Fades the user location marker of the search form's map in. A null marker is not animated.
 */
class SearchFormUserLocationMarkerAnimator(
    private val resources: Resources,
    private val marker: Marker?
) {

    fun animateAppearing(durationMs: Long) {
        // A local copy, so the listener captures a non-null marker.
        val marker = marker ?: return
        // The first frame sets alpha to 0, whatever alpha the marker had before.
        ValueAnimator.ofFloat(0f, 1f).apply {
            duration = durationMs
            interpolator = FastOutSlowInInterpolator()
            addUpdateListener { marker.alpha = it.animatedValue as Float }
            start()
        }
    }
}
