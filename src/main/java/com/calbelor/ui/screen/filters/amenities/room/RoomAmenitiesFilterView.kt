/*
 * Custom layout that shows the room amenity toggles and passes toggled keys to its presenter. The
 * presenter comes from a Dagger component that create injects right after inflation. Each bound
 * view model sets the toggles, the shimmer and the layout's enabled flag in one pass. While the
 * layout is disabled, touches bring up a toast.
 */
package com.calbelor.ui.screen.filters.amenities.room

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import cyvatix.library.mvp.view.layout.MvpConstraintLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.databinding.HlItemFilterRoomAmenitiesBinding
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.screen.filters.amenities.room.RoomAmenitiesFilterViewModel.State.ENABLED
import com.calbelor.ui.screen.filters.amenities.room.RoomAmenitiesFilterViewModel.State.LOADING
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import io.reactivex.Observable

class RoomAmenitiesFilterView(context: Context, attrs: AttributeSet) :
    MvpConstraintLayout<RoomAmenitiesFilterContract.View, RoomAmenitiesFilterPresenter>(context, attrs),
    RoomAmenitiesFilterContract.View {

    private val binding: HlItemFilterRoomAmenitiesBinding by viewBinding(HlItemFilterRoomAmenitiesBinding::bind)
    lateinit var component: RoomAmenitiesFilterComponent

    override fun createPresenter(): RoomAmenitiesFilterPresenter {
        return component.presenter()
    }

    /**
     * The toast is shown for each intercepted event while the layout is disabled. The parent's
     * result is still returned, so touch dispatch itself is not changed.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    /**
     * Each Item is destructured in declared order (key, title, checked). Toggles and the layout
     * are enabled only when the state is ENABLED, and the shimmer runs only when it is LOADING.
     * For example, DISABLED shows the items greyed out, stops the shimmer and disables the layout,
     * so touches show the toast.
     */
    override fun bindTo(viewModel: RoomAmenitiesFilterViewModel) {
        binding.togglesGroup.items = viewModel.items.map { (key, title, checked) ->
            ToggleItemModel.TextItem(
                key = key,
                checked = checked,
                enabled = viewModel.state == ENABLED,
                text = title
            )
        }
        binding.shimmerLayout.isActive = viewModel.state == LOADING
        isEnabled = viewModel.state == ENABLED
    }

    /**
     * Emits the key of each toggled item, which the presenter sends to the interactor.
     */
    override fun toggleItem(): Observable<String> = binding.togglesGroup.toggles()

    companion object {
        fun create(
            parent: ViewGroup,
            filtersComponent: FiltersComponent,
            shimmerAnimator: ValueAnimator
        ): RoomAmenitiesFilterView {
            val inflater = parent.context.getSystemService(
                Context.LAYOUT_INFLATER_SERVICE
            ) as LayoutInflater
            val binding = HlItemFilterRoomAmenitiesBinding.inflate(inflater, parent, false)
            return binding.root.apply {
                // component is lateinit and read by createPresenter, so it is set here right after
                // inflation.
                component = DaggerRoomAmenitiesFilterComponent.factory().create(filtersComponent)
                binding.shimmerLayout.valueAnimator = shimmerAnimator
            }
        }
    }
}
