/*
 * Shows an advertising media banner as a row of the ticket details list. The delegate builds a
 * MediaBannerView through its factory, passing the shared web page loader, and pushes the view
 * down with extra top margin. Each bind hands the advertisement to the view, reports an
 * impression, and subscribes to the view's clicks so they reach the listener. A per-holder
 * CompositeDisposable holds that subscription. It is cleared at the start of every bind and again
 * on recycling, so a reused holder forwards clicks only for its current bind. A null listener
 * silently drops both clicks and impressions.
 */
package cyvatix.context.flights.ticket.feature.details.presentation.adapter.delegate

import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketItem
import cyvatix.context.flights.ticket.feature.details.presentation.adapter.adapteritem.TicketMediaBannerItem
import cyvatix.library.android.extracted.AndroidUtils
import cyvatix.shared.ads.core.domain.entity.TypedAdvertisement
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerView
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerWebPageLoader

import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate

import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy

internal class TicketMediaBannerDelegate(
    private val listener: Listener?,
    private val webPageLoader: MediaBannerWebPageLoader,
) : AbsListItemAdapterDelegate<TicketMediaBannerItem, TicketItem, TicketMediaBannerDelegate.ViewHolder>() {

    override fun isForViewType(item: TicketItem, items: MutableList<TicketItem>, position: Int): Boolean =
        item is TicketMediaBannerItem

    override fun onCreateViewHolder(parent: ViewGroup): ViewHolder {
        val mediaBannerView = MediaBannerView.Factory.create(parent, webPageLoader).apply {
            // The cast requires the factory-created view to already carry MarginLayoutParams.
            // Reassigning layoutParams afterwards makes the view pick up the changed margin.
            val lp = layoutParams as ViewGroup.MarginLayoutParams
            // Adds 12 dp, converted to pixels, on top of whatever top margin the factory set.
            lp.topMargin += AndroidUtils.convertDPtoPixels(context, 12f)
            layoutParams = lp
        }
        return ViewHolder(listener, mediaBannerView)
    }

    override fun onBindViewHolder(item: TicketMediaBannerItem, holder: ViewHolder, payloads: MutableList<Any>) {
        holder.bindTo(item.advertisement)
        // An impression is reported on every bind, including rebinds of the same item. It is not
        // reported once per advertisement.
        listener?.onMediaBannerImpression()
    }

    /**
     * Clearing here stops a banner waiting in the recycled pool from still reporting clicks.
     */
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        (holder as? ViewHolder)?.dispose()
        return super.onViewRecycled(holder)
    }

    inner class ViewHolder(
        val listener: Listener?,
        private val view: MediaBannerView,
    ) : RecyclerView.ViewHolder(view) {

        private val disposable = CompositeDisposable()

        fun bindTo(advertisement: TypedAdvertisement<*>) {
            // Without this clear, each rebind would add another click subscription. Three binds
            // would then call onMediaBannerClick three times per tap.
            disposable.clear()

            view.bindTo(advertisement)
            view.observeClicks()
                .subscribeBy(onNext = { listener?.onMediaBannerClick() })
                .addTo(disposable)
        }

        fun dispose() {
            // clear rather than dispose keeps the composite usable, so the next bindTo on this
            // holder can subscribe again.
            disposable.clear()
        }
    }

    interface Listener {
        fun onMediaBannerClick()
        fun onMediaBannerImpression()
    }

    companion object
}
