/*
 * A row for the agencies filter, built on the shared multi-choice filter view. create inflates the
 * layout, attaches a Dagger component built from the parent filters component, and hands over a
 * shared shimmer animator. createPresenter then takes its presenter from that component, and a row
 * click asks the presenter to open the agencies picker.
 */
package com.calbelor.ui.screen.filters.agencies

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import cyvatix.common.ui.util.getString
import cyvatix.common.ui.widget.shimmer.ShimmerLayout
import com.calbelor.core.R
import com.calbelor.strings.R.string as HlString
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterMvpView

class AgenciesFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : MultiChoiceFilterMvpView<AgenciesFilterContract.View, AgenciesFilterPresenter>(context, attrs),
    AgenciesFilterContract.View {

    /**
     * Set only in create and read by createPresenter, so the view must come from create before a
     * presenter is requested, or lateinit access throws.
     */
    private lateinit var component: AgenciesFilterComponent
    override val title: String = getString(HlString.hl_filter_agencies)

    override fun createPresenter(): AgenciesFilterPresenter = component.presenter()

    override fun onClick() {
        presenter.chooseAgencies()
    }

    companion object {
        fun create(
            parent: ViewGroup,
            filtersComponent: FiltersComponent,
            shimmerAnimator: ValueAnimator
        ): AgenciesFilterView {
            // The root of the layout must be an AgenciesFilterView, or the cast throws
            // ClassCastException.
            return (
                LayoutInflater.from(parent.context).inflate(
                    R.layout.hl_item_filter_agencies,
                    parent,
                    false
                ) as AgenciesFilterView
                ).apply {
                    component = DaggerAgenciesFilterComponent
                        .factory()
                        .create(filtersComponent)
                    // The safe call skips the animator when the layout has no shimmerLayout.
                    findViewById<ShimmerLayout>(R.id.shimmerLayout)?.valueAnimator = shimmerAnimator
                }
        }
    }
}
