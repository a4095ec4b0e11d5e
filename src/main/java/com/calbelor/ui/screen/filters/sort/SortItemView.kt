/*
 * Custom layout that renders the sort item, with bindTo switching between an enabled tag showing
 * the chosen sort and a dimmed, disabled placeholder with an optional shimmer. Instances come from
 * create, which inflates the layout and then sets component and the shared shimmer animator,
 * because createPresenter reads component. Clicks on the whole item and on the tag's reset button
 * are exposed as observables that the presenter subscribes to.
 */
package com.calbelor.ui.screen.filters.sort

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.common.ui.util.getDrawable
import cyvatix.library.mvp.view.layout.MvpConstraintLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemSortBinding
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.utils.kotlin.getFloatDimension
import io.reactivex.Observable
import io.reactivex.ObservableEmitter

class SortItemView constructor(
    context: Context,
    attrs: AttributeSet
) : MvpConstraintLayout<SortItemContract.View, SortItemPresenter>(context, attrs),
    SortItemContract.View {

    override fun createPresenter(): SortItemPresenter = component.presenter()

    /**
     * Reading this before it is assigned throws UninitializedPropertyAccessException, which is why
     * create sets it right after inflation.
     */
    lateinit var component: SortItemComponent

    /**
     * The drawable is loaded once on first use and reused by later binds, and NONE skips
     * synchronization.
     */
    private val locationPinIcon by lazy(LazyThreadSafetyMode.NONE) {
        getDrawable(R.drawable.hl_ic_sort_item_location)
    }

    private val binding by viewBinding(HlItemSortBinding::bind)

    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        // Touching the item while it is disabled explains why filters are unavailable
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: SortItemViewModel) = with(binding) {
        when (viewModel) {
            is SortItemViewModel.Initialized -> bindToInitialized(this, viewModel)
            is SortItemViewModel.NotInitialized -> bindToNotInitialized(this, viewModel)
        }
    }

    fun bindToInitialized(
        binding: HlItemSortBinding,
        viewModel: SortItemViewModel.Initialized
    ) {
        binding.filterTag.apply {
            text = viewModel.title
            // Activated marks a sort that differs from its initial state.
            setActivated(viewModel.enabled)
            // takeIf yields null unless the sort is by distance.
            val locationIcon = locationPinIcon.takeIf { viewModel.showLocationPin }
            setCompoundDrawablesWithIntrinsicBounds(locationIcon)
        }
        binding.shimmerLayout.isActive = false
        binding.shimmerLayout.alpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)
        // Enabling the item stops onInterceptTouchEvent from showing the uncompleted-search toast.
        isEnabled = true
    }

    fun bindToNotInitialized(
        binding: HlItemSortBinding,
        viewModel: SortItemViewModel.NotInitialized
    ) {
        binding.filterTag.apply {
            text = viewModel.title
            setActivated(false)
            setCompoundDrawablesWithIntrinsicBounds()
        }
        // The shimmer runs only while non-final results are still loading.
        binding.shimmerLayout.isActive = viewModel.isLoading
        binding.shimmerLayout.alpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
        // While the item is disabled, any touch triggers the toast in onInterceptTouchEvent.
        isEnabled = false
    }

    override fun viewClicks(): Observable<Unit> {
        return singleClicks()
    }

    override fun filterTagClicks(): Observable<Unit> {
        // Each subscription installs a new reset listener on the tag, replacing any earlier one.
        return Observable.create { emitter: ObservableEmitter<Unit> ->
            binding.filterTag.setOnResetButtonClickListener {
                emitter.onNext(Unit)
            }
        }
    }

    companion object {

        fun create(
            parent: ViewGroup,
            filtersComponent: FiltersComponent,
            shimmerAninator: ValueAnimator
        ): SortItemView {
            // Inflates without attaching to parent, which leaves attachment to the caller.
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return HlItemSortBinding.inflate(inflater, parent, false).apply {
                root.component = DaggerSortItemComponent.factory()
                    .create(filtersComponent)
                shimmerLayout.valueAnimator = shimmerAninator
            }.root
        }
    }
}
