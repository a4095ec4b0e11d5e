/*
 * Provides a custom app bar that inflates its own layout, renders HotelAppBarModel values passed
 * to bindTo, and reports share taps through an observable. Empty hides the center block and the
 * collapsed title but keeps their layout space. Content shows the hotel name, plus either a star
 * row or a property-type label. Collapsing progress crossfades the expanded center block against
 * the collapsed title.
 */
package com.calbelor.ui.screen.hotel.main.segment.appbar

import android.content.Context
import android.util.AttributeSet
import android.view.View
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.api.model.PropertyType
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelAppbarViewBinding
import com.calbelor.ui.screen.hotel.main.HotelScreenActions
import com.calbelor.ui.utils.kotlin.propertyName
import com.calbelor.ui.view.appbar.AppBar
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class HotelAppBarView(
    context: Context,
    attributeSet: AttributeSet
) : AppBar(context, attributeSet) {

    private val binding: HlHotelAppbarViewBinding by viewBinding(HlHotelAppbarViewBinding::bind)

    private val appBarActions: PublishRelay<Any> = PublishRelay.create()

    /**
     * Starts as Empty, so an initial bindTo(Empty) is skipped. The hiding is done instead by
     * onFinishInflate.
     */
    private var appBarModel: HotelAppBarModel = HotelAppBarModel.Empty

    init {
        // Children are inflated here, before onFinishInflate runs, so the binding used there can
        // find its views.
        View.inflate(context, R.layout.hl_hotel_appbar_view, this)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()

        hideViews(binding)

        binding.shareHotelBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                appBarActions.accept(HotelScreenActions.OnShareClick)
            }
        })
        // The share button shows only when the build's sharingHotelsEnabled flag is set. The click
        // listener is attached either way.
        binding.shareHotelBtn.isVisible = ApplicationComponent.get().buildInfo().sharingHotelsEnabled
    }

    fun observeUiActions(): Observable<Any> = appBarActions

    fun bindTo(model: HotelAppBarModel) {
        // Data-class equality skips rebinding when a Content with the same name, stars and type
        // arrives again.
        if (appBarModel == model) return
        when (model) {
            is HotelAppBarModel.Empty -> hideViews(binding)
            is HotelAppBarModel.Content -> fillData(binding, model)
        }
        appBarModel = model
    }

    fun fillData(binding: HlHotelAppbarViewBinding, model: HotelAppBarModel.Content) {
        binding.centerContentContainer.isVisible = true
        binding.collapsedTitle.isVisible = true
        binding.expandedTitle.text = model.hotelName
        binding.collapsedTitle.text = model.hotelName

        fillStars(binding, model)
    }

    fun fillStars(binding: HlHotelAppbarViewBinding, model: HotelAppBarModel.Content) {
        binding.propertyTypeView.text = model.propertyType.propertyName(resources)
        // The star row never has fewer than 5 slots. For example, 3 stars gives 5 slots with
        // progress 3, and 7 stars gives 7 slots.
        binding.hotelStarsView.numStars = 5.coerceAtLeast(model.hotelStars)
        binding.hotelStarsView.progress = model.hotelStars

        // The type label replaces the stars only when the star count is 0 and the type is not
        // OTHER. A 0-star OTHER property shows an empty star row.
        val showPropertyType = model.hotelStars == 0 && model.propertyType != PropertyType.Extended.OTHER

        binding.propertyTypeView.isVisible = showPropertyType
        binding.hotelStarsView.isVisible = !showPropertyType
    }

    fun hideViews(binding: HlHotelAppbarViewBinding) {
        // isInvisible keeps the views' space in the layout, so the bar does not shift when Content
        // later makes them visible.
        binding.centerContentContainer.isInvisible = true
        binding.collapsedTitle.isInvisible = true
    }

    fun setCollapsingProgress(progress: Float) {
        // The two alphas always sum to 1. For example, progress 0.25 gives the center block alpha
        // 0.75 and the collapsed title 0.25.
        binding.centerContentContainer.alpha = 1 - progress
        binding.collapsedTitle.alpha = progress
    }
}
