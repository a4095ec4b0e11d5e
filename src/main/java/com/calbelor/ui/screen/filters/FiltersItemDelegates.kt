/*
 * Maps each kind of item in the filters list to the view that draws it, with one adapter delegate
 * per item kind. Each delegate keeps what its view needs: a FiltersComponent, a shared shimmer
 * ValueAnimator, both, or neither. It passes these unchanged to the view's create factory every
 * time a new view is built. In isForViewType, all delegates but one match an item by equality with
 * a single FiltersItemModel value, while the group title delegate matches by type, so many titles
 * with different contents can use it.
 */
package com.calbelor.ui.screen.filters

import android.animation.ValueAnimator
import android.view.ViewGroup
import com.calbelor.ui.screen.filters.agencies.AgenciesFilterView
import com.calbelor.ui.screen.filters.amenities.hotel.HotelAmenitiesFilterView
import com.calbelor.ui.screen.filters.amenities.room.RoomAmenitiesFilterView
import com.calbelor.ui.screen.filters.chain.ChainsFilterView
import com.calbelor.ui.screen.filters.distance.DistanceFilterView
import com.calbelor.ui.screen.filters.districts.DistrictsFilterView
import com.calbelor.ui.screen.filters.mealspayment.MealsPaymentFilterView
import com.calbelor.ui.screen.filters.name.HotelNameFilterView
import com.calbelor.ui.screen.filters.price.PriceFilterView
import com.calbelor.ui.screen.filters.properties.PropertyTypesFilterView
import com.calbelor.ui.screen.filters.rating.RatingFilterView
import com.calbelor.ui.screen.filters.restore.RestoreFiltersView
import com.calbelor.ui.screen.filters.reviewscount.ReviewsCountFilterView
import com.calbelor.ui.screen.filters.sort.SortItemView
import com.calbelor.ui.screen.filters.stars.StarRatingFilterView
import com.calbelor.ui.screen.filters.userlanguage.UserLanguageFilterView
import com.calbelor.ui.screen.filters.vibe.VibeFilterView
import com.calbelor.ui.screen.filters.widget.title.GroupTitleView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate

/**
 * The object only groups the delegates under one name and holds no state, so each delegate is
 * built on its own from its constructor arguments.
 */
object FiltersItemDelegates {

