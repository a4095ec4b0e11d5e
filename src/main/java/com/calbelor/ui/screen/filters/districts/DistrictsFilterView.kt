/*
 * List item view for the districts filter, titled from a string resource. It takes its presenter
 * from a Dagger component and forwards clicks so the presenter opens the districts picker.
 * create() inflates it and wires the component.
 */
package com.calbelor.ui.screen.filters.districts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import cyvatix.common.ui.util.getString

import com.calbelor.core.R as CoreR
import com.calbelor.strings.R
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.FiltersItemModel
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterMvpView

class DistrictsFilterView(
    context: Context,
    attrs: AttributeSet,
) : MultiChoiceFilterMvpView<DistrictsFilterContract.View, DistrictsFilterPresenter>(context, attrs),
    DistrictsFilterContract.View {

    /**
     * Must be assigned before createPresenter reads it, or lateinit access throws; create() sets
     * it right after inflation.
     */
    lateinit var component: DistrictsFilterComponent

    override val title: String = getString(R.string.hl_filter_districts)

    override fun createPresenter(): DistrictsFilterPresenter {
        return component.presenter()
    }

    override fun onClick() {
        presenter.chooseDistricts()
    }

    companion object {

        fun create(
            parent: ViewGroup,
            filtersComponent: FiltersComponent,
        ): DistrictsFilterView {
            // The layout root must be this class for the cast to succeed. Since attachToRoot is
            // false, the caller adds the view to the parent.
            val view = (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(CoreR.layout.hl_item_filter_districts, parent, false) as DistrictsFilterView
            // Each inflated view gets its own component, built from the shared FiltersComponent.
            view.component = DaggerDistrictsFilterComponent.factory().create(filtersComponent)
            return view
        }
    }
}
