/*
 * RecyclerView adapter for the filters screen that hands each list item to whichever registered
 * delegate accepts its type. Delegates that take the animator share one endlessly repeating
 * shimmer animator, so their placeholders move on the same clock. The list starts empty and is
 * replaced through items, and each row's id is simply its position.
 */
package com.calbelor.ui.screen.filters

import android.animation.ValueAnimator
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.filters.FiltersItemDelegates.AgenciesFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.ChainsFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.DistanceFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.DistrictsFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.GroupTitleDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.HotelAmenitiesFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.HotelNameFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.MealsPaymentFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.PriceFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.PropertyTypesFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.RatingFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.RestoreFiltersDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.ReviewsCountFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.RoomAmenitiesFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.SortItemDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.StarRatingFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.UserLanguageFilterDelegate
import com.calbelor.ui.screen.filters.FiltersItemDelegates.VibeFilterDelegate

class FiltersAdapter(component: FiltersComponent) : ListDelegationAdapter<List<*>>() {

    /**
     * One animator instance, created and started with the adapter, is passed to every delegate
     * that takes it, so they all see the same animated value at any moment.
     */
    val shimmerAnimator: ValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        .apply {
            repeatMode = ValueAnimator.RESTART
            repeatCount = ValueAnimator.INFINITE
            // With RESTART, the value climbs from 0 to 1 over 1.5 seconds, jumps back to 0 and
            // climbs again, forever.
            duration = 1500L
            start()
        }

    init {
        // Stable ids let RecyclerView match rows across updates; since ids equal positions, an
        // item that moves to another position is treated as a different item.
        setHasStableIds(true)

        // AdapterDelegatesManager gives each added delegate the next view type number and, for
        // each item, uses the first delegate in this order that accepts it.
        delegatesManager
            .addDelegate(AgenciesFilterDelegate(component, shimmerAnimator))
            .addDelegate(ChainsFilterDelegate(component))
            .addDelegate(DistanceFilterDelegate(component))
            .addDelegate(DistrictsFilterDelegate(component))
            .addDelegate(GroupTitleDelegate())
            .addDelegate(HotelAmenitiesFilterDelegate(component))
            .addDelegate(HotelNameFilterDelegate(component))
            .addDelegate(MealsPaymentFilterDelegate(component, shimmerAnimator))
            .addDelegate(PriceFilterDelegate(shimmerAnimator))
            .addDelegate(PropertyTypesFilterDelegate(component, shimmerAnimator))
            .addDelegate(RatingFilterDelegate())
            .addDelegate(RestoreFiltersDelegate(component, shimmerAnimator))
            .addDelegate(ReviewsCountFilterDelegate(component))
            .addDelegate(RoomAmenitiesFilterDelegate(component, shimmerAnimator))
            .addDelegate(SortItemDelegate(component, shimmerAnimator))
            .addDelegate(StarRatingFilterDelegate(component))
            .addDelegate(UserLanguageFilterDelegate(component))
            .addDelegate(VibeFilterDelegate(component))

        // Starts empty so the item count is 0 before the first list arrives; List<*> lets one list
        // mix every item type.
        items = emptyList<Any>()
    }

    /**
     * Example: the item at position 3 gets id 3, whatever it holds.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