    /**
     * Agencies filter row. It keeps one shimmerAnimator, and every view this delegate creates gets
     * that same instance, not a new animator.
     */
    class AgenciesFilterDelegate(
        private val component: FiltersComponent,
        private val shimmerAnimator: ValueAnimator,
    ) : BaseAdapterDelegate<FiltersItemModel.AgenciesFilter, AgenciesFilterView>() {

        /**
         * Each call builds a new view from the stored component and animator only, so the view
         * gets no item data when it is created.
         */
        override fun createView(parent: ViewGroup): AgenciesFilterView {
            return AgenciesFilterView.create(parent, component, shimmerAnimator)
        }

        /**
         * This uses == rather than is, so only an item equal to the single
         * FiltersItemModel.AgenciesFilter value picks this delegate; any other item returns false.
         */
        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.AgenciesFilter
        }
    }

    /**
     * Chains filter row. Unlike the agencies delegate, it takes no animator, so its view is built
     * from the component alone.
     */
    class ChainsFilterDelegate(
        private val component: FiltersComponent,
    ) : BaseAdapterDelegate<FiltersItemModel.ChainsFilter, ChainsFilterView>() {

        override fun createView(parent: ViewGroup): ChainsFilterView {
            return ChainsFilterView.create(parent, component)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.ChainsFilter
        }
    }

    /**
     * Distance filter row, built from the component alone. It matches by equality with
     * FiltersItemModel.DistanceFilter, the same rule as the other single-value delegates.
     */
    class DistanceFilterDelegate(
        private val component: FiltersComponent,
    ) : BaseAdapterDelegate<FiltersItemModel.DistanceFilter, DistanceFilterView>() {

        override fun createView(parent: ViewGroup): DistanceFilterView {
            return DistanceFilterView.create(parent, component)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.DistanceFilter
        }
    }

    /**
     * Districts filter row, built from the component alone, with no shimmer animator passed to its
     * view.
     */
    class DistrictsFilterDelegate(
        private val component: FiltersComponent,
    ) : BaseAdapterDelegate<FiltersItemModel.DistrictsFilter, DistrictsFilterView>() {

        override fun createView(parent: ViewGroup): DistrictsFilterView {
            return DistrictsFilterView.create(parent, component)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.DistrictsFilter
        }
    }

    /**
     * Needs no constructor arguments, because GroupTitleView.create gets only the parent and so
     * relies on neither the component nor the shimmer animator.
     */
    class GroupTitleDelegate :
        BaseAdapterDelegate<FiltersItemModel.GroupTitle, GroupTitleView>() {

        override fun createView(parent: ViewGroup): GroupTitleView {
            return GroupTitleView.create(parent)
        }

        /**
         * This is the only delegate here that checks with is, so every GroupTitle instance matches
         * whatever it holds. For example, two titles with different contents both go to this
         * delegate, while each == check elsewhere accepts just one value.
         */
        override fun isForViewType(item: Any): Boolean {
            return item is FiltersItemModel.GroupTitle
        }
    }

    /**
     * Hotel amenities row, built from the component only, while the room amenities delegate
     * further down also passes the shimmer animator.
     */
    class HotelAmenitiesFilterDelegate(
        private val component: FiltersComponent,
    ) : BaseAdapterDelegate<FiltersItemModel.HotelAmenitiesFilter, HotelAmenitiesFilterView>() {

        override fun createView(parent: ViewGroup): HotelAmenitiesFilterView {
            return HotelAmenitiesFilterView.create(parent, component)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.HotelAmenitiesFilter
        }
    }

    /**
     * Hotel name filter row. The component is its only dependency and is handed straight to
     * HotelNameFilterView.create.
     */
    class HotelNameFilterDelegate(
        private val component: FiltersComponent,
    ) : BaseAdapterDelegate<FiltersItemModel.HotelNameFilter, HotelNameFilterView>() {

        override fun createView(parent: ViewGroup): HotelNameFilterView {
            return HotelNameFilterView.create(parent, component)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.HotelNameFilter
        }
    }

    /**
     * Meals and payment row. It takes both the component and the shimmer animator and passes them
     * in that order to MealsPaymentFilterView.create.
     */
    class MealsPaymentFilterDelegate(
        private val component: FiltersComponent,
        private val shimmerAnimator: ValueAnimator,
    ) : BaseAdapterDelegate<FiltersItemModel.MealsPaymentFilter, MealsPaymentFilterView>() {

        override fun createView(parent: ViewGroup): MealsPaymentFilterView {
            return MealsPaymentFilterView.create(parent, component, shimmerAnimator)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.MealsPaymentFilter
        }
    }

    /**
     * Price row. It holds only the shimmer animator and no FiltersComponent.
     */
    class PriceFilterDelegate(
        private val shimmerAnimator: ValueAnimator,
    ) : BaseAdapterDelegate<FiltersItemModel.PriceFilter, PriceFilterView>() {

        /**
         * PriceFilterView.create gets the parent and the animator but no component, so this view
         * is built without access to the filters component.
         */
        override fun createView(parent: ViewGroup): PriceFilterView {
            return PriceFilterView.create(parent, shimmerAnimator)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.PriceFilter
        }
    }

    /**
     * Property types row. It passes both the component and the shared animator to its view, the
     * same as the agencies and sort delegates.
     */
    class PropertyTypesFilterDelegate(
        private val component: FiltersComponent,
        private val shimmerAnimator: ValueAnimator,
    ) : BaseAdapterDelegate<FiltersItemModel.PropertyTypesFilter, PropertyTypesFilterView>() {

        override fun createView(parent: ViewGroup): PropertyTypesFilterView {
            return PropertyTypesFilterView.create(parent, component, shimmerAnimator)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.PropertyTypesFilter
        }
    }

    /**
     * Rating row. Like the group title delegate it takes no constructor arguments, but it matches
     * by equality with the single RatingFilter value rather than by type.
     */
    class RatingFilterDelegate :
        BaseAdapterDelegate<FiltersItemModel.RatingFilter, RatingFilterView>() {

        /**
         * RatingFilterView.create gets only the parent, so neither the component nor the animator
         * reaches this view.
         */
        override fun createView(parent: ViewGroup): RatingFilterView {
            return RatingFilterView.create(parent)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.RatingFilter
        }
    }

    /**
     * Restore filters row. It gets both the component and the shimmer animator and passes them to
     * RestoreFiltersView.create on each new view.
     */
    class RestoreFiltersDelegate(
        private val component: FiltersComponent,
        private val shimmerAnimator: ValueAnimator,
    ) : BaseAdapterDelegate<FiltersItemModel.RestoreFilters, RestoreFiltersView>() {

        override fun createView(parent: ViewGroup): RestoreFiltersView {
            return RestoreFiltersView.create(parent, component, shimmerAnimator)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.RestoreFilters
        }
    }

    /**
     * Reviews count row, built from the component alone.
     */
    class ReviewsCountFilterDelegate(
        private val component: FiltersComponent,
    ) : BaseAdapterDelegate<FiltersItemModel.ReviewsCountFilter, ReviewsCountFilterView>() {

        override fun createView(parent: ViewGroup): ReviewsCountFilterView {
            return ReviewsCountFilterView.create(parent, component)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.ReviewsCountFilter
        }
    }

    /**
     * Room amenities row. Unlike hotel amenities, it passes the shimmer animator along with the
     * component.
     */
    class RoomAmenitiesFilterDelegate(
        private val component: FiltersComponent,
        private val shimmerAnimator: ValueAnimator,
    ) : BaseAdapterDelegate<FiltersItemModel.RoomAmenitiesFilter, RoomAmenitiesFilterView>() {

        override fun createView(parent: ViewGroup): RoomAmenitiesFilterView {
            return RoomAmenitiesFilterView.create(parent, component, shimmerAnimator)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.RoomAmenitiesFilter
        }
    }

    /**
     * Sort row. It takes both dependencies, and each SortItemView it creates shares the one
     * animator held here.
     */
    class SortItemDelegate(
        private val component: FiltersComponent,
        private val shimmerAnimator: ValueAnimator,
    ) : BaseAdapterDelegate<FiltersItemModel.SortItem, SortItemView>() {

        override fun createView(parent: ViewGroup): SortItemView {
            return SortItemView.create(parent, component, shimmerAnimator)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.SortItem
        }
    }

    /**
     * Star rating row, built from the component alone.
     */
    class StarRatingFilterDelegate(
        private val component: FiltersComponent,
    ) : BaseAdapterDelegate<FiltersItemModel.StarRatingFilter, StarRatingFilterView>() {

        override fun createView(parent: ViewGroup): StarRatingFilterView {
            return StarRatingFilterView.create(parent, component)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.StarRatingFilter
        }
    }

    /**
     * User language row, built from the component alone.
     */
    class UserLanguageFilterDelegate(
        private val component: FiltersComponent,
    ) : BaseAdapterDelegate<FiltersItemModel.UserLanguageFilter, UserLanguageFilterView>() {

        override fun createView(parent: ViewGroup): UserLanguageFilterView {
            return UserLanguageFilterView.create(parent, component)
        }

        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.UserLanguageFilter
        }
    }

    /**
     * Vibe row, the last delegate. It is built from the component alone.
     */
    class VibeFilterDelegate(
        private val component: FiltersComponent,
    ) : BaseAdapterDelegate<FiltersItemModel.VibeFilter, VibeFilterView>() {

        override fun createView(parent: ViewGroup): VibeFilterView {
            return VibeFilterView.create(parent, component)
        }

        /**
         * As with every single-value delegate, an item not equal to FiltersItemModel.VibeFilter
         * returns false, so this delegate does not claim it.
         */
        override fun isForViewType(item: Any): Boolean {
            return item == FiltersItemModel.VibeFilter
        }
    }
}
