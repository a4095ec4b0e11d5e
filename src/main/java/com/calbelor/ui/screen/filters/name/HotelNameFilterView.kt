/*
 * Renders the hotel-name filter row and reports its clicks to the presenter. create() inflates the
 * layout and assigns the Dagger component, and createPresenter() reads that component, so the
 * assignment has to come before the presenter is requested. bindTo() switches on the sealed view
 * model. NotInitialized dims the text and icon and disables the row, while Initialized shows the
 * name, tints the icon and enables the row.
 */
package com.calbelor.ui.screen.filters.name

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.view.isVisible
import cyvatix.common.ui.util.getColor
import cyvatix.library.mvp.view.layout.MvpLinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemFilterHotelNameBinding
import com.calbelor.ui.R as UiR
import com.calbelor.ui.Toasts
import com.calbelor.ui.screen.filters.FiltersComponent
import com.calbelor.ui.utils.kotlin.singleClicks
import com.calbelor.utils.kotlin.getFloatDimension
import io.reactivex.Observable

class HotelNameFilterView(
    context: Context,
    attrs: AttributeSet
) : MvpLinearLayout<HotelNameFilterContract.View, HotelNameFilterPresenter>(context, attrs),
    HotelNameFilterContract.View {

    private val binding: HlItemFilterHotelNameBinding by viewBinding(HlItemFilterHotelNameBinding::bind)

    private val notInitializedAlpha = context.getFloatDimension(R.dimen.hl_disabled_alpha)
    private val initializedAlpha = context.getFloatDimension(R.dimen.hl_enabled_alpha)

    /**
     * Lateinit, so reading it in createPresenter before create() assigns it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var component: HotelNameFilterComponent

    override fun createPresenter(): HotelNameFilterPresenter {
        return component.presenter()
    }

    override fun bindTo(viewModel: HotelNameFilterViewModel) {
        when (viewModel) {
            is HotelNameFilterViewModel.NotInitialized -> bindToNotInitialized(binding)
            is HotelNameFilterViewModel.Initialized -> bindToInitialized(binding, viewModel)
        }
    }

    /**
     * A disabled row only adds a toast here, and the event still goes to the superclass, so the
     * view's normal interception behaviour does not change.
     */
    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        if (!isEnabled) {
            Toasts.showUncompletedSearchErrorFilters(context)
        }
        return super.onInterceptTouchEvent(ev)
    }

    fun bindToNotInitialized(binding: HlItemFilterHotelNameBinding) = with(binding) {
        hotelNameView.alpha = notInitializedAlpha
        searchIconView.alpha = notInitializedAlpha
        // This resolves to this layout's own isEnabled, which onInterceptTouchEvent checks to
        // decide whether to show the toast.
        isEnabled = false
    }

    fun bindToInitialized(
        binding: HlItemFilterHotelNameBinding,
        viewModel: HotelNameFilterViewModel.Initialized
    ) = with(binding) {
        hotelNameView.text = viewModel.hotelName
        hotelNameView.alpha = initializedAlpha

        // An empty name hides the clear button and gives the icon the secondary text colour; any
        // other name shows the button and uses the accent colour.
        val hasHotelName = viewModel.hotelName.isNotEmpty()

        clearButton.isVisible = hasHotelName
        searchIconView.setColorFilter(
            getColor(
                when {
                    hasHotelName -> UiR.color.hl_accent
                    else -> UiR.color.hl_text_secondary
                }
            )
        )
        searchIconView.alpha = initializedAlpha

        isEnabled = true
    }

    /**
     * Emits clicks on the whole row through this view's singleClicks.
     */
    override fun viewClicks(): Observable<Unit> = singleClicks()

    override fun clearClicks(): Observable<Unit> = binding.clearButton.singleClicks()

    companion object {
        fun create(parent: ViewGroup, filtersComponent: FiltersComponent): HotelNameFilterView {
            // attachToRoot is false, so the caller adds the view to the parent, and the cast
            // requires this class to be the layout's root.
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = inflater.inflate(
                R.layout.hl_item_filter_hotel_name,
                parent, false
            ) as HotelNameFilterView
            // Assigned right after inflation so that createPresenter finds the component set.
            view.component = DaggerHotelNameFilterComponent.factory().create(filtersComponent)
            return view
        }
    }
}
