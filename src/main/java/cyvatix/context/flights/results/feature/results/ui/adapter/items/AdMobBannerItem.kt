/*
 * Shows an ad banner row whose view is bound each time it is attached to the window, not in the
 * regular bind. At that point the view holder installs a banner listener. It shows the banner once
 * it loads, removes it from the layout on failure, and forwards clicks and requests to the item's
 * AdMobListener. Any two banner items count as the same item for diffing.
 */
package cyvatix.context.flights.results.feature.results.ui.adapter.items

import android.view.View
import cyvatix.context.flights.results.feature.results.R
import cyvatix.context.flights.results.shared.banner.presentation.AdMobBannerViewState
import cyvatix.context.flights.results.shared.banner.ui.widget.AdMobBannerView
import com.xwray.groupie.GroupieViewHolder
import com.xwray.groupie.Item

internal class AdMobBannerItem(
    private val viewState: AdMobBannerViewState,
    private val adMobListener: AdMobListener,
) : Item<AdMobBannerItem.ViewHolder>() {

    /**
     * Every banner item matches every other banner item, whatever its view state.
     */
    override fun isSameAs(other: Item<*>): Boolean {
        return other is AdMobBannerItem
    }

    override fun getLayout() = R.layout.item_result_banner_ad_mob

    override fun createViewHolder(itemView: View): ViewHolder {
        // The layout's root must be an AdMobBannerView, or this cast throws.
        return ViewHolder(itemView as AdMobBannerView, adMobListener)
    }

    override fun onViewAttachedToWindow(viewHolder: ViewHolder) {
        super.onViewAttachedToWindow(viewHolder)

        // The banner is bound here, so it is bound again each time its row scrolls back into view
        // and is reattached.
        viewHolder.bind(viewState)
    }

    /**
     * Binding is left to onViewAttachedToWindow.
     */
    override fun bind(viewHolder: ViewHolder, position: Int) {
        // do nothing
    }

    internal class ViewHolder(
        private val view: AdMobBannerView,
        private val adMobListener: AdMobListener,
    ) : GroupieViewHolder(view) {

        fun bind(viewState: AdMobBannerViewState) {
            // The listener is set before view.bind, so callbacks raised while the banner binds
            // reach it.
            view.listener =
                object : AdMobBannerView.Listener {
                    override fun onLoaded() {
                        view.visibility = View.VISIBLE
                    }

                    override fun onFailed() {
                        // GONE, unlike INVISIBLE, takes up no space, so a failed banner leaves no
                        // gap in the list.
                        view.visibility = View.GONE
                    }

                    override fun onClicked() {
                        adMobListener.onClicked()
                    }

                    override fun onRequested() {
                        adMobListener.onRequested()
                    }
                }
            view.bind(viewState)
        }
    }

    internal interface AdMobListener {
        fun onClicked()
        fun onRequested()
    }
}
