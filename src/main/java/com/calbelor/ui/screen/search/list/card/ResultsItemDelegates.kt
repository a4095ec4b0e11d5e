/*
 * Groups one adapter delegate per kind of results-list item; each delegate decides through
 * isForViewType whether it handles an item and builds the matching card view through createView.
 * Most kinds are matched by equality with a single ResultsItemModel value, while group titles are
 * matched by type. Shared dependencies, a PublishRelay of view actions and a ValueAnimator for
 * shimmer, come in through constructors and are passed to every card the delegate creates, so
 * cards built by one delegate share the same instance.
 */
package com.calbelor.ui.screen.search.list.card

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.screen.search.list.card.distancefilter.DistanceFilterCardView
import com.calbelor.ui.screen.search.list.card.distancetarget.DistanceTargetCardView
import com.calbelor.ui.screen.search.list.card.price.PriceFilterCardPlaceholderView
import com.calbelor.ui.screen.search.list.card.price.PriceFilterCardView
import com.calbelor.ui.screen.search.list.card.rating.RatingFilterCardView
import com.calbelor.ui.screen.search.list.card.title.GroupTitleCardView
import com.calbelor.ui.screen.search.list.card.tough.AdjustFiltersCardView
import com.calbelor.ui.screen.search.list.card.tough.ToughFiltersCardView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.PublishRelay

object ResultsItemDelegates {

    class AdjustFilters : BaseAdapterDelegate<ResultsItemModel.AdjustFilters, AdjustFiltersCardView>() {

        /**
         * Matches only when the item equals ResultsItemModel.AdjustFilters; an item of any other
         * type returns false.
         */
        override fun isForViewType(item: Any): Boolean =
            item == ResultsItemModel.AdjustFilters

        override fun createView(parent: ViewGroup): AdjustFiltersCardView =
            AdjustFiltersCardView.create(parent)
    }

    /**
     * The relay is only stored here, not subscribed to; every DistanceTargetCardView created gets
     * this same relay, so anything those cards push ends up in one stream.
     */
    class ClosableDistanceFilter(
        private val viewActions: PublishRelay<Any>,
    ) : BaseAdapterDelegate<ResultsItemModel.ClosableDistanceFilter, DistanceTargetCardView>() {

        override fun isForViewType(item: Any): Boolean =
            item == ResultsItemModel.ClosableDistanceFilter

        override fun createView(parent: ViewGroup): DistanceTargetCardView =
            DistanceTargetCardView.create(parent, viewActions)
    }

    class DistanceFilter : BaseAdapterDelegate<ResultsItemModel.DistanceFilter, DistanceFilterCardView>() {

        override fun isForViewType(item: Any): Boolean =
            item == ResultsItemModel.DistanceFilter

        override fun createView(parent: ViewGroup): DistanceFilterCardView =
            DistanceFilterCardView.create(parent)
    }

    class GroupTitle : BaseAdapterDelegate<ResultsItemModel.GroupTitle, GroupTitleCardView>() {

        /**
         * Uses an is check rather than equality, so every GroupTitle instance matches whatever its
         * contents.
         */
        override fun isForViewType(item: Any): Boolean =
            item is ResultsItemModel.GroupTitle

        override fun createView(parent: ViewGroup): GroupTitleCardView =
            GroupTitleCardView.create(parent)
    }

    /**
     * The caller owns shimmerAnimator; this delegate never starts or stops it, and only hands it
     * to each card it builds.
     */
    class PriceFilter(
        private val shimmerAnimator: ValueAnimator,
    ) : BaseAdapterDelegate<ResultsItemModel.PriceFilter, PriceFilterCardView>() {

        override fun isForViewType(item: Any): Boolean =
            item == ResultsItemModel.PriceFilter

        override fun createView(parent: ViewGroup): PriceFilterCardView =
            PriceFilterCardView.create(parent, shimmerAnimator)
    }

    /**
     * Takes its own animator parameter; passing the same animator given to PriceFilter puts
     * placeholder and real price cards on one instance.
     */
    class PriceFilterPlaceholder(
        private val shimmerAnimator: ValueAnimator,
    ) : BaseAdapterDelegate<ResultsItemModel.PriceFilterPlaceholder, PriceFilterCardPlaceholderView>() {

        override fun isForViewType(item: Any): Boolean =
            item == ResultsItemModel.PriceFilterPlaceholder

        override fun createView(parent: ViewGroup): PriceFilterCardPlaceholderView =
            PriceFilterCardPlaceholderView.create(parent, shimmerAnimator)
    }

    class RatingFilter : BaseAdapterDelegate<ResultsItemModel.RatingFilter, RatingFilterCardView>() {

        override fun isForViewType(item: Any): Boolean =
            item == ResultsItemModel.RatingFilter

        override fun createView(parent: ViewGroup): RatingFilterCardView =
            RatingFilterCardView.create(parent)
    }

    class ToughFilters : BaseAdapterDelegate<ResultsItemModel.ToughFilters, ToughFiltersCardView>() {

        /**
         * Matched by equality with its own ResultsItemModel value, separate from the AdjustFilters
         * check above.
         */
        override fun isForViewType(item: Any): Boolean =
            item == ResultsItemModel.ToughFilters

        override fun createView(parent: ViewGroup): ToughFiltersCardView =
            ToughFiltersCardView.create(parent)
    }
}
