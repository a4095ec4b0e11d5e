/*
 * Shows a card with a distance slider and a resettable filter tag, and connects it to a presenter.
 * The presenter is built by passing six application-wide components into generated Dagger
 * components. Slider movement is pushed into two relays that the presenter reads: every change
 * goes to the tracking stream, and only changes made while the slider is not pressed go to the
 * final stream. Models from the presenter come back through bindTo. A full model sets the slider
 * range, value, title and tag, a tracking model updates only the tag text, and an adjustment shows
 * a toast.
 */
package com.calbelor.ui.screen.search.list.card.distancefilter

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import cyvatix.common.ui.R.color
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getString
import cyvatix.library.mvp.view.layout.MvpCardView
import cyvatix.library.view.slider.interpolator.ExponentialInterpolator
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.analytics.filters.di.FiltersAnalyticsComponent
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R.layout
import com.calbelor.core.databinding.HlCardFilterDistanceTopBinding
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.strings.R.string
import com.calbelor.ui.Toasts
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class DistanceFilterCardView(context: Context, attrs: AttributeSet) :
    MvpCardView<DistanceFilterCardContract.View, DistanceFilterCardPresenter>(context, attrs),
    DistanceFilterCardContract.View {

    private val binding by viewBinding(HlCardFilterDistanceTopBinding::bind)

    /**
     * PublishRelay never replays and never terminates, so any value accepted before the presenter
     * subscribes is dropped.
     */
    private val distanceTrackingChanges = PublishRelay.create<Double>()
    private val distanceChanges = PublishRelay.create<Double>()

    // Slider value at which the filter tag is shown as inactive
    private var defaultValue: Float? = null

    init {
        setCardBackgroundColor(getColor(color.card_background))
    }

    override fun createPresenter(): DistanceFilterCardPresenter {
        return DaggerDistanceFilterCardComponent.factory().create(
            DaggerDistanceFilterCardDependenciesComponent.factory().create(
                ApplicationComponent.get(),
                CoreProfileComponent.get(),
                CoreUtilsComponent.get(),
                FiltersAnalyticsComponent.get(),
                CoreFiltersComponent.get(),
                SearchAnalyticsComponent.get()
            )
        ).presenter()
    }

    /**
     * The reset-button listener is installed only when the observable is subscribed, so clicks
     * made before that are not emitted.
     */
    override fun filterTagClicks(): Observable<Unit> = Observable.create<Unit> { emitter ->
        binding.filterTag.setOnResetButtonClickListener {
            emitter.onNext(Unit)
        }
    }

    override fun distanceTrackingChanges(): Observable<Double> = distanceTrackingChanges
    override fun distanceChanges(): Observable<Double> = distanceChanges

    override fun onFinishInflate() {
        super.onFinishInflate()

        binding.slider.interpolator = ExponentialInterpolator.reverse()
        // The tag counts as active whenever the new value differs from defaultValue; while
        // defaultValue is null, every change marks it active.
        binding.slider.setOnValuesChangedListener { slider, _, newValue ->
            binding.filterTag.isActivated = newValue != defaultValue
            distanceTrackingChanges.accept(newValue.toDouble())
            // While the thumb is held, only the tracking stream fires; a change with the slider
            // not pressed also commits the distance.
            if (!slider.isPressed) {
                distanceChanges.accept(newValue.toDouble())
            }
        }
    }

    /**
     * The three model kinds are handled separately, and only a full model touches the slider
     * itself.
     */
    override fun bindTo(viewModel: DistanceFilterCardModel) {
        when (viewModel) {
            is DistanceFilterCardModel.FullModel -> bindFullModel(binding, viewModel)
            is DistanceFilterCardModel.TrackingModel -> bindTrackingModel(binding, viewModel)
            is DistanceFilterCardModel.Adjustment -> showAdjustment(viewModel)
        }
    }

    fun bindFullModel(binding: HlCardFilterDistanceTopBinding, viewModel: DistanceFilterCardModel.FullModel) {
        binding.slider.setBoundary(
            viewModel.availableDistanceRange.start.toFloat(),
            viewModel.availableDistanceRange.endInclusive.toFloat()
        )
        binding.slider.setValue(viewModel.distance.toFloat())
        binding.titleView.text = viewModel.targetTitle
        // The tag text comes from the model's formatted label, not from the raw slider value.
        binding.filterTag.text = getString(string.hl_up_to_num, viewModel.distanceLabel)
        binding.filterTag.isActivated = viewModel.isEnabled
        // With the filter disabled, the slider's upper bound becomes the inactive value, so moving
        // back to the maximum clears the tag's active state.
        if (!viewModel.isEnabled) {
            defaultValue = binding.slider.valueTo
        }
    }

    fun bindTrackingModel(
        binding: HlCardFilterDistanceTopBinding,
        viewModel: DistanceFilterCardModel.TrackingModel
    ) {
        binding.filterTag.text = getString(string.hl_up_to_num, viewModel.distanceLabel)
    }

    fun showAdjustment(adjustment: DistanceFilterCardModel.Adjustment) {
        Toasts.showFilterAdjustmentNoHotelsCloser(context, adjustment.distance)
    }

    companion object {
        /**
         * Inflates without attaching to the parent; the cast assumes the layout's root element is
         * this view class.
         */
        fun create(parent: ViewGroup) =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(layout.hl_card_filter_distance_top, parent, false) as DistanceFilterCardView
    }
}
