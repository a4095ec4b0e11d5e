/*
 * Renders the distance filter row as a custom linear layout driven by an MVP presenter. The
 * presenter pushes one of three view-model states through bindTo, which enables or dims the
 * slider, tag, target label and map button together. The view reports user input back as Rx
 * streams. Slider movement feeds two relays: every value goes to the tracking stream, while the
 * committed stream only gets values emitted while the slider is not pressed. The component field
 * must be set, as create does, before the presenter is requested.
 */
package com.calbelor.ui.screen.filters.distance

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.library.mvp.view.layout.MvpLinearLayout
import cyvatix.library.view.slider.interpolator.ExponentialInterpolator
import cyvatix.library.viewbinding.viewBinding

import com.calbelor.core.R.dimen
import com.calbelor.core.R.layout
import com.calbelor.core.databinding.HlItemFilterDistanceBinding
import com.calbelor.strings.R.string
import com.calbelor.ui.R.color
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.distance.DistanceFilterViewModel.DistanceLabel
import com.calbelor.ui.screen.filters.distance.DistanceFilterViewModel.Initialized
import com.calbelor.ui.screen.filters.distance.DistanceFilterViewModel.NotInitialized
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.utils.kotlin.getFloatDimension
import com.jakewharton.rxrelay2.PublishRelay

import io.reactivex.Observable

class DistanceFilterView(
    context: Context,
    attrs: AttributeSet
) : MvpLinearLayout<DistanceFilterContract.View, DistanceFilterPresenter>(context, attrs),
    DistanceFilterContract.View {

    /**
     * Assigned by create right after inflation and read by createPresenter, so a view built any
     * other way has no component and the lateinit access throws.
     */
    lateinit var component: DistanceFilterComponent

    private val binding by viewBinding(HlItemFilterDistanceBinding::bind)

    private val notInitializedAlpha = context.getFloatDimension(dimen.hl_disabled_alpha)
    private val initializedAlpha = context.getFloatDimension(dimen.hl_enabled_alpha)

    /**
     * Holds the slider maximum captured when an initialized state arrives with isEnabled false,
     * and is cleared to null for the not-initialized state. The tag counts as activated whenever
     * the slider value differs from it.
     */
    private var defaultValue: Float? = null
    /**
     * Gets only values emitted while the slider is not pressed, and is exposed by distanceChanges.
     */
    private val distanceChangesStream = PublishRelay.create<Double>()
    /**
     * Gets every slider value, including those emitted mid-drag, and is exposed by
     * distanceTrackingChanges.
     */
    private val distanceTrackingChangesStream = PublishRelay.create<Double>()

    override fun createPresenter(): DistanceFilterPresenter = component.presenter()

    override fun onFinishInflate() {
        super.onFinishInflate()
        initDistanceSeekBar()
    }

    /**
     * Shows the uncompleted-search toast on each intercepted touch while the row is disabled, then
     * returns the default interception result, so the toast does not change how the touch is
     * dispatched.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: DistanceFilterViewModel) {
        when (viewModel) {
            is NotInitialized -> bindToNotInitialized(viewModel)
            is Initialized -> bindToInitialized(viewModel)
            is DistanceLabel -> bindDistanceLabel(viewModel)
        }
    }

    private fun bindToInitialized(viewModel: Initialized) = with(binding) {
        slider.isEnabled = true
        slider.setBoundary(viewModel.sliderRange.start.toFloat(), viewModel.sliderRange.endInclusive.toFloat())
        slider.setValue(viewModel.sliderValue.toFloat())
        seekBarContainer.alpha = initializedAlpha

        filterTag.text = this@DistanceFilterView.getString(string.hl_up_to_num, viewModel.distanceLabel)
        filterTag.isActivated = viewModel.isEnabled

        targetView.isEnabled = true
        targetView.text = viewModel.targetTitle
        targetView.setCompoundDrawablesTint(this@DistanceFilterView.getColor(color.hl_accent))
        labelContainer.alpha = initializedAlpha

        selectOnMapButtonContainer.isEnabled = true
        selectOnMapButtonContainer.alpha = initializedAlpha

        isEnabled = true

        // The maximum is captured as the default only when the filter is not enabled. When
        // isEnabled is true, defaultValue keeps whatever an earlier bind left in it.
        if (!viewModel.isEnabled) {
            defaultValue = slider.valueTo
        }
    }

    private fun bindToNotInitialized(viewModel: NotInitialized) = with(binding) {
        slider.isEnabled = false
        seekBarContainer.alpha = notInitializedAlpha

        filterTag.text = this@DistanceFilterView.getString(string.hl_up_to_num, viewModel.distanceLabel)
        filterTag.isActivated = false

        targetView.isEnabled = false
        targetView.text = viewModel.targetTitle
        targetView.setCompoundDrawablesTint(this@DistanceFilterView.getColor(color.hl_text_secondary))
        labelContainer.alpha = notInitializedAlpha

        selectOnMapButtonContainer.isEnabled = false
        selectOnMapButtonContainer.alpha = notInitializedAlpha

        isEnabled = false

        // With null here, any slider value compares as different, so the tag would activate on the
        // next change.
        defaultValue = null
    }

    private fun bindDistanceLabel(viewModel: DistanceLabel) = with(binding) {
        filterTag.text = this@DistanceFilterView.getString(string.hl_up_to_num, viewModel.distanceLabel)
    }

    private fun initDistanceSeekBar() = with(binding) {
        slider.interpolator = ExponentialInterpolator.reverse()
        // Fires for drags and for programmatic setValue calls alike, so binding an initialized
        // state can also push values into both streams.
        slider.setOnValuesChangedListener { seekBar, _, value ->
            filterTag.isActivated = value != defaultValue
            val valueDouble = value.toDouble()
            distanceTrackingChangesStream.accept(valueDouble)
            // Only publish the final distance once the slider is no longer being dragged
            if (!seekBar.isPressed) {
                distanceChangesStream.accept(valueDouble)
            }
        }
    }

    override fun targetClicks(): Observable<Unit> = binding.targetView.singleClicks()

    override fun distanceChanges(): Observable<Double> = distanceChangesStream

    override fun distanceTrackingChanges(): Observable<Double> = distanceTrackingChangesStream

    /**
     * Each subscription replaces the tag's reset-button listener with one that emits to that
     * subscriber. The emitter never completes, and disposing the subscription does not remove the
     * listener.
     */
    override fun filterTagClicks(): Observable<Unit> = Observable.create { emitter ->
        binding.filterTag.setOnResetButtonClickListener {
            emitter.onNext(Unit)
        }
    }

    override fun selectOnMapButtonClicks(): Observable<Unit> = binding.selectOnMapButtonContainer.singleClicks()

    companion object {
        // Inflates the layout without attaching it to the parent and casts its root to this class,
        // so the layout's root must be this view. It then builds the component from the filters
        // component before the view is returned.
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): DistanceFilterView =
            (LayoutInflater.from(parent.context)
                .inflate(layout.hl_item_filter_distance, parent, false) as DistanceFilterView)
                .also {
                    it.component = DaggerDistanceFilterComponent.factory().create(filtersComponent)
                }
    }
}
