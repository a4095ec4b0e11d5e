/*
 * Renders a reviews-count range filter as a two-thumb slider with a tag label, and turns user
 * input into Rx streams for its presenter. The presenter pushes view models through bindTo, which
 * dims or enables the widgets and rewrites the tag text. The slider listener compares each new
 * range with the remembered default to decide whether the tag is activated. Every slider move goes
 * to the tracking relay, but the committed relay gets a range only when the slider is not pressed.
 */
package com.calbelor.ui.screen.filters.reviewscount

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.library.mvp.view.layout.MvpLinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemFilterReviewsCountBinding
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.utils.kotlin.format
import com.calbelor.utils.kotlin.getFloatDimension
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class ReviewsCountFilterView(
    context: Context,
    attrs: AttributeSet
) : MvpLinearLayout<ReviewsCountFilterContract.View, ReviewsCountFilterPresenter>(context, attrs),
    ReviewsCountFilterContract.View {

    companion object {

        /**
         * createPresenter reads the lateinit component, so it has to be set here before that call,
         * or an UninitializedPropertyAccessException is thrown.
         */
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): ReviewsCountFilterView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast requires the layout root to be a ReviewsCountFilterView, or a
            // ClassCastException is thrown.
            val view = inflater.inflate(R.layout.hl_item_filter_reviews_count, parent, false) as ReviewsCountFilterView
            view.component = DaggerReviewsCountFilterComponent.factory()
                .create(filtersComponent)
            return view
        }
    }

    private val binding by viewBinding(HlItemFilterReviewsCountBinding::bind)
    private val notInitializedAlpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
    private val initializedAlpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)

    /**
     * Carries committed ranges, emitted only while the slider is not pressed.
     */
    private val sliderRangeChanges = PublishRelay.create<ClosedFloatingPointRange<Double>>()
    /**
     * Carries every range change, including the intermediate ones during a drag.
     */
    private val sliderRangeChangesTracking = PublishRelay.create<ClosedFloatingPointRange<Double>>()

    /**
     * Holds the range that counts as the filter's untouched state. It is null while not
     * initialized, so any range compares as different then.
     */
    private var defaultValue: ClosedFloatingPointRange<Double>? = null

    lateinit var component: ReviewsCountFilterComponent

    override fun createPresenter(): ReviewsCountFilterPresenter = component.presenter()

    override fun onFinishInflate() {
        super.onFinishInflate()
        initReviewsCountSeekBar(binding)
    }

    /**
     * While the view is disabled, each intercepted touch event shows a toast. The event still goes
     * on to the default handling.
     */
    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        if (!this.isEnabled()) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(event)
    }

    override fun bindTo(viewModel: ReviewsCountFilterViewModel) {
        when (viewModel) {
            is ReviewsCountFilterViewModel.NotInitialized -> bindToNotInitialized(binding, viewModel)
            is ReviewsCountFilterViewModel.FilterModel -> bindToFilterModel(binding, viewModel)
            is ReviewsCountFilterViewModel.TrackingModel -> bindToTrackingModel(binding, viewModel)
        }
    }

    /**
     * Locks the slider and dims the title, tag and slider container. Clearing defaultValue drops
     * the previous baseline.
     */
    fun bindToNotInitialized(itemBinding: HlItemFilterReviewsCountBinding,
                             viewModel: ReviewsCountFilterViewModel.NotInitialized) {
        itemBinding.slider.isEnabled = false
        itemBinding.seekBarContainer.alpha = notInitializedAlpha
        itemBinding.titleView.alpha = notInitializedAlpha
        itemBinding.filterTag.alpha = notInitializedAlpha
        bindToTrackingModel(itemBinding, viewModel.trackingModel)
        isEnabled = false
        defaultValue = null
    }

    fun bindToFilterModel(itemBinding: HlItemFilterReviewsCountBinding,
                          viewModel: ReviewsCountFilterViewModel.FilterModel) {
        itemBinding.slider.isEnabled = true
        itemBinding.slider.setValue(
            viewModel.sliderRange.start.toFloat(),
            viewModel.sliderRange.endInclusive.toFloat()
        )

        itemBinding.seekBarContainer.alpha = initializedAlpha
        itemBinding.titleView.alpha = initializedAlpha
        itemBinding.filterTag.alpha = initializedAlpha
        itemBinding.filterTag.isActivated = viewModel.isEnabled

        bindToTrackingModel(itemBinding, viewModel.trackingModel)

        isEnabled = true

        // Only an inactive filter's range becomes the new baseline. While the filter is active,
        // the earlier default is kept.
        if (viewModel.isEnabled.not()) {
            defaultValue = viewModel.sliderRange
        }
    }

    fun bindToTrackingModel(itemBinding: HlItemFilterReviewsCountBinding,
                            viewModel: ReviewsCountFilterViewModel.TrackingModel) {
        // Non-breaking spaces on both sides of the dash keep the range text from wrapping around
        // it.
        itemBinding.filterTag.text = viewModel.reviewsCountRange.run {
            "${start.format()}\u00A0–\u00A0${endInclusive.format()}"
        }
    }

    fun initReviewsCountSeekBar(itemBinding: HlItemFilterReviewsCountBinding) {
        itemBinding.slider.apply {
            setOnValuesChangedListener { slider, min, max ->
                val seekBarRange = min.toDouble()..max.toDouble()
                // For example, with defaultValue 0.0..100.0, moving the slider to 10..100 gives
                // 10.0..100.0, which differs, so the tag is activated. Moving back to 0..100
                // deactivates it.
                itemBinding.filterTag.isActivated = (seekBarRange != defaultValue)
                sliderRangeChangesTracking.accept(seekBarRange)
                if (slider.isPressed.not()) {
                    sliderRangeChanges.accept(seekBarRange)
                }
            }
        }
    }

    override fun sliderRangeChanges(): Observable<ClosedFloatingPointRange<Double>> {
        return sliderRangeChanges
    }

    override fun sliderRangeChangesTracking(): Observable<ClosedFloatingPointRange<Double>> {
        return sliderRangeChangesTracking
    }

    override fun filterTagClicks(): Observable<Unit> {
        // Emits Unit for each click on the tag's reset button. The stream never completes on its
        // own.
        return Observable.create { emitter ->
            binding.filterTag.setOnResetButtonClickListener { emitter.onNext(Unit) }
        }
    }
}
