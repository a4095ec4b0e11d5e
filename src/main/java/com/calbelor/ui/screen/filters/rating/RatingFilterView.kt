/*
 * Drives one rating filter row: a slider sets a minimum rating and a tag shows it as text. The
 * presenter pushes view models through bindTo, which either greys out and disables the row or
 * enables it at the given minimum rating. The slider listener set up in onFinishInflate rewrites
 * the tag on each value change and sends the integer rating to minRatingChanges while the slider
 * is not pressed. The defaultValue field links binding and the listener: the tag counts as
 * activated whenever the slider value differs from it.
 */
package com.calbelor.ui.screen.filters.rating

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.common.ui.util.getString
import cyvatix.library.mvp.view.layout.MvpFrameLayout
import cyvatix.library.view.slider.interpolator.ExponentialInterpolator
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemFilterRatingBinding
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.strings.R.string
import com.calbelor.ui.Toasts
import com.calbelor.utils.di.CoreUtilsComponent
import com.calbelor.utils.kotlin.getFloatDimension
import com.calbelor.utils.kotlin.round
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import java.util.Locale

open class RatingFilterView(context: Context, attrs: AttributeSet) :
    MvpFrameLayout<RatingFilterContract.View, RatingFilterPresenter<RatingFilterContract.View>>(context, attrs),
    RatingFilterContract.View {

    /**
     * Bound lazily from this view's own children, so it is only usable once inflation has
     * finished.
     */
    private val binding: HlItemFilterRatingBinding by viewBinding(HlItemFilterRatingBinding::bind)

    private val notInitializedAlpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
    private val initializedAlpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)
    private val ratingChanges = PublishRelay.create<Int>()
    /**
     * Null while not initialized; set to the slider's valueTo when an Initialized model arrives
     * with the filter off, so the tag stays inactive until the slider moves away from that value.
     */
    private var defaultValue: Float? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        // Runs here rather than in the constructor because the slider child exists only after
        // inflation.
        initRatingSeekBar(binding)
    }

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // While disabled, a touch shows the error toast, but the event is still passed on and not
        // consumed.
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }

        return super.onInterceptTouchEvent(ev)
    }

    override fun createPresenter(): RatingFilterPresenter<RatingFilterContract.View> {
        return DaggerRatingFilterComponent.factory()
            .create(
                DaggerRatingFilterDependenciesComponent.factory()
                    .create(
                        CoreUtilsComponent.get(),
                        CoreFiltersComponent.get(),
                        CalbelorSdkComponent.get()
                    )
            )
            .presenter()
    }

    override fun bindTo(viewModel: RatingFilterViewModel) {
        // Exhaustive over the two sealed states, so a new state fails to compile until handled
        // here.
        when (viewModel) {
            is RatingFilterViewModel.NotInitialized -> bindToNotInitialized(binding)
            is RatingFilterViewModel.Initialized -> bindToInitialized(binding, viewModel)
        }
    }

    fun bindToNotInitialized(binding: HlItemFilterRatingBinding) {
        binding.slider.isEnabled = false
        binding.slider.setValue(0f)
        binding.seekBarContainer.alpha = notInitializedAlpha
        binding.filterTag.isActivated = false
        binding.filterTag.text = getString(string.hl_from, formatRating(0))
        binding.filterTag.alpha = notInitializedAlpha
        binding.titleView.alpha = notInitializedAlpha
        isEnabled = false
        defaultValue = null
    }

    fun bindToInitialized(
        binding: HlItemFilterRatingBinding,
        viewModel: RatingFilterViewModel.Initialized
    ) {
        binding.slider.isEnabled = true
        binding.slider.setValue(viewModel.minRating.toFloat())
        binding.seekBarContainer.alpha = initializedAlpha
        binding.filterTag.isActivated = viewModel.isEnabled
        binding.filterTag.text = getString(string.hl_from, formatRating(viewModel.minRating))
        binding.filterTag.alpha = initializedAlpha
        binding.titleView.alpha = initializedAlpha
        isEnabled = true
        // When the filter is on, defaultValue keeps its previous value.
        if (!viewModel.isEnabled) {
            defaultValue = binding.slider.valueTo
        }
    }

    fun initRatingSeekBar(binding: HlItemFilterRatingBinding) {
        binding.slider.interpolator = ExponentialInterpolator()
        // Fires for every value change, so both the tag text and its activated state follow the
        // slider.
        binding.slider.setOnValuesChangedListener { slider, _, value ->
            binding.filterTag.isActivated = value != defaultValue
            val rating = value.toInt()
            binding.filterTag.text = getString(string.hl_from, formatRating(rating))
            // Values are pushed only when the slider is not pressed, so intermediate positions
            // during a drag are not sent to the presenter.
            if (!slider.isPressed) {
                ratingChanges.accept(rating)
            }
        }
    }

    // Rating values are stored multiplied by 10
    fun formatRating(value: Int): String {
        // Example: 45 becomes 4.5 and prints as "4.5", or "4,5" in a locale that uses a comma.
        val rating = (value / 10.0).round(1)
        return String.format(Locale.getDefault(), "%.1f", rating)
    }

    override fun minRatingChanges(): Observable<Int> {
        return ratingChanges
    }

    override fun filterTagClicks(): Observable<Unit> {
        // Each subscription installs its own click listener on the tag's reset button.
        return Observable.create { emitter -> binding.filterTag.setOnResetButtonClickListener { emitter.onNext(Unit) } }
    }

    companion object {
        fun create(parent: ViewGroup): RatingFilterView {
            // The cast only works because the layout's root element is this view class; the view
            // is not attached to parent.
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_item_filter_rating, parent, false) as RatingFilterView
        }
    }
}
