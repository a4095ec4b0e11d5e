/*
 * A filter card that lets the user pick a maximum distance on a slider and apply or dismiss it.
 * Slider moves feed a live tracking stream, while the apply button emits a final value and asks
 * the list to remove the card through the shared viewActions relay. The presenter, built in
 * createPresenter from global dependency components, pushes models back through bindTo: a full
 * model redraws range, value and title, and a tracking model only refreshes the label and button.
 * The view must be built through create so that viewActions is set before any button click.
 */
package com.calbelor.ui.screen.search.list.card.distancetarget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.mvp.view.layout.MvpCardView
import cyvatix.library.view.slider.interpolator.ExponentialInterpolator
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.databinding.HlCardFilterDistanceBinding
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.screen.search.list.card.ResultsItemViewAction
import com.calbelor.utils.di.CoreUtilsComponent
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class DistanceTargetCardView(context: Context, attrs: AttributeSet) :
    MvpCardView<DistanceTargetCardContract.View, DistanceTargetCardPresenter>(context, attrs),
    DistanceTargetCardContract.View {
    private val binding: HlCardFilterDistanceBinding by viewBinding(HlCardFilterDistanceBinding::bind)
    /**
     * Set only by create; a click before it is assigned throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewActions: PublishRelay<Any>
    /**
     * Emits every slider change live; PublishRelay keeps no value, so only subscribers present at
     * the time see it.
     */
    private val distanceTrackingChanges: PublishRelay<Double> = PublishRelay.create()
    /**
     * Emits only when the apply button is clicked.
     */
    private val distanceChanges: PublishRelay<Double> = PublishRelay.create()

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.slider.interpolator = ExponentialInterpolator.reverse()
        // Only the third argument, the new upper value, is forwarded; the other two are ignored.
        binding.slider.setOnValuesChangedListener { _, _, newMaxValue ->
            distanceTrackingChanges.accept(newMaxValue.toDouble())
        }
        binding.applyButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Reads the slider's valueTo at click time rather than the last tracked value.
                distanceChanges.accept(binding.slider.valueTo.toDouble())
                // Applying also closes the card, the same action the close button sends.
                viewActions.accept(ResultsItemViewAction.RemoveCard(ResultsItemModel.ClosableDistanceFilter))
            }
        })
        binding.closeButton.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(ResultsItemViewAction.RemoveCard(ResultsItemModel.ClosableDistanceFilter))
            }
        })
    }

    override fun distanceChanges(): Observable<Double> = distanceChanges
    override fun distanceTrackingChanges(): Observable<Double> = distanceTrackingChanges
    /**
     * The reset listener is attached only once this Observable is subscribed, so reset clicks
     * before subscription are not emitted.
     */
    override fun filterTagClicks(): Observable<Unit> = Observable.create { emitter ->
        binding.filterTag.setOnResetButtonClickListener { emitter.onNext(Unit) }
    }

    /**
     * The sealed model decides how much of the card is redrawn.
     */
    override fun bindTo(viewModel: DistanceTargetCardModel) {
        when (viewModel) {
            is DistanceTargetCardModel.TrackingModel -> {
                bindTrackingModel(binding, viewModel)
            }
            is DistanceTargetCardModel.FullModel -> {
                bindFullModel(binding, viewModel)
            }
        }
    }

    /**
     * Sets the boundary before the value so the value is placed within the new range; for example,
     * a range of 1.0..30.0 gives a boundary of 1f to 30f.
     */
    fun bindFullModel(binding: HlCardFilterDistanceBinding, viewModel: DistanceTargetCardModel.FullModel) {
        binding.applyButton.isEnabled = viewModel.isEnabled
        binding.slider.setBoundary(
            viewModel.availableRange.start.toFloat(),
            viewModel.availableRange.endInclusive.toFloat()
        )
        binding.slider.setValue(viewModel.distance.toFloat())
        binding.titleView.text = viewModel.targetTitle
        binding.filterTag.text = viewModel.distanceLabel
        // The tag is activated only when the model is not in its default state.
        binding.filterTag.isActivated = !viewModel.isDefaultState
    }

    /**
     * Leaves the slider range, position and title as they are, updating only the button, label and
     * tag state.
     */
    fun bindTrackingModel(
        binding: HlCardFilterDistanceBinding,
        viewModel: DistanceTargetCardModel.TrackingModel,
    ) {
        binding.applyButton.isEnabled = viewModel.isEnabled
        binding.filterTag.text = viewModel.distanceLabel
        binding.filterTag.isActivated = !viewModel.isDefaultState
    }

    /**
     * Builds the dependency component from five global components, then the card component from
     * it, and returns its presenter.
     */
    override fun createPresenter() = DaggerDistanceTargetCardComponent.factory().create(
        DaggerDistanceTargetCardDependenciesComponent.factory().create(
            ApplicationComponent.get(),
            CoreProfileComponent.get(),
            CoreUtilsComponent.get(),
            CoreFiltersComponent.get(),
            CalbelorSdkComponent.get(),
        )
    ).presenter()

    companion object {
        fun create(parent: ViewGroup, viewActions: PublishRelay<Any>): DistanceTargetCardView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout's root must be a DistanceTargetCardView or this cast throws; attachToRoot
            // is false, so the caller adds the card to the parent.
            val card = inflater.inflate(R.layout.hl_card_filter_distance, parent, false) as DistanceTargetCardView
            card.viewActions = viewActions
            return card
        }
    }
}
