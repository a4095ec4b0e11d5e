/*
 * Shows one advertisement either as a pooled web view from MediaBannerWebPageLoader or, for any
 * other params type, as a view the advertisement builds itself. For expandable media banners, a
 * tap on the overlay animates the container up to the expanded height and then fades in the
 * collapse button. Tapping that button fades it out and then animates the container back to 130
 * dp. Expanded state lives on the web view itself as the tag "expanded", so a web view reused in a
 * later bind keeps it. With no webPageLoader set, bindTo attaches nothing and expansion stays off.
 */
package cyvatix.shared.ads.mediabanner.presentation

import android.animation.Animator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getString
import cyvatix.library.android.view.dpToPx
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams.ExpandParams
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_LEFT
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_MIDDLE
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams.ExpandParams.CollapseButtonLocation.BOTTOM_RIGHT
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams.ExpandParams.CollapseButtonLocation.HIDDEN
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_LEFT
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_MIDDLE
import cyvatix.shared.ads.core.domain.entity.MediaBannerParams.ExpandParams.CollapseButtonLocation.TOP_RIGHT
import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import cyvatix.shared.ads.mediabanner.R as MediaBannerR
import cyvatix.shared.ads.mediabanner.databinding.ViewMediaBannerBinding
import by.kirich1409.viewbindingdelegate.CreateMethod
import by.kirich1409.viewbindingdelegate.viewBinding
import io.reactivex.Observable
import kotlin.math.roundToInt
import ru.cyvatix.core.strings.R

