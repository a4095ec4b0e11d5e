/*
 * Renders the restore-filters block as a list item and turns apply-button clicks into view
 * actions. The presenter pushes view models into bindTo, which sets the alpha, the button's
 * enabled state, the shimmer and the layout's own enabled flag. While that flag is off, touches on
 * the block show a toast. Instances come from create, which inflates the layout, sets the
 * component that createPresenter reads, and attaches the given shimmer animator.
 */
package com.calbelor.ui.screen.filters.restore

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.library.mvp.view.layout.MvpConstraintLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemRestoreFiltersBinding
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.utils.kotlin.getFloatDimension
import io.reactivex.Observable

class RestoreFiltersView :
    MvpConstraintLayout<RestoreFiltersContract.View, RestoreFiltersPresenter>,
    RestoreFiltersContract.View {

    private val binding by viewBinding(HlItemRestoreFiltersBinding::bind)

    /**
     * Alpha values for the two states are read from dimension resources.
     */
    private val notInitializedAlpha: Float = context.getFloatDimension(R.dimen.hl_disabled_alpha)
    private val initializedAlpha: Float = context.getFloatDimension(R.dimen.hl_enabled_alpha)

    /**
     * This must be set before the presenter is created, because createPresenter reads it; create
     * sets it right after inflation.
     */
    lateinit var component: RestoreFiltersComponent

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    // Tells the user why the block does not react while the search is still running
    override fun onInterceptTouchEvent(ev: MotionEvent?): Boolean {
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        // The superclass result is returned unchanged, so the toast does not change how touches
        // are dispatched.
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: RestoreFiltersViewModel) {
        when (viewModel) {
            is RestoreFiltersViewModel.NotInitialized -> bindToNotInitialized(binding, viewModel)
            is RestoreFiltersViewModel.Initialized -> bindToInitialized(binding)
        }
    }

    fun bindToNotInitialized(
        binding: HlItemRestoreFiltersBinding,
        viewModel: RestoreFiltersViewModel.NotInitialized
    ) {
        binding.restoreTitle.alpha = notInitializedAlpha
        binding.applyButton.isEnabled = false
        binding.applyButton.alpha = notInitializedAlpha
        // The shimmer runs only while a non-final search is still in progress.
        binding.shimmerLayout.isActive = viewModel.isLoading

        // Turning off the layout's enabled flag is what makes onInterceptTouchEvent show the
        // uncompleted-search toast.
        isEnabled = false
    }

    fun bindToInitialized(binding: HlItemRestoreFiltersBinding) {
        binding.restoreTitle.alpha = initializedAlpha
        binding.applyButton.isEnabled = true
        binding.applyButton.alpha = initializedAlpha
        binding.shimmerLayout.isActive = false

        isEnabled = true
    }

    override fun createPresenter(): RestoreFiltersPresenter {
        return component.presenter()
    }

    override fun observeViewActions(): Observable<RestoreFiltersContract.ViewAction> {
        // Each emission from singleClicks on the apply button becomes one OnRestoreClicked action.
        return binding.applyButton.singleClicks()
            .map { RestoreFiltersContract.ViewAction.OnRestoreClicked }
    }

    companion object {
        fun create(
            parent: ViewGroup,
            filtersComponent: FiltersComponent,
            shimmerAnimator: ValueAnimator
        ): RestoreFiltersView {
            // The layout is inflated without attaching it to parent, so the caller decides where
            // it is added.
            return HlItemRestoreFiltersBinding.inflate(
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            ).apply {
                root.component = DaggerRestoreFiltersComponent.factory().create(filtersComponent)
                // The caller supplies the animator, so the shimmer is driven by it and not by one
                // the view creates.
                shimmerLayout.valueAnimator = shimmerAnimator
            }.root
        }
    }
}
