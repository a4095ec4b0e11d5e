/*
 * Maps each ViewModel.Item subtype of the detailed reviews list to its item view. Each delegate
 * claims one subtype through isForViewType. The delegates whose views raise clicks are given one
 * shared PublishRelay and pass it to each view they create, so clicks from every such row go into
 * a single ScreenAction stream.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item

import android.view.ViewGroup
import com.hannesdorfmann.adapterdelegates4.AbsListItemAdapterDelegate
import com.calbelor.ui.screen.hotel.repo.entity.HotelReview
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel.ScreenAction
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel.ViewModel
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel.ViewModel.Item
import com.calbelor.ui.screen.hotel.reviews.detailed.item.review.DetailedReviewsItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

object DetailedReviewsAdapterDelegates {

    /**
     * Built without the relay, so header rows emit no screen actions through this path.
     */
    class HeaderDelegate : BaseAdapterDelegate<Item.Header, DetailedReviewsHeaderView>() {

        override fun isForViewType(item: Any): Boolean {
            return item is Item.Header
        }

        override fun createView(parent: ViewGroup): DetailedReviewsHeaderView {
            return DetailedReviewsHeaderView.create(parent)
        }
    }

    /**
     * Unlike the others, this delegate extends the library's AbsListItemAdapterDelegate directly
     * and wraps the item view in a SimpleViewHolder typed by HotelReview.
     */
    class ItemDelegate(
        private val screenActions: PublishRelay<ScreenAction>
    ) : AbsListItemAdapterDelegate<ViewModel.Item, Any, SimpleViewHolder<HotelReview, DetailedReviewsItemView>>() {

        /**
         * Only Item.Review is claimed, while the declared item type is the wider ViewModel.Item,
         * so this check is what keeps the cast in onBindViewHolder from failing.
         */
        override fun isForViewType(item: Any, items: List<Any>, position: Int): Boolean {
            return item is Item.Review
        }

        override fun onCreateViewHolder(parent: ViewGroup): SimpleViewHolder<HotelReview, DetailedReviewsItemView> {
            // Every review view created here gets the same relay as the gate selector and footer
            // views.
            return SimpleViewHolder(DetailedReviewsItemView.create(parent, screenActions))
        }

        override fun onBindViewHolder(
            item: ViewModel.Item,
            holder: SimpleViewHolder<HotelReview, DetailedReviewsItemView>,
            payloads: List<Any>
        ) {
            // Payloads are ignored; each bind hands the whole HotelReview to the holder.
            holder.bindTo((item as Item.Review).review)
        }
    }

    /**
     * Like the header, built without the relay.
     */
    class TrustedGateDelegate : BaseAdapterDelegate<Item.TrustedGate, DetailedReviewsTrustedGateView>() {

        override fun isForViewType(item: Any): Boolean {
            return item is Item.TrustedGate
        }

        override fun createView(parent: ViewGroup): DetailedReviewsTrustedGateView {
            return DetailedReviewsTrustedGateView.create(parent)
        }
    }

    class GateSelectorDelegate(
        private val screenActions: PublishRelay<ScreenAction>
    ) : BaseAdapterDelegate<Item.GateSelector, DetailedReviewsGateSelectorView>() {

        override fun isForViewType(item: Any): Boolean {
            return item is Item.GateSelector
        }

        override fun createView(parent: ViewGroup): DetailedReviewsGateSelectorView {
            // The relay is handed over at creation, before any bind, so the selector view can push
            // its clicks into the shared stream.
            return DetailedReviewsGateSelectorView.create(parent, screenActions)
        }
    }

    class FooterDelegate(
        private val screenActions: PublishRelay<ScreenAction>
    ) : BaseAdapterDelegate<Item.Footer, DetailedReviewsFooterView>() {

        override fun isForViewType(item: Any): Boolean {
            return item is Item.Footer
        }

        override fun createView(parent: ViewGroup): DetailedReviewsFooterView {
            // The footer view stores this relay and emits OnGateReviewsClick into it.
            return DetailedReviewsFooterView.create(parent, screenActions)
        }
    }
}
