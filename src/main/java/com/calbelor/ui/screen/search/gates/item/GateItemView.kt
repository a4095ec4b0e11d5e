/*
 * Shows one gate row in a search progress list: a logo loaded through Fresco when the gate has an
 * id, its name as text otherwise, and a progress bar that turns into a check mark once the gate
 * has loaded. bindTo keeps the previous model so it can tell when the same gate goes from loading
 * to loaded. Only that case plays animateToLoaded; every other bind sets visibility directly. The
 * animator field holds the running animation so a later bind can end it before applying new state.
 * create inflates the row and gives its placeholder a shimmer animator shared with other rows.
 */
package com.calbelor.ui.screen.search.gates.item

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.content.Context
import android.content.res.Configuration
import android.graphics.drawable.Animatable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.OvershootInterpolator
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import cyvatix.library.viewbinding.viewBinding
import com.facebook.drawee.backends.pipeline.Fresco
import com.facebook.drawee.controller.BaseControllerListener
import com.calbelor.api.ImageUrlProvider
import com.calbelor.api.ImageUrlProvider.Gravity
import com.calbelor.core.databinding.HlGateProgressItemBinding
import com.calbelor.ui.utils.Animators
import com.calbelor.ui.view.recycler.ItemView

internal class GateItemView(context: Context, set: AttributeSet) : ConstraintLayout(context, set),
    ItemView<GateViewModel> {

    private val binding: HlGateProgressItemBinding by viewBinding(HlGateProgressItemBinding::bind)
    /**
     * Model from the previous bind, null until the first one, compared against the next model to
     * choose between animating and setting state directly.
     */
    private var gateModel: GateViewModel? = null
    /**
     * Last set started by animateToLoaded, kept so a rebind can finish it first.
     */
    private var animator: Animator? = null

    override fun bindTo(model: GateViewModel) {
        binding.apply {
            // Posted, so the bind runs after pending layout work and gateLogo width and height
            // passed to the URL provider come from a laid-out view.
            post {
                // With no previous model these defaults give lastLoadedState false and lastId 0.
                val lastLoadedState = this@GateItemView.gateModel?.loaded ?: false
                val lastId = this@GateItemView.gateModel?.id ?: 0
                this@GateItemView.gateModel = model

                // end() jumps a running animation to its final values, and the alpha resets below
                // leave both views fully opaque whatever state the crossfade left them in.
                animator?.also { if (it.isRunning) it.end() }
                checkMark.imageAlpha = 255
                progressbar.alpha = 1f

                // Animate only when the same gate switches from loading to loaded
                if (model.id != null && model.id == lastId && !lastLoadedState && model.loaded) {
                    animateToLoaded(binding)
                } else {
                    // Example: name "X" and loaded false shows only the progress bar, loaded true
                    // shows only the check mark, and a null name hides both.
                    checkMark.isVisible = model.name != null && model.loaded
                    progressbar.isVisible = model.name != null && !model.loaded
                }

                gateName.text = model.name ?: ""
                // With an id the logo replaces the text name, which reappears only if the logo
                // fails to load.
                gateName.isVisible = model.id == null && model.name != null
                gateLogo.isVisible = model.id != null

                if (model.id != null) {
                    // Right-to-left rows ask for a logo anchored east, others west.
                    val gravity = if (model.isRtl) Gravity.EAST else Gravity.WEST
                    val image = ImageUrlProvider.gateLogoImage(
                        gateId = model.id,
                        width = gateLogo.width,
                        height = gateLogo.height,
                        gravity = gravity,
                        isDark = context.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK == Configuration.UI_MODE_NIGHT_YES,
                    )
                    // Passing the old controller lets Fresco reuse it when the same view is bound
                    // again.
                    gateLogo.controller = Fresco.newDraweeControllerBuilder()
                        .setUri(image)
                        .setOldController(gateLogo.controller)
                        .setControllerListener(object : BaseControllerListener<Any>() {

                            override fun onFinalImageSet(id: String, imageInfo: Any?, animatable: Animatable?) {
                                if (gatePlaceholder.isVisible) {
                                    Animators.createCrossFadeAnimator(gateLogo, gatePlaceholder, 8, 600).start()
                                }
                            }

                            override fun onFailure(id: String, throwable: Throwable) {
                                gateName.isVisible = true
                            }
                        })
                        .build()
                }
                // The placeholder stays visible only when both id and name are null.
                gatePlaceholder.isGone = model.id != null || model.name != null
            }
        }
    }

    /**
     * Cross-fades the progress bar into the check mark while the check mark scales from 0 to 1;
     * the overshoot interpolator makes it briefly exceed full size before settling.
     */
    fun animateToLoaded(binding: HlGateProgressItemBinding) {
        val fadeAnimator = Animators.createCrossFadeAnimator(binding.checkMark, binding.progressbar, 8, 100)
        val scaleAnimator = ValueAnimator.ofFloat(0f, 1f).apply {
            interpolator = OvershootInterpolator()
            addUpdateListener {
                binding.checkMark.apply {
                    scaleX = it.animatedFraction
                    scaleY = it.animatedFraction
                }
            }
        }
        animator = AnimatorSet().apply {
            playTogether(fadeAnimator, scaleAnimator)
            start()
        }
    }

    companion object {
        /**
         * Inflated with attachToRoot false; the adapter attaches the view itself. The placeholder
         * gets the caller's shimmer animator rather than its own.
         */
        fun create(parent: ViewGroup, shimmerAnimator: ValueAnimator): GateItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val binding = HlGateProgressItemBinding.inflate(inflater, parent, false)
            binding.gatePlaceholder.valueAnimator = shimmerAnimator
            return binding.root
        }
    }
}
