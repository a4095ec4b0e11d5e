/*
 * Android frame that hosts one Google Ad Manager banner and reports its lifecycle to a Listener.
 * The first bind creates the ad view and sizes it as an anchored adaptive banner from the parent's
 * width. It picks the test or production unit id, starts the load and reports the request. Later
 * load, failure and click callbacks from the SDK are forwarded to whatever listener is set at that
 * moment.
 */
package cyvatix.context.flights.results.shared.banner.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout

import cyvatix.context.flights.results.shared.banner.R
import cyvatix.context.flights.results.shared.banner.presentation.AdMobBannerViewState
import cyvatix.library.android.view.pxToDp

import com.google.android.gms.ads.AdListener
import com.google.android.gms.ads.AdSize
import com.google.android.gms.ads.LoadAdError
import com.google.android.gms.ads.admanager.AdManagerAdRequest
import com.google.android.gms.ads.admanager.AdManagerAdView

@SuppressLint("MissingPermission")
class AdMobBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    var listener: Listener? = null

    fun bind(state: AdMobBannerViewState) {
        // Once the ad view is added, later binds keep the existing ad and send no new request,
        // even if isDebug has changed.
        if (childCount == 0) {
            val adView = createAdMobView(
                isDebug = state.isDebug,
                rootWidth = (parent as? View)?.width ?: 0
            )
            addView(adView)
            adView.loadAd(AdManagerAdRequest.Builder().build())
            // onRequested fires right after loadAd starts, before any load result arrives.
            listener?.onRequested()
        }
    }

    fun createAdMobView(
        isDebug: Boolean,
        rootWidth: Int,
    ): AdManagerAdView {
        return AdManagerAdView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT,
                Gravity.CENTER_HORIZONTAL
            )
            // The SDK picks the banner height for this width in dp and the current orientation;
            // pxToDp converts the parent's pixel width first.
            val bannerSize = AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(
                context,
                pxToDp(rootWidth).toInt()
            )
            setAdSizes(bannerSize)

            adUnitId = if (isDebug) {
                context.getString(R.string.google_ad_test_banner)
            } else {
                context.getString(R.string.google_ad_mob_banner_unit_id)
            }

            // The listener field is read inside each callback, so a listener assigned after bind
            // still receives the results.
            setAdListener(object : AdListener() {
                override fun onAdLoaded() {
                    listener?.onLoaded()
                }

                override fun onAdFailedToLoad(error: LoadAdError) {
                    listener?.onFailed()
                }

                override fun onAdClicked() {
                    listener?.onClicked()
                    super.onAdClicked()
                }
            })
        }
    }

    interface Listener {
        fun onRequested()
        fun onLoaded()
        fun onFailed()
        fun onClicked()
    }
}
