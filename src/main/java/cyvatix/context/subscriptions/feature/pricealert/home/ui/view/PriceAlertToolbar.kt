/*
 * App bar that fades its toolbar container in and its large title out as a linked RecyclerView
 * scrolls. The scroll offset becomes a 0..1 fraction of the toolbar height. The container's alpha
 * and elevation follow the eased fraction, and the title's alpha follows the eased remainder. It
 * also pads the container below the system status bar.
 */
package cyvatix.context.subscriptions.feature.pricealert.home.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import androidx.recyclerview.widget.RecyclerView
import cyvatix.common.ui.R.dimen
import cyvatix.context.subscriptions.feature.pricealert.home.R.layout
import cyvatix.context.subscriptions.feature.pricealert.home.databinding.PriceAlertToolbarBinding
import cyvatix.library.viewbinding.viewBinding
import com.google.android.material.appbar.AppBarLayout
import dev.chrisbanes.insetter.applySystemWindowInsetsToPadding

internal class PriceAlertToolbar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppBarLayout(context, attrs, defStyleAttr) {
    /**
     * The binding resolves views from the layout that init inflates into this view, so it must
     * only be read after init has run.
     */
    private val binding: PriceAlertToolbarBinding by viewBinding(PriceAlertToolbarBinding::bind)
    private val alphaInterpolator = AccelerateDecelerateInterpolator()

    init {
        View.inflate(context, layout.price_alert_toolbar, this)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        // Top system-window insets are applied as padding once the view is attached, so the
        // container clears the status bar.
        binding.toolbarContainer.applySystemWindowInsetsToPadding(top = true)
    }

    fun attachRecyclerView(recyclerView: RecyclerView) {
        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                // The absolute scroll offset is used rather than dy, so the state always matches
                // the list position, even after a jump.
                onSiblingScroll(binding, recyclerView.computeVerticalScrollOffset().toFloat())
            }
        })
    }

    fun onSiblingScroll(binding: PriceAlertToolbarBinding, scrollOffset: Float) {
        // With a toolbar height of 100 px, an offset of 50 gives 0.5 and an offset of 250 is
        // clamped to 1.
        val transitionPercentage = (scrollOffset / binding.toolbar.height)
            .coerceIn(0f, 1f)

        updateToolbarContainer(binding, transitionPercentage)
        updateAppBarText(binding, transitionPercentage)
    }

    fun updateToolbarContainer(binding: PriceAlertToolbarBinding, fraction: Float) = with(binding) {
        // The ease-in-out curve maps 0.5 to 0.5 but flattens near both ends. Elevation grows with
        // alpha from 0 up to elevationS pixels.
        val alpha = alphaInterpolator.getInterpolation(fraction)
        toolbarContainer.alpha = alpha
        root.elevation = alpha * elevationS
    }

    fun updateAppBarText(binding: PriceAlertToolbarBinding, fraction: Float) {
        // The title uses the inverse fraction. At 0 it is fully opaque while the container is
        // transparent, and at 1 the reverse holds.
        binding.appBarText.alpha = alphaInterpolator.getInterpolation(1 - fraction)
    }

    /**
     * This is re-read from resources on each call, not cached.
     */
    private val elevationS: Int get() = resources.getDimensionPixelSize(dimen.elevation_s)
}
