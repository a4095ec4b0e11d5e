/*
 * Android view for the chains filter row. The companion factory inflates the layout and attaches a
 * Dagger component, and createPresenter hands that component's presenter to the
 * MultiChoiceFilterMvpView base. A click on the row asks the presenter to open the chains picker.
 */
package com.calbelor.ui.screen.filters.chain

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup

import cyvatix.common.ui.util.getString

import com.calbelor.core.R
import com.calbelor.strings.R as HlStrings
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.widget.multichoice.MultiChoiceFilterMvpView

class ChainsFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet,
) : MultiChoiceFilterMvpView<ChainsFilterContract.View, ChainsFilterPresenter>(context, attrs),
    ChainsFilterContract.View {

    companion object {

        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): ChainsFilterView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast succeeds only if the root of hl_item_filter_chains is a ChainsFilterView.
            val filterView = inflater.inflate(R.layout.hl_item_filter_chains, parent, false) as ChainsFilterView
            filterView.component = DaggerChainsFilterComponent.factory().create(filtersComponent)

            return filterView
        }
    }

    /**
     * Assigned only in create(). createPresenter reads it, so calling that on a view built any
     * other way throws UninitializedPropertyAccessException.
     */
    private lateinit var component: ChainsFilterComponent

    /**
     * Resolved once, when the view is constructed.
     */
    override val title: String = getString(HlStrings.string.hl_filter_chains)

    override fun createPresenter(): ChainsFilterPresenter {
        return component.presenter()
    }

    override fun onClick() {
        presenter.chooseChains()
    }

}