class MediaBannerView(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    companion object Factory {

        /**
         * Builds the view with the parent's context only; it is not added to parent, so the caller
         * must attach it.
         */
        fun create(
            parent: ViewGroup,
            webPageLoader: MediaBannerWebPageLoader
        ): MediaBannerView {
            return MediaBannerView(parent.context).apply {
                this.webPageLoader = webPageLoader
            }
        }
    }

    /**
     * CreateMethod.BIND binds to children already inside this view instead of inflating new ones;
     * those children come from the inflate call in init.
     */
    private val binding by viewBinding(ViewMediaBannerBinding::class.java, CreateMethod.BIND)

    /**
     * Source of pooled web views, set by Factory.create; while it is null, attachWebView does
     * nothing.
     */
    var webPageLoader: MediaBannerWebPageLoader? = null
    /**
     * Assigned only by attachWebView; reading it before then throws, hence the isWebViewAttached
     * checks.
     */
    private lateinit var webView: MediaBannerWebView

    init {
        inflate(context, MediaBannerR.layout.view_media_banner, this)
        layoutParams = LayoutParams(MATCH_PARENT, WRAP_CONTENT)
    }

    /**
     * With no web view attached yet this returns an empty stream that completes at once, so a
     * subscriber made before bindTo gets no clicks from a web view attached later.
     */
    fun observeClicks(): Observable<Unit> {
        return if (isWebViewAttached()) {
            webView.observeClicks()
        } else {
            Observable.empty()
        }
    }

    /**
     * MediaBannerParams takes the web view path; any other params type gets a fresh view from the
     * advertisement in customViewContainer.
     */
    fun bindTo(advertisement: TypedAdvertisement<*>) = with(binding) {
        when (val params = advertisement.typedParams) {
            is MediaBannerParams -> {
                attachWebView(params)

                // The else branch also clears overlay and button state left over from an earlier
                // expandable bind of this view.
                if (params.expandParams.canExpand && isWebViewAttached()) {
                    bindExpandParams(params.expandParams)
                } else {
                    overlayView.isClickable = false
                    collapseButton.isVisible = false
                }

                customViewContainer.isVisible = false
                webViewContainer.isVisible = true
            }

            else -> {
                customViewContainer.apply {
                    // Drops the view from a previous bind so only one custom view is shown.
                    removeAllViews()
                    addView(advertisement.createView(parent = this))
                    isVisible = true
                }

                webViewContainer.isVisible = false
            }
        }
    }

    /**
     * Restores overlay and button state from the web view's tag, so an already expanded reused web
     * view shows its collapse button and an overlay that ignores taps.
     */
    private fun bindExpandParams(
        expandParams: ExpandParams
    ) = with(binding) {
        overlayView.apply {
            isClickable = webView.tag != "expanded"
            setOnClickListener(
                object : MonkeySafeClickListener() {

                    override fun onSafeClick(v: View) {
                        // A new animator is built on each tap from the params captured at bind
                        // time.
                        createExpandAnimator(webView, expandParams).start()
                    }
                }
            )
            // Touches on the overlay are forwarded to the web view
            setOnTouchListener { _, event ->
                webView.dispatchTouchEvent(event)
                // Returning false leaves the touch unconsumed, so the overlay's own click handling
                // still runs after the web view has seen the event.
                false
            }
        }

        collapseTextView.apply {
            setTextColor(expandParams.collapseButtonTextColor ?: Color.BLACK)
            // Falls back to the localized close label when no text is given.
            text = expandParams.collapseButtonText ?: this@MediaBannerView.getString(R.string.label_close)
        }

        collapseButton.apply {
            // Shown only while expanded and not configured as HIDDEN.
            isVisible = webView.tag == "expanded" && expandParams.collapseButtonLocation != HIDDEN
            setOnClickListener(
                object : MonkeySafeClickListener() {

                    override fun onSafeClick(v: View) {
                        createCollapseAnimator(webView).start()
                    }
                }
            )
            setCardBackgroundColor(expandParams.collapseButtonBackgroundColor ?: Color.WHITE)
            updateLayoutParams<LayoutParams> {
                // A null location defaults to bottom-right, that is BOTTOM or END.
                gravity = collapseButtonGravity(
                    expandParams.collapseButtonLocation ?: BOTTOM_RIGHT
                )
            }
        }
    }

    /**
     * Puts the pooled web view for these params at index 0 of webViewContainer, so it is drawn
     * beneath any other children there.
     */
    private fun attachWebView(params: MediaBannerParams) = with(binding) {
        // If the loader has no web view for these params, the previously attached one stays in
        // place.
        webPageLoader?.getWebView(params)?.let { webView ->
            if (isWebViewAttached() && this@MediaBannerView.webView !== webView) {
                webViewContainer.removeView(this@MediaBannerView.webView)
            }
            this@MediaBannerView.webView = webView

            (webView.parent as? ViewGroup)?.removeView(webView)
            webViewContainer.addView(webView, 0)
            // A web view already laid out, for example 600 px high after an earlier expand, sizes
            // the container to match; a fresh one with height 0 leaves the container's height
            // unchanged.
            if (webView.height != 0) {
                webViewContainer.layoutParams.height = webView.height
                webViewContainer.requestLayout()
            }
        }
    }

    private fun isWebViewAttached(): Boolean {
        return ::webView.isInitialized
    }

    /**
     * Animates the container from its current height to the target over 200 ms; the web view jumps
     * to its final height at the start, so the growing container uncovers it bit by bit.
     */
    private fun createExpandAnimator(
        webView: WebView,
        expandParams: ExpandParams
    ): ValueAnimator {
        val webViewContainer = binding.webViewContainer
        val targetHeight = calculateExpandedHeight(expandParams).roundToInt()
        return ValueAnimator.ofInt(webViewContainer.height, targetHeight).apply {
            duration = 200L
            addListener(
                object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {
                        // Stops a second tap from starting another expand while this one runs.
                        binding.overlayView.isClickable = false

                        // Apply the final height to the web view before the container animates
                        webView.layoutParams.height = targetHeight
                        webView.requestLayout()
                        // The tag is the expanded flag that bindExpandParams reads on the next
                        // bind.
                        webView.tag = "expanded"
                    }

                    override fun onAnimationEnd(animation: Animator) {

                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                }
            )
            addUpdateListener { valueAnimator ->
                webViewContainer.layoutParams.height = valueAnimator.animatedValue as Int
                webViewContainer.requestLayout()
            }

            // The fade-in listener is added only when the button has a visible location.
            if (expandParams.collapseButtonLocation != HIDDEN) {
                val collapseButton = binding.collapseButton
                addListener(
                    object : Animator.AnimatorListener {

                        override fun onAnimationStart(animation: Animator) {
                        }

                        override fun onAnimationEnd(animation: Animator) {
                            // Set to transparent before it becomes visible, so the 100 ms fade
                            // runs from 0 to 1 without a flash.
                            collapseButton.alpha = 0f
                            collapseButton.isVisible = true
                            collapseButton.isClickable = true

                            ObjectAnimator
                                .ofFloat(collapseButton, ALPHA, 1f)
                                .setDuration(100)
                                .start()
                        }

                        override fun onAnimationCancel(animation: Animator) {

                        }

                        override fun onAnimationRepeat(animation: Animator) {

                        }
                    }
                )
            }
        }
    }

    /**
     * Returns the button fade-out; the 200 ms height animation is started only from its end, so
     * the caller's single start() runs both in turn. With a HIDDEN button the 100 ms fade still
     * runs first.
     */
    private fun createCollapseAnimator(
        webView: WebView
    ): ValueAnimator {
        // Fixed collapsed height, the same as the fallback in calculateExpandedHeight.
        val targetHeight = dpToPx(130f)
        val webViewContainer = binding.webViewContainer
        val collapseAnimator = ValueAnimator.ofInt(webViewContainer.height, targetHeight).apply {
            duration = 200L
            addListener(
                object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // The overlay accepts an expand tap again only once the collapse has
                        // finished.
                        binding.overlayView.isClickable = true

                        // Apply the final height to the web view once the container has collapsed
                        webView.layoutParams.height = targetHeight
                        webView.requestLayout()
                        // Clearing the tag marks the web view as collapsed for later binds.
                        webView.tag = null
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                }
            )
            addUpdateListener { valueAnimator ->
                webViewContainer.layoutParams.height = valueAnimator.animatedValue as Int
                webViewContainer.requestLayout()
            }
        }

        val collapseButton = binding.collapseButton
        return ObjectAnimator.ofFloat(collapseButton, ALPHA, 0f).apply {
            duration = 100
            addListener(
                object : Animator.AnimatorListener {

                    override fun onAnimationStart(animation: Animator) {
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        collapseButton.isVisible = false
                        collapseAnimator.start()
                    }

                    override fun onAnimationCancel(animation: Animator) {

                    }

                    override fun onAnimationRepeat(animation: Animator) {

                    }
                }
            )
        }
    }

    /**
     * Picks the expanded height in px: a positive expandedHeight in dp first, then a positive
     * width-to-height ratio, then 130 dp. For example, with no dp height, a ratio of 1.5 and a 360
     * px wide container gives 360 / 1.5 = 240 px.
     */
    private fun calculateExpandedHeight(
        expandParams: ExpandParams
    ): Float {
        // Any fraction is dropped by toInt before the dp conversion.
        val expandedHeight = expandParams.expandedHeight?.toInt()
        if (expandedHeight != null && expandedHeight > 0) {
            return dpToPx(expandedHeight.toFloat()).toFloat()
        }

        val expandedHeightRatio = expandParams.expandedHeightRatio?.toFloat()
        if (expandedHeightRatio != null && expandedHeightRatio > 0) {
            // Uses the container's current width, so the result depends on it having been laid
            // out.
            return binding.webViewContainer.width / expandedHeightRatio
        }

        // This fallback equals the collapsed height, so expanding then changes nothing visible.
        return dpToPx(130f).toFloat()
    }

    @Suppress("CyclomaticComplexMethod")
    private fun collapseButtonGravity(location: ExpandParams.CollapseButtonLocation): Int {
        return when (location) {
            TOP_LEFT -> Gravity.TOP or Gravity.START
            TOP_RIGHT -> Gravity.TOP or Gravity.END
            TOP_MIDDLE -> Gravity.TOP or Gravity.CENTER_HORIZONTAL

            BOTTOM_LEFT -> Gravity.BOTTOM or Gravity.START
            BOTTOM_RIGHT -> Gravity.BOTTOM or Gravity.END
            BOTTOM_MIDDLE -> Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL

            // NO_GRAVITY is never seen on screen, because bindExpandParams keeps the button hidden
            // for HIDDEN.
            HIDDEN -> Gravity.NO_GRAVITY
        }
    }
}
