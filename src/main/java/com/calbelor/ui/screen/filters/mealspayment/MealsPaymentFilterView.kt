/*
 * Renders the meals-payment filter row as an MVP view. The companion factory inflates the layout,
 * attaches a Dagger component built from the shared filters component, and hands in a
 * caller-supplied shimmer animator. The presenter comes from that component. Its view models
 * become toggle items whose enabled flag, the shimmer and the row's own enabled state all follow
 * the model's state. Toggle taps flow out as strings, and touches on a disabled row raise an error
 * toast.
 */
package com.calbelor.ui.screen.filters.mealspayment

import android.animation.ValueAnimator
import android.util.AttributeSet
import android.content.Context
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup

import cyvatix.library.mvp.view.layout.MvpConstraintLayout
import cyvatix.library.viewbinding.viewBinding

import com.calbelor.core.databinding.HlItemFilterMealsPaymentBinding
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel

import io.reactivex.Observable

class MealsPaymentFilterView(
    context: Context,
    attrs: AttributeSet
) : MvpConstraintLayout<MealsPaymentFilterContract.View, MealsPaymentFilterPresenter>(context, attrs),
    MealsPaymentFilterContract.View {

    private val binding: HlItemFilterMealsPaymentBinding by viewBinding(HlItemFilterMealsPaymentBinding::bind)

    /**
     * createPresenter reads this lateinit field, so create() sets it right after inflation;
     * reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var component: MealsPaymentFilterComponent

    companion object {

        fun create(
            parent: ViewGroup,
            filtersComponent: FiltersComponent,
            shimmerAnimator: ValueAnimator
        ): MealsPaymentFilterView {
            return HlItemFilterMealsPaymentBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                /* attachToParent = */ false
            ).let { binding ->
                binding.root.component = DaggerMealsPaymentFilterComponent.factory().create(filtersComponent)
                // The animator is passed in by the caller rather than created for each row.
                binding.shimmerLayout.valueAnimator = shimmerAnimator
                binding.root
            }
        }
    }

    override fun createPresenter(): MealsPaymentFilterPresenter = component.presenter()

    override fun bindTo(viewModel: MealsPaymentFilterViewModel) = binding.run {
        // Toggles are enabled only in ENABLED. For example, LOADING gives disabled toggles, an
        // active shimmer and a disabled row, while DISABLED gives the same but with no shimmer.
        togglesGroup.items = viewModel.items.map { item ->
            ToggleItemModel.TextItem(
                item.key,
                item.checked,
                (viewModel.state == MealsPaymentFilterViewModel.State.ENABLED),
                item.title
            )
        }

        shimmerLayout.isActive = (viewModel.state == MealsPaymentFilterViewModel.State.LOADING)
        this@MealsPaymentFilterView.isEnabled = (viewModel.state == MealsPaymentFilterViewModel.State.ENABLED)
    }

    override fun bindTo(item: FiltersItemModel.MealsPaymentFilter, payloads: List<Any>) {
        super.bindTo(item, payloads)
    }

    override fun bindTo(item: FiltersItemModel.MealsPaymentFilter) {
        super.bindTo(item)
    }

    /**
     * The toast is shown on each intercepted event while the row is disabled, but super's result
     * is still returned, so the event is not consumed here.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun toggleItem(): Observable<String> {
        return binding.togglesGroup.toggles()
    }
}
