/*
 * Shows the rating filter as a card in the search results list, reusing RatingFilterView and
 * adding the adjustment toast. The companion factory inflates the card layout. createPresenter
 * builds a dependencies component from the app-wide API singletons, then the card component that
 * hands out the presenter. When the presenter reports that the requested rating was lowered to the
 * highest rating available, the view formats that rating and shows it in a toast.
 */
package com.calbelor.ui.screen.search.list.card.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbelor.analytics.filters.di.FiltersAnalyticsComponent
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.core.R
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.rating.RatingFilterContract
import com.calbelor.ui.screen.filters.rating.RatingFilterPresenter
import com.calbelor.ui.screen.filters.rating.RatingFilterView
import com.calbelor.utils.di.CoreUtilsComponent

class RatingFilterCardView(context: Context, attrs: AttributeSet) : RatingFilterView(context, attrs),
    RatingFilterCardContract.View {

    companion object {
        fun create(parent: ViewGroup): RatingFilterCardView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast requires the layout's root element to be a RatingFilterCardView; any other
            // root throws ClassCastException here.
            return inflater.inflate(R.layout.hl_card_filter_rating, parent, false) as RatingFilterCardView
        }
    }

    /**
     * Unlike the price card, this takes cardPresenter already typed by the component, so no cast
     * is needed.
     */
    override fun createPresenter(): RatingFilterPresenter<in RatingFilterContract.View> {
        return DaggerRatingFilterCardComponent.factory()
                .create(DaggerRatingFilterCardDependenciesComponent.factory().create(
                        coreUtilsApi = CoreUtilsComponent.get(),
                        filtersAnalyticsApi = FiltersAnalyticsComponent.get(),
                        coreFiltersApi = CoreFiltersComponent.get(),
                        calbelorSdkApi = CalbelorSdkComponent.get(),
                        searchAnalyticsApi = SearchAnalyticsComponent.get(),
                ))
                .cardPresenter()
    }

    override fun showFilterAdjustmentNoHotelsWithHigherRatingToast(rating: Int) {
        // The integer rating is turned into display text by formatRating before it reaches Toasts.
        Toasts.showFilterAdjustmentNoHotelsWithHigherRating(context, formatRating(rating))
    }
}
