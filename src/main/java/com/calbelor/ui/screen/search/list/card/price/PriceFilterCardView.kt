/*
 * Shows the price filter as a card inside the search results list, reusing PriceFilterView's
 * behaviour and adding the card contract's toast callbacks. The companion factory inflates the
 * card layout and attaches a caller-supplied shimmer animator. createPresenter builds two Dagger
 * components in a fixed order: first a dependencies component from the app-wide component
 * singletons, then the card component that hands out the presenter. The toast methods do no work
 * of their own beyond passing the view's context and any price text to Toasts.
 */
package com.calbelor.ui.screen.search.list.card.price

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import com.calbelor.analytics.filters.di.FiltersAnalyticsComponent
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.databinding.HlCardFilterPriceBinding
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.core.search.di.CoreSearchComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.price.PriceFilterContract
import com.calbelor.ui.screen.filters.price.PriceFilterPresenter
import com.calbelor.ui.screen.filters.price.PriceFilterView
import com.calbelor.utils.di.CoreUtilsComponent

class PriceFilterCardView(context: Context, attrs: AttributeSet) : PriceFilterView(context, attrs),
        PriceFilterCardContract.View {

    companion object {
        /**
         * Inflates without attaching to the parent, so the caller decides when the card is added;
         * the binding root is returned as this class, so the layout's root element must be a
         * PriceFilterCardView.
         */
        fun create(parent: ViewGroup, shimmerAnimator: ValueAnimator): PriceFilterCardView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return HlCardFilterPriceBinding.inflate(inflater, parent, false).apply {
                // The shimmer layout runs on the animator passed in, so its timing is controlled
                // outside this view.
                shimmerLayout.valueAnimator = shimmerAnimator
            }.root
        }
    }

    /**
     * Generic type arguments are erased at runtime, so this cast checks only that the object is a
     * PriceFilterPresenter.
     */
    @Suppress("UNCHECKED_CAST")
    override fun createPresenter(): PriceFilterPresenter<PriceFilterContract.View> {
        return DaggerPriceFilterCardComponent.factory()
                .create(DaggerPriceFilterCardDependenciesComponent.factory().create(
                        applicationApi = ApplicationComponent.get(),
                        coreProfileApi = CoreProfileComponent.get(),
                        coreUtilsApi = CoreUtilsComponent.get(),
                        filtersAnalyticsApi = FiltersAnalyticsComponent.get(),
                        coreFiltersApi = CoreFiltersComponent.get(),
                        calbelorSdkApi = CalbelorSdkComponent.get(),
                        searchAnalyticsApi = SearchAnalyticsComponent.get(),
                        coreSearchApi = CoreSearchComponent.get(),
                ))
                .presenter() as PriceFilterPresenter<PriceFilterContract.View>
    }

    /**
     * The price arrives already as display text and is forwarded unchanged.
     */
    override fun showFilterAdjustmentNoHotelsExpensiveToast(price: String) {
        Toasts.showFilterAdjustmentNoHotelsExpensive(context, price)
    }

    override fun showFilterAdjustmentNoHotelsCheaperToast(price: String) {
        Toasts.showFilterAdjustmentNoHotelsCheaper(context, price)
    }

    override fun showFilterAdjustmentNoHotelsToast() {
        Toasts.showFilterAdjustmentNoHotels(context)
    }
}
