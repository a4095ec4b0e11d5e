/*
 * Shows hotel amenity filters as a group of toggles inside an MVP linear layout. The static create
 * method inflates the layout and attaches a Dagger component built from the shared filters
 * component; createPresenter later reads that component, so instances must come through create.
 * The presenter pushes view models into bindTo, which rebuilds the toggles and sets the view's
 * enabled flag. toggleItem hands the group's toggle stream back to the presenter, and while the
 * view is disabled each intercepted touch shows a toast.
 */
package com.calbelor.ui.screen.filters.amenities.hotel

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.library.mvp.view.layout.MvpLinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemFilterHotelAmenitiesBinding
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import io.reactivex.Observable

class HotelAmenitiesFilterView(
    context: Context,
    attrs: AttributeSet
) : MvpLinearLayout<HotelAmenitiesFilterContract.View, HotelAmenitiesFilterPresenter>(context, attrs),
    HotelAmenitiesFilterContract.View {

    companion object {
        fun create(
            parent: ViewGroup,
            filtersComponent: FiltersComponent
        ): HotelAmenitiesFilterView {
            val inflater = parent.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            return (inflater.inflate(
                R.layout.hl_item_filter_hotel_amenities,
                parent,
                false
            ) as HotelAmenitiesFilterView).apply {
                // Must run before the presenter is created, because component is lateinit and
                // createPresenter throws if it is still unset.
                component = DaggerHotelAmenitiesFilterComponent.factory()
                    .create(filtersComponent)
            }
        }
    }

    private val binding by viewBinding(HlItemFilterHotelAmenitiesBinding::bind)

    private lateinit var component: HotelAmenitiesFilterComponent

    override fun createPresenter(): HotelAmenitiesFilterPresenter = component.presenter()

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) {
            // Only shows the toast; the event still goes to super, so touches are not consumed
            // here.
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    override fun bindTo(viewModel: HotelAmenitiesFilterViewModel) {
        with(binding) {
            // Any state other than ENABLED disables every toggle and the whole view.
            val enabled = viewModel.state == HotelAmenitiesFilterViewModel.State.ENABLED
            togglesGroup.items = (viewModel.items
                .map { item ->
                    ToggleItemModel.TextItem(
                        key = item.key,
                        checked = item.checked,
                        enabled = enabled,
                        text = item.title
                    )
                })
            isEnabled = enabled
        }
    }

    override fun toggleItem(): Observable<String> {
        return binding.togglesGroup.toggles()
    }
}
