/*
 * Shows the vibe filter as a group of toggles inside an MVP layout. create inflates the layout,
 * then builds a Dagger component from the shared filters component and stores it, so
 * createPresenter can later fetch the presenter from it. The presenter pushes a view model in
 * through bindTo and reads the user's taps back through toggleItem.
 */
package com.calbelor.ui.screen.filters.vibe

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import cyvatix.library.mvp.view.layout.MvpLinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemFilterVibeBinding
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import io.reactivex.Observable

class VibeFilterView(
    context: Context,
    attrs: AttributeSet
) : MvpLinearLayout<VibeFilterContract.View, VibeFilterPresenter>(
    context,
    attrs
), VibeFilterContract.View {

    companion object {

        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): VibeFilterView {
            // The layout's root must be a VibeFilterView, otherwise this cast throws.
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.hl_item_filter_vibe, parent, false) as VibeFilterView
            view.component = DaggerVibeFilterComponent.factory().create(filtersComponent)
            return view
        }

    }

    private val binding by viewBinding(HlItemFilterVibeBinding::bind)

    /**
     * Must be set before createPresenter runs; reading a lateinit property earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: VibeFilterComponent

    override fun createPresenter(): VibeFilterPresenter {
        return component.presenter()
    }

    override fun bindTo(viewModel: VibeFilterViewModel) {
        // Every toggle is built enabled, so only its checked state follows the view model.
        binding.togglesGroup.items = viewModel.items.map {
            // key, checked, enabled, text
            ToggleItemModel.TextItem(
                it.key,
                it.checked,
                true,
                it.title
            )
        }
    }

    override fun toggleItem(): Observable<String> {
        return binding.togglesGroup.toggles()
    }
}
