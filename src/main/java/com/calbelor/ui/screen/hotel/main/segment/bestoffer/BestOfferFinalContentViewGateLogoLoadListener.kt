/*
 * Listens to the Fresco controller that loads the gate logo and reacts only to the final image.
 * Failures, intermediate images and releases keep the base no-op handlers.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.graphics.drawable.Animatable
import android.view.View
import com.facebook.drawee.controller.BaseControllerListener
import com.calbelor.core.databinding.HlViewBestOfferContentFinalBinding
import com.calbelor.ui.utils.Animators

/**
 * Fresco listener that cross-fades from the gate name to the gate logo once the final image is
 * set, so the name stays shown while the logo loads or if it never loads.
 */
class BestOfferFinalContentViewGateLogoLoadListener(
    private val binding: HlViewBestOfferContentFinalBinding,
) : BaseControllerListener<Any>() {

    /**
     * Runs on every final image set; a second call starts another cross-fade.
     */
    override fun onFinalImageSet(id: String?, imageInfo: Any?, animatable: Animatable?) {
        // A new animator is built and started on each call; none is kept for cancelling.
        Animators.createCrossFadeAnimator(binding.gateLogo, binding.gateName, View.GONE).start()
    }

}
