/*
 * Renders the price filter as a resettable tag, a two-thumb slider and a price chart inside a
 * shimmer layout, and turns user input into Rx streams for the presenter. The presenter pushes one
 * of three view-model states into bindTo. An Initialized model that is not enabled stores its
 * range in defaultValue, and the slider listener compares each new range against it to decide
 * whether the tag looks activated. Every slider change goes to the tracking stream, but only
 * values reported while the slider is not pressed reach the range stream.
 */
package com.calbelor.ui.screen.filters.price

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.PointF
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.library.mvp.view.layout.MvpFrameLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemFilterPriceBinding
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.core.search.di.CoreSearchComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.Toasts
import com.calbelor.utils.di.CoreUtilsComponent
import com.calbelor.utils.kotlin.getFloatDimension
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

open class PriceFilterView(
    context: Context,
    attrs: AttributeSet,
) :
    MvpFrameLayout<PriceFilterContract.View, PriceFilterPresenter<PriceFilterContract.View>>(
        context,
        attrs
    ),
    PriceFilterContract.View {

    private val binding by viewBinding(HlItemFilterPriceBinding::bind)

    /**
     * Starts false so the first chart data is assigned directly, and bindChartPoints sets it to
     * true so later data sets animate.
     */
    private var animationsEnabled = false

    /**
     * Gets the sorted range only when the slider is not pressed, so a drag produces no emissions
     * here until release.
     */
    private val priceRangeChangesStream = PublishRelay.create<ClosedFloatingPointRange<Double>>()
    /**
     * Gets every sorted slider range, including those during a drag.
     */
    private val priceRangeChangesTrackingStream = PublishRelay.create<ClosedFloatingPointRange<Double>>()
    /**
     * Range of the last Initialized model whose isEnabled was false. It is null after a
     * NotInitialized bind.
     */
    private var defaultValue: ClosedFloatingPointRange<Double>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // The value listener is installed once here, before any view model is bound.
        initPriceSeekBar(binding)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // While disabled, every intercepted touch shows the toast, and the result still comes from
        // the superclass, so the event is not consumed here.
        if (!isEnabled) Toasts.showUncompletedSearchErrorFilters(context)

        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Builds the presenter from a dependencies component fed with the application-wide component
     * instances.
     */
    override fun createPresenter(): PriceFilterPresenter<PriceFilterContract.View> =
        DaggerPriceFilterComponent.factory()
            .create(
                DaggerPriceFilterDependenciesComponent.factory()
                    .create(
                        applicationApi = ApplicationComponent.get(),
                        coreProfileApi = CoreProfileComponent.get(),
                        coreUtilsApi = CoreUtilsComponent.get(),
                        coreFiltersApi = CoreFiltersComponent.get(),
                        calbelorSdkApi = CalbelorSdkComponent.get(),
                        coreSearchApi = CoreSearchComponent.get()
                    ),
            )
            .presenter()

    override fun bindTo(viewModel: PriceFilterViewModel) {
        when (viewModel) {
            is PriceFilterViewModel.NotInitialized -> bindToNotInitialized(binding, viewModel)
            is PriceFilterViewModel.Initialized -> bindToInitialized(binding, viewModel)
            is PriceFilterViewModel.PriceRangeLabel -> bindToPriceRangeLabel(binding, viewModel)
        }
    }

    private fun bindToNotInitialized(
        binding: HlItemFilterPriceBinding,
        viewModel: PriceFilterViewModel.NotInitialized
    ) {
        binding.filterTag.text = viewModel.priceRangeFormatted
        binding.filterTag.isActivated = false

        binding.slider.isEnabled = false

        binding.priceChartView.apply {
            data = viewModel.chartPoints
            // A zero-width selection is shown while the data is not initialized.
            selection = 0.0..0.0
            isEnabled = false
        }
        // Shimmer runs only while the model reports loading, and the layout is dimmed with the
        // disabled alpha.
        binding.shimmerLayout.isActive = viewModel.isLoading
        binding.shimmerLayout.alpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
        isEnabled = false
        // With defaultValue null, any slider range counts as different and would activate the tag.
        defaultValue = null
    }

    private fun bindToInitialized(
        binding: HlItemFilterPriceBinding,
        viewModel: PriceFilterViewModel.Initialized
    ) = with(binding) {
        filterTag.text = viewModel.priceRangeFormatted
        filterTag.isActivated = viewModel.isEnabled

        slider.setValue(
            valueFrom = viewModel.sliderRange.start.toFloat(),
            valueTo = viewModel.sliderRange.endInclusive.toFloat()
        )
        slider.isEnabled = true

        bindChartPoints(binding, viewModel.chartPoints)
        priceChartView.selection = viewModel.sliderRange
        priceChartView.isEnabled = true
        shimmerLayout.isActive = false
        shimmerLayout.alpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)
        isEnabled = true
        // An enabled model keeps the earlier defaultValue, so the tag stays activated while the
        // range differs from the last non-enabled range.
        if (!viewModel.isEnabled) {
            defaultValue = viewModel.sliderRange
        }
    }

    private fun bindToPriceRangeLabel(
        binding: HlItemFilterPriceBinding,
        viewModel: PriceFilterViewModel.PriceRangeLabel
    ) {
        binding.filterTag.text = viewModel.priceRangeFormatted
    }

    private fun bindChartPoints(
        binding: HlItemFilterPriceBinding,
        chartPoints: List<PointF>
    ) {
        // Only the very first chart data set skips the animation.
        if (animationsEnabled) {
            binding.priceChartView.setDataAnimated(chartPoints)
        } else {
            binding.priceChartView.data = chartPoints
            animationsEnabled = true
        }
    }

    private fun initPriceSeekBar(binding: HlItemFilterPriceBinding) {
        binding.slider.setOnValuesChangedListener { slider, min, max ->
            val rangeMin = min.coerceAtMost(max).toDouble()
            val rangeMax = min.coerceAtLeast(max).toDouble()
            val rangeNormalized = rangeMin..rangeMax
            binding.priceChartView.selection = rangeNormalized

            priceRangeChangesTrackingStream.accept(rangeNormalized)

            // The tag is activated whenever the range differs from defaultValue, and always while
            // defaultValue is null.
            binding.filterTag.isActivated = rangeNormalized != defaultValue

            // The final range is published only once the slider is released
            if (!slider.isPressed) {
                // This publishes the normalized range, so the bounds are sorted even if the thumbs
                // crossed.
                priceRangeChangesStream.accept(rangeNormalized)
            }
        }
    }

    override fun priceRangeChanges(): Observable<ClosedFloatingPointRange<Double>> {
        return priceRangeChangesStream
    }

    override fun priceRangeTrackingChanges(): Observable<ClosedFloatingPointRange<Double>> {
        return priceRangeChangesTrackingStream
    }

    /**
     * Each subscription installs its own reset-button listener on the tag, which emits Unit for
     * every click.
     */
    override fun filterTagClicks(): Observable<Unit> = Observable.create { emitter ->
        binding.filterTag.setOnResetButtonClickListener {
            emitter.onNext(Unit)
        }
    }

    companion object {
        /**
         * Inflates the item without attaching it to parent. The caller's animator is shared with
         * the item's shimmer layout, and the binding root is returned as the PriceFilterView.
         */
        fun create(
            parent: ViewGroup,
            shimmerAnimator: ValueAnimator
        ): PriceFilterView {
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return HlItemFilterPriceBinding.inflate(layoutInflater, parent, false)
                .apply {
                    shimmerLayout.valueAnimator = shimmerAnimator
                }
                .root
        }
    }
}
